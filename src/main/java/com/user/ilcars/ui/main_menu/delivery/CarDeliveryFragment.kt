/*
 * Shows vehicle delivery counts from CarDeliveryViewModel as a sorted list whose rows stand for
 * manufacturers until a brand is chosen, after which getAllModelsByBrand is requested and name
 * sorting switches to kinuy_mishari. The chosen brand lives in viewModel.selectedBrand and can
 * come from saved state, from the selected_car fragment result or from tapping a row. The sort
 * choice is persisted in sharedPref under DELIVERY_SORT_ID and read by both sortList and
 * setArrowSortImage, so the arrow and the order agree across launches. System back and the toolbar
 * home button share handleBackPressed, which first clears a chosen brand and only then leaves the
 * screen.
 */
package com.user.ilcars.ui.main_menu.delivery

import com.user.ilcars.ui.base.BaseFragment
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.user.ilcars.R
import com.user.ilcars.adapter.DeliveryAdapter
import com.user.ilcars.databinding.FragmentCarDeliveryBinding
import com.user.ilcars.model.data.gov_il.CarBrand
import com.user.ilcars.model.data.gov_il.CarDelivery
import com.user.ilcars.model.data.gov_il.PriceList
import com.user.ilcars.ui.main_menu.search.AdvancedSearchViewModel
import com.user.ilcars.utils.Resource
import com.user.ilcars.utils.getCarBrand
import com.user.ilcars.utils.getCarBrandByName
import com.user.ilcars.utils.view.dpToPx
import com.user.ilcars.utils.view.gone
import com.user.ilcars.utils.view.hide
import com.user.ilcars.utils.view.removeFontScale
import com.user.ilcars.utils.view.setCarLogo
import com.user.ilcars.utils.view.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class CarDeliveryFragment : Hilt_CarDeliveryFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: FragmentCarDeliveryBinding? = null
    private val binding get() = _binding!!
    private var brandList: List<CarDelivery>? = null
    /**
     * True when the stored language is iw or absent; sortList uses it to choose Hebrew or English
     * brand names as sort keys.
     */
    private var isLangDefault = false
    /**
     * Placeholder only: bindView replaces it with an adapter that has a click listener before any
     * list is submitted.
     */
    private var adapter: DeliveryAdapter = DeliveryAdapter(isLangDefault = true)
    private val viewModel by viewModels<CarDeliveryViewModel>()
    private val advancedSearchViewModel by viewModels<AdvancedSearchViewModel>()
    /**
     * Key of the persisted sort choice; the stored value is a SortOrder.sortId.
     */
    private val DELIVERY_SORT_ID = "delivery_sort_id"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCarDeliveryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindView(binding)
        // Set after bindView, which is fine because only later sortList calls read it; the adapter
        // reads the preference on its own.
        isLangDefault = sharedPref.getString("language", "iw") == "iw"
        createOptionMenu()
        // Restores the brand written in onSaveInstanceState; back from another screen the view
        // model still holds it. On a first launch it is null, and onCarSelected ignores the null.
        viewModel.selectedBrand = savedInstanceState?.getParcelable("brand") ?: viewModel.selectedBrand
        // Redraws the header for a restored brand; a null brand leaves the no-selection header
        // from the layout.
        onCarSelected(viewModel.selectedBrand)
        initNewDateList()
        if (viewModel.isAllCarsAlreadyLoaded) viewModel.getAllCars_2()
        // Registered with viewLifecycleOwner, so the callback goes away with the view and cannot
        // outlive the binding.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackPressed()
                }
            }
        )
        // A result without a brand sets selectedBrand to null and leaves the header and list
        // untouched.
        setFragmentResultListener("selected_car") { _, bundle ->
            viewModel.selectedBrand = bundle.getParcelable("brand")
            viewModel.selectedBrand?.let { brand ->
                onCarSelected(brand)
                viewModel.getAllModelsByBrand(brand)
            }
        }
        viewModel.getAllCars().observe(viewLifecycleOwner) { res ->
            when (res) {
                is Resource.Success -> {
                    binding.deliveryIndicator.alpha = 0f
                    // The total uses %,d, so 12345 shows with locale grouping, such as 12,345.
                    res.data?.let { deliverList ->
                        val sortedListByQuantity = sortList(deliverList)
                        adapter.submitList(sortedListByQuantity)
                        binding.totalQuantities.text =
                            "%s · %,d".format(
                                getString(R.string.total_quantities),
                                viewModel.getTotalCarQuantities(deliverList)
                            )
                    }
                }

                is Resource.Error -> binding.deliveryIndicator.alpha = 0f
                is Resource.Loading -> {
                    // The indicator only shows over an empty list, so a reload does not hide rows
                    // already on screen.
                    if (adapter.currentList.isEmpty())
                        binding.deliveryIndicator.alpha = 1f
                    binding.totalQuantities.text =
                        "%s · %s".format(getString(R.string.total_quantities), getString(R.string.loading))
                    // Puts the name-sort header label back to its brand text on every load.
                    binding.sortByModel.text = getString(R.string.car_delivery_brand)
                }
            }
        }
    }

    /**
     * A null brand is ignored and the current selection stays as it is.
     */
    private fun onCarSelected(brand: CarBrand?) {
        brand?.let {
            viewModel.selectedBrand = it
            setCar(it)
        }
    }

    /**
     * Resets the header to its no-selection state and asks the view model for empty data and the
     * default dates; selectedBrand itself is not set to null here.
     */
    private fun clearSelectedCar() = binding.selectManufacturerLayout.run {
        viewModel.postEmpty()
        brandName.text = getString(R.string.select_car)
        carLogo.imageTintList = null
        carLogo.setImageResource(R.drawable.select_car)
        clearSelectedCar.hide()
        viewModel.getDefaultDateList()
    }

    private fun setCar(car: CarBrand?) = car?.let {
        binding.selectManufacturerLayout.run {
            // A brand with an empty englishName shows only name; otherwise English and Hebrew
            // names are joined with a middle dot.
            brandName.text =
                if (car.englishName.isEmpty()) "%s".format(car.name)
                else "%s · %s".format(car.englishName, car.hebrewName)
            clearSelectedCar.show()
            carLogo.setCarLogo(car.carLogo)
        }
    }

    /**
     * removeAllViews makes each call rebuild the picker from scratch; children added later draw
     * above earlier ones.
     */
    private fun initNewDateList() = binding.carSalesMonthCard.run {
        removeAllViews()

        val divider = View(requireContext()).apply {
            background = ContextCompat.getDrawable(
                context,
                R.drawable.divider_vertical_center
            )
            // FrameLayout params with centre gravity place the divider across the middle of the
            // card.
            layoutParams = FrameLayout.LayoutParams(300.dpToPx(), 28.dpToPx()).apply {
                gravity = Gravity.CENTER
            }
        }
        this.addView(divider)

        // Both columns get weight 1 and split the row width equally; a 90dp window over 30dp rows
        // shows three rows at a time.
        val scrollView1 = ScrollView(requireContext()).apply {
            isVerticalScrollBarEnabled = false
            layoutParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 90.dpToPx(), 1f)
        }

        val scrollView2 = ScrollView(requireContext()).apply {
            isVerticalScrollBarEnabled = false
            layoutParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 90.dpToPx(), 1f)
        }

        val horizontalLayout = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 90.dpToPx())
        }

        val layout1 = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            layoutParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 90.dpToPx())
        }

        val layout2 = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            layoutParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 90.dpToPx())
        }

        scrollView1.addView(layout1)
        scrollView2.addView(layout2)

        // years column first, months column second
        horizontalLayout.addView(scrollView2)
        horizontalLayout.addView(scrollView1)

        this.addView(horizontalLayout)

        // Month labels go into layout1 inside scrollView1, which was added second, so months form
        // the second column.
        viewModel.getDefaultMonthList(requireContext()).forEach {
            TextView(requireContext()).apply {
                text = it
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    30.dpToPx()
                )
                layout1.addView(this)
            }
        }

        viewModel.getDefaultYearList(requireContext()).forEach {
            TextView(requireContext()).apply {
                text = it
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    30.dpToPx()
                )
                layout2.addView(this)
            }
        }

        // Added last, so this overlay draws on top of both scrolling columns.
        val grayDivider = View(requireContext()).apply {
            background = ContextCompat.getDrawable(
                context,
                R.drawable.date_background
            )
            layoutParams =
                LinearLayout.LayoutParams(300.dpToPx(), 90.dpToPx())
        }
        this.addView(grayDivider)
    }

    /**
     * sortId values are what sharedPref stores, so renumbering them changes how saved choices are
     * read back.
     */
    enum class SortOrder(val sortId: Int) {
        BY_QUANTITY(1),
        BY_QUANTITY_DESC(2),
        BY_BRAND_NAME(3),
        BY_BRAND_NAME_DESC(4)
    }

    private fun setArrowSortImage() = binding.run {
        imageSortByQuantity.gone()
        imageSortByModel.gone()
        val sortId =
            sharedPref.getInt(DELIVERY_SORT_ID, SortOrder.BY_QUANTITY_DESC.sortId)
        when (sortId) {
            SortOrder.BY_QUANTITY.sortId ->
                imageSortByQuantity.run {
                    show()
                    // A rotation of 180 marks ascending quantity; 0 marks descending. The brand
                    // arrow uses -180 for ascending.
                    rotation = 180f
                }

            SortOrder.BY_QUANTITY_DESC.sortId -> imageSortByQuantity.show()
            SortOrder.BY_BRAND_NAME.sortId ->
                imageSortByModel.run {
                    show()
                    rotation = -180f
                }

            SortOrder.BY_BRAND_NAME_DESC.sortId -> imageSortByModel.show()
        }
    }

    private fun bindView(binding: FragmentCarDeliveryBinding) = binding.run {
        selectManufacturerLayout.brandName.removeFontScale()
        selectManufacturerLayout.cardSelectCar.setOnClickListener {
            // The picker opens with no preselection. The current brand stays selected until the
            // selected_car result listener sets a new one.
            navigate(
                CarDeliveryFragmentDirections.actionToSelectCarFragment(
                    null,
                    2
                )
            )
        }
        selectManufacturerLayout.clearSelectedCar.run {
            hide()
            setOnClickListener { clearSelectedCar() }
        }

        // The new adapter replaces the placeholder and gives each row a click that depends on
        // whether a brand is already selected.
        adapter = DeliveryAdapter(
            onItemClickListener = object : DeliveryAdapter.OnItemClickListener {
                override fun onItemClick(delivery: CarDelivery) = when (viewModel.selectedBrand) {
                    // With no brand selected the row is a manufacturer: its tozeret_nm is mapped
                    // to a CarBrand, which is selected and used to load that brand's models.
                    null -> {
                        val brandName = getCarBrand(delivery.tozeret_nm)
                        viewModel.selectedBrand = getCarBrandByName(brandName)
                        onCarSelected(viewModel.selectedBrand)
                        viewModel.getAllModelsByBrand(viewModel.selectedBrand!!)
                    }

                    else -> increaseAdsClickCount {
                        advancedSearchViewModel.clear()
                        navigate(
                            CarDeliveryFragmentDirections.actionToSearchResultsFragment(
                                PriceList(
                                    delivery._id, delivery.degem_cd, delivery.degem_nm,
                                    delivery.kinuy_mishari, null, null, null, null,
                                    delivery.sug_degem, delivery.tozeret_cd, delivery.tozeret_nm,
                                    model = null
                                )
                            )
                        )
                    }
                }
            },
            isLangDefault = sharedPref.getString("language", "iw") == "iw"
        )

        deliveryRecyclerView.adapter = adapter
        deliveryRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        setArrowSortImage()

        layoutSortByModel.setOnClickListener {
            imageSortByQuantity.gone()
            imageSortByModel.show()
            // Right after start, rotation still holds the value from before this click. Trace: old
            // -180 animates to 0 and stores BY_BRAND_NAME_DESC; old 0 animates to -180 and stores
            // BY_BRAND_NAME.
            imageSortByModel.animate()
                .rotation(if (imageSortByModel.rotation < 0f) 0f else -180f)
                .start()
            sharedPref.edit().putInt(
                DELIVERY_SORT_ID,
                (if (imageSortByModel.rotation < 0f) {
                    SortOrder.BY_BRAND_NAME_DESC
                } else {
                    SortOrder.BY_BRAND_NAME
                }).sortId
            ).apply()
            val newList =
                sortList(adapter.currentList, viewModel.selectedBrand != null)
            // The scroll runs in the commit callback, after the new order has been applied, so the
            // top row is the new first item.
            adapter.submitList(newList) { deliveryRecyclerView.scrollToPosition(0) }
        }

        layoutSortByQuantity.setOnClickListener {
            imageSortByModel.gone()
            imageSortByQuantity.show()
            imageSortByQuantity.animate()
                .rotation(if (imageSortByQuantity.rotation > 0f) 0f else 180f)
                .start()
            sharedPref.edit().putInt(
                DELIVERY_SORT_ID,
                (if (imageSortByQuantity.rotation > 0f) {
                    SortOrder.BY_QUANTITY_DESC
                } else {
                    SortOrder.BY_QUANTITY
                }).sortId
            ).apply()
            val newList = sortList(adapter.currentList)
            adapter.submitList(newList) { deliveryRecyclerView.scrollToPosition(0) }
        }

        // once measured, let the total card overlap the list card by half its height
        totalVehicleCard.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed first so the margins are set once, on the first layout pass.
                totalVehicleCard.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // For a card 120px tall, the card gets a 60px bottom margin and the list card a
                // 120px one.
                val cardHeight = totalVehicleCard.height
                (totalVehicleCard.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin =
                    cardHeight / 2
                (deliveryCardMain.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin =
                    cardHeight
                totalVehicleCard.requestLayout()
                deliveryCardMain.requestLayout()
            }
        })
    }

    private fun sortList(
        deliveries: List<CarDelivery>,
        sortOfModel: Boolean = false
    ): MutableList<CarDelivery> {
        // The order is read from sharedPref on every call, so a click handler must store the new
        // id before calling sortList.
        val sortId =
            sharedPref.getInt(DELIVERY_SORT_ID, SortOrder.BY_QUANTITY_DESC.sortId)
        return when (sortId) {
            SortOrder.BY_QUANTITY.sortId -> deliveries.sortedBy { it.car_num }.toMutableList()
            // Descending is the ascending sort reversed; sortedBy is stable, so rows with equal
            // car_num come out in reverse input order.
            SortOrder.BY_QUANTITY_DESC.sortId -> deliveries.sortedBy { it.car_num }
                .reversed().toMutableList()

            SortOrder.BY_BRAND_NAME.sortId -> if (sortOfModel) {
                deliveries.sortedBy { it.kinuy_mishari }.toMutableList()
            } else {
                // sortedBy orders null keys first, so rows without a carBrand lead in ascending
                // order and trail in the reversed orders.
                deliveries.sortedBy { if (isLangDefault) it.carBrand?.hebrewName else it.carBrand?.englishName }.toMutableList()
            }

            SortOrder.BY_BRAND_NAME_DESC.sortId -> if (sortOfModel) {
                deliveries.sortedBy { it.kinuy_mishari }.reversed().toMutableList()
            } else {
                deliveries.sortedBy {
                    if (isLangDefault) it.carBrand?.hebrewName else it.carBrand?.englishName
                }.reversed().toMutableList()
            }

            else -> { // default sort
                (deliveries.sortedBy { it.car_num }.reversed()).toMutableList()
            }
        }
    }

    fun scrollToTop() {
        // Public so callers outside this fragment can reset the list; it uses the binding, so it
        // only works while the view exists.
        binding.deliveryRecyclerView.scrollRecyclerViewToTop(80)
    }

    private fun createOptionMenu() {
        // Tied to viewLifecycleOwner at RESUMED, so the provider handles items only while this
        // view is resumed and adds no menu items.
        requireActivity().addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = Unit
                // Returning false for other items lets other providers handle them.
                override fun onMenuItemSelected(item: MenuItem): Boolean = when (item.itemId) {
                    android.R.id.home -> {
                        handleBackPressed()
                        true
                    }
                    else -> false
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
    }

    /**
     * With a brand selected, the first back clears it and the screen stays; only without a brand
     * is the back stack popped.
     */
    private fun handleBackPressed() {
        when {
            viewModel.selectedBrand != null -> clearSelectedCar()
            else -> findNavController().popBackStack()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under the same brand key that onViewCreated reads back.
        outState.putParcelable("brand", viewModel.selectedBrand)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment does not hold the destroyed view; binding access
        // after this throws.
        _binding = null
    }

}
