package com.user.ilcars.ui.main_menu.price_list

class ImporterNavigation(private val fragment: PriceListFragment) : () -> Unit {
    override fun invoke() {
        // Navigates to the importer screen with a null argument.
        fragment.navigate(
            PriceListFragmentDirections.actionToImporterFragment(null)
        )
    }
}
