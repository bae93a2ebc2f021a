package com.user.ilcars.ui.main_menu.price_list

class ImporterNavigation(private val fragment: PriceListFragment) : () -> Unit {
    override fun invoke() {
        // Navigates to the importer screen with the selected maker, whose importers it lists.
        fragment.navigate(
            PriceListFragmentDirections.actionToImporterFragment(fragment.priceListViewModel.selectedCar.value)
        )
    }
}
