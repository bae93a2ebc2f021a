/*
 * Shows the vehicles that match the manufacturer and model codes passed in the priceList
 * navigation argument, with a horizontal strip of years that filters the list by production year.
 * onViewCreated sets up the menu, the fragment-result listener and the layout, then fills the
 * header from priceList, and it requests results from AdvancedSearchViewModel only when no year
 * has been chosen yet. The carByCodeResult observer stores the full result in selectedCarResults,
 * picks a year, shows that year's cars sorted by descending vehicle number and rebuilds the year
 * strip. Year taps re-filter selectedCarResults, the sort toggle reorders the adapter's current
 * list, and a result tap clears the shared view models before navigating to the car screen.
 */
package com.user.ilcars.ui.main_menu.search.search_module

import com.user.ilcars.ui.main_menu.car.details.CarBase
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.user.ilcars.R
import com.user.ilcars.adapter.ASDateAdapter
import com.user.ilcars.adapter.SearchResultsAdapter
import com.user.ilcars.adapter.layout_manager.CenterGridManager
import com.user.ilcars.databinding.FragmentSearchResultsBinding
import com.user.ilcars.model.data.gov_il.Car
import com.user.ilcars.model.data.gov_il.CarBrand
import com.user.ilcars.ui.main_menu.search.AdvancedSearchViewModel
import com.user.ilcars.utils.Constants
import com.user.ilcars.utils.Resource
import com.user.ilcars.utils.getCarBrand
import com.user.ilcars.utils.getCarBrandByName
import com.user.ilcars.utils.validateExceptionModels
import com.user.ilcars.utils.view.gone
import com.user.ilcars.utils.view.setCarLogo

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar

@AndroidEntryPoint(CarBase::class)
class SearchResultsFragment : Hilt_SearchResultsFragment(), SearchResultsAdapter.OnItemClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; reading binding outside that window
     * throws, for example from a callback that fires late.
     */
    private var _binding: FragmentSearchResultsBinding? = null
    private val binding get() = _binding!!

    /**
     * The adapter gets this fragment as its click listener, so item taps arrive in onItemClick.
     */
    val searchResultsAdapter = SearchResultsAdapter(this)
    val viewModel by viewModels<AdvancedSearchViewModel>()
    /**
     * This has no listener; initDateListAdapter replaces it before any observer can touch it.
     */
    var aSDateAdapter = ASDateAdapter(null)
    /**
     * Holds the full, unfiltered result of the last successful carByCodeResult. Year taps filter
     * this list, not the adapter's current list.
     */
    var selectedCarResults: List<Car> = emptyList()
    private val args: SearchResultsFragmentArgs by navArgs()
    private var selectedBrand: CarBrand? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchResultsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createOptionMenu()

        // A "selected_car" result with a CarBrand under "brand" starts a model lookup by its
        // Hebrew name; a bundle without that parcel is ignored.
        setFragmentResultListener("selected_car") { _, bundle ->
            val result = bundle.getParcelable<CarBrand>("brand")
            result?.let {
                viewModel.getCarModelByName(it.hebrewName)
            }
        }
        Constants.cdnPaint = null
        Constants.cdnVariant = "sedan"

        // These view models are cleared only on a fresh creation. After a recreation
        // savedInstanceState is non-null, so they keep their data.
        if (savedInstanceState == null) {
            priceListViewModel.clear()
            historyViewModel.clear()
            activeVehiclesViewModel.clear()
            canceledViewModel.clear()
            inactiveViewModel.clear()
            publicVehicleViewModel.clear()
            modelViewModel.clear()
            recallViewModel.clear()
        }

        // Order matters: both adapters must be attached before the priceList block and the
        // observers below submit lists to them.
        bindView(binding)
        initDateListAdapter()
        args.priceList?.let { item ->
            binding.apply {
                try {
                    tozeretCd.text =
                        "${getString(R.string.search_result_tozeret_cd)} ${item.tozeretCd}"
                    degemCd.text = "${getString(R.string.search_result_degem_cd)} ${item.degemCd}"
                    // The brand shown comes from tozeret_nm through getCarBrand and then
                    // getCarBrandByName. The logo variant also depends on the commercial name.
                    val car = getCarBrand(item.tozeret_nm)
                    val carBrand = getCarBrandByName(car)
                    val carVariant = validateExceptionModels(item.tozeret_nm, item.kinuy_mishari)
                    carLogo.setCarLogo(carVariant)
                    // With no English name only the name is shown; otherwise the Hebrew and
                    // English names are joined by a middle dot.
                    if (carBrand.englishName.isEmpty()) {
                        modelName.text = carBrand.name
                    } else {
                        modelName.text =
                            carBrand.hebrewName + " \u00b7 " + carBrand.englishName
                    }
                    if (item.kinuy_mishari?.isNotEmpty() == true) {
                        kinuyMishari.text = "${getString(R.string.kinuy_mishari)}: ${item.kinuy_mishari}"
                    } else {
                        kinuyMishari.gone()
                    }

                    if (item.model?.ramat_gimur?.isNotEmpty() == true) {
                        modelRamatGimur.text = "${getString(R.string.ramat_gimur)}: ${item.model?.ramat_gimur}"
                    } else {
                        modelRamatGimur.gone()
                    }
                    selectedBrand = carBrand
                    // Fetches only when no year is selected. searchCarByTozeretCdAndDegemCD also
                    // skips the request if carByCodeResult already holds a value. An exception
                    // anywhere in this block is printed, and the rest of the block is skipped.
                    if (viewModel.selectedYear.value.isNullOrEmpty()) {
                        searchCarByTozeretCdAndDegemCD(item.tozeret_cd!!, item.degem_cd!!)
                    }

                } catch (error: Exception) { error.printStackTrace() }
            }
        }

        // Successful lists replace the adapter contents as they are. Loading and error states are
        // ignored here.
        viewModel.selectedCarResults.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> it.data?.let { list ->
                    searchResultsAdapter.submitList(list)
                }
                else -> {}
            }
        }

        viewModel.carByCodeResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    result.data?.let { list ->
                        binding.searchResultsIndicator.alpha = 0f
                        // A non-empty list fills the count and the results. An empty one makes
                        // resultLayout visible instead.
                        if (list.size > 0) {
                            binding.totalSearchResult.text =
                                getString(R.string.found_some_results, list.size)
                            selectedCarResults = list
                            // Without a chosen year, fall back to the year of the last distinct result
                            val lastResultYear = if (viewModel.selectedYear.value.isNullOrEmpty()) {
                                try {
                                    // Example: with result years 2018, 2020, 2019 in that order,
                                    // distinctBy keeps the first car of each year, and reversed
                                    // gives 2019, 2020, 2018. So 2019 is chosen, the year of the
                                    // last distinct entry, not the newest. Any exception yields 0.
                                    selectedCarResults.distinctBy { it.shnat_yitzur }.reversed()[0].carYear
                                } catch (error: Exception) {
                                    0
                                }
                            } else {
                                // An explicitly chosen year, stored as text in the view model,
                                // takes priority over the fallback.
                                viewModel.selectedYear.value!!.toInt()
                            }

                            // A year of 0 skips filtering, so the adapter keeps whatever list was
                            // submitted last.
                            if (lastResultYear > 0) {
                                aSDateAdapter.selectedDate = lastResultYear.toString()
                                // This compares shnat_yitzur with the year as text, so a car is
                                // shown only when its shnat_yitzur string exactly equals that
                                // year's string.
                                val getLastResults = selectedCarResults.filter { it.shnat_yitzur == aSDateAdapter.selectedDate}
                                    .sortedBy { it.mispar_rechev }.reversed()
                                searchResultsAdapter.submitList(getLastResults)
                            }
                            // The strip is rebuilt from the result years only when priceList is
                            // present; otherwise it keeps the full range from initDateListAdapter.
                            if (args.priceList != null) {
                                setDateListAdapter(selectedCarResults, lastResultYear)
                            }
                        } else {
                            binding.resultLayout.alpha = 1f
                        }
                    }
                }
                is Resource.Loading -> {
                    // Loading hides the result layout and shows the indicator. Success and error
                    // both hide the indicator again.
                    binding.resultLayout.alpha = 0f
                    binding.searchResultsIndicator.alpha = 1f
                }
                is Resource.Error -> {
                    binding.searchResultsIndicator.alpha = 0f
                }
                else -> Unit
            }
        }
    }

    private fun bindView(binding: FragmentSearchResultsBinding) {
        binding.apply {
            // Each listener removes itself first, so it runs once. It centres the indicator
            // vertically within the visible height of the recycler view. Example: a visible height
            // of 1000 and an indicator 100 high give y = 450.
            searchResultsIndicator.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    searchResultsIndicator.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val rect = Rect()
                    binding.searchResultsRecyclerView.getGlobalVisibleRect(rect)
                    val height = rect.bottom - rect.top
                    binding.searchResultsIndicator.y = (height / 2f) - (searchResultsIndicator.height / 2)
                }
            })

            resultLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    resultLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val rect = Rect()
                    binding.searchResultsRecyclerView.getGlobalVisibleRect(rect)
                    val height = rect.bottom - rect.top
                    binding.resultLayout.y = (height / 2f) - (resultLayout.height / 2)
                }
            })

            // This local toggle is captured by the click listener and starts false for every new
            // view, even if the adapter keeps an older order.
            var isSortByCarNumberClicked = false

            layoutSortByCarNumber.setOnClickListener {
                isSortByCarNumberClicked = !isSortByCarNumberClicked
                imageSortByCarNumber.animate().rotation( if (isSortByCarNumberClicked) 180f else 0f).start()

                val results = searchResultsAdapter.currentList
                // The first click sorts ascending and the next one descending. Lists are first
                // submitted in descending order, so the first click flips them.
                val sortedList = if (isSortByCarNumberClicked) {
                    results.sortedBy { it.mispar_rechev }
                } else {
                    results.sortedBy { it.mispar_rechev }.reversed()
                }
                // The commit callback scrolls only after the new order has been applied, so the
                // top row is the new first item.
                searchResultsAdapter.submitList(sortedList) {
                    searchResultsRecyclerView.scrollToPosition(0)
                }
            }
            searchResultsRecyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = searchResultsAdapter
            }

            // Tied to viewLifecycleOwner, so the callback goes away with the view. Back pops the
            // navigation stack, the same as the toolbar home button.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackPressed()
                }
            })
        }
    }

    private fun searchCarByTozeretCdAndDegemCD(tozered_cd: String, degem_cd: String) {
        // The elvis operator calls getListByCode only while carByCodeResult has no value, so a
        // cached result is reused when this screen is shown again.
        viewModel.carByCodeResult.value ?: viewModel.getListByCode(
            tozered_cd,
            degem_cd
        )
    }

    private fun initDateListAdapter() {
        aSDateAdapter = ASDateAdapter(object : ASDateAdapter.OnItemClickListener {
            override fun onItemClick(item: String?, textView: TextView) {
                item ?: return
                // The year change runs inside the block handed to increaseAdsClickCount, so it
                // happens whenever that function invokes it.
                increaseAdsClickCount {
                    // Storing the year in the view model makes later results use it instead of the
                    // fallback year, and it stops onViewCreated from fetching again.
                    viewModel.selectedYear.value = item
                    aSDateAdapter.selectedDate = item
                    aSDateAdapter.notifyDataSetChanged()
                    // This centres the tapped year. Example: left 300, width 100 and a recycler
                    // width of 800 give 300 - 400 + 50 = -50, a scroll of 50 px to the left.
                    val offsetX = textView.left - binding.adDateRecyclerView.width / 2 + textView.width / 2
                    binding.adDateRecyclerView.smoothScrollBy(offsetX, 0)
                    val results = selectedCarResults.filter { it.shnat_yitzur == item }.sortedBy { it.mispar_rechev }.reversed()
                    searchResultsAdapter.submitList(results)
                }
            }
        })
        binding.adDateRecyclerView.apply {
            layoutManager = CenterGridManager(requireContext(), 1).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = aSDateAdapter
        }
        // The first strip lists every year from the current one down to 1996 inclusive, newest
        // first.
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val fullYears = mutableListOf<String>()
        for (year in currentYear downTo 1996) {
            fullYears.add(year.toString())
        }
        aSDateAdapter.submitList(fullYears)
    }

    private fun setDateListAdapter(list: List<Car>, lastResultYear: Int) {
        val yearList = mutableListOf<String>()
        // Years are made distinct and sorted as strings in descending order. For four-digit years
        // string order matches numeric order.
        yearList.addAll(list
            .distinctBy { it.carYear.toString() }
            .sortedBy { it.carYear.toString() }.reversed()
            .map { it.carYear.toString() }
        )
        // yearList holds only years that have results; fullYearList may add padding years after
        // them.
        aSDateAdapter.yearList = yearList
        val fullYearList = yearList.toMutableList()
        // Pad a short, non-empty year list with the preceding years up to five entries
        while (1 <= fullYearList.size && fullYearList.size < 5) {
            // Example: [2021, 2020] becomes 2021, 2020, 2019, 2018, 2017. A non-numeric last entry
            // counts as next year, so the current year is appended. An empty list stays empty.
            val lastElement = fullYearList[fullYearList.size - 1].toIntOrNull() ?: Calendar.getInstance().get(Calendar.YEAR) + 1
            fullYearList.add(fullYearList.size, (lastElement - 1).toString())
        }
        aSDateAdapter.submitList(fullYearList)
        // notifyDataSetChanged rebinds every item, so the selected-date highlight updates even
        // when submitList finds no difference.
        aSDateAdapter.notifyDataSetChanged()
    }

    fun scrollToTop() {
        binding.searchResultsRecyclerView.scrollRecyclerViewToTop(80)
    }

    /**
     * The provider is tied to viewLifecycleOwner and active only while the fragment is RESUMED. It
     * adds no items and handles only the home button.
     */
    private fun createOptionMenu() {
        (requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = Unit
            override fun onMenuItemSelected(menuItem: MenuItem) =
                when (menuItem.itemId) {
                    android.R.id.home -> {
                        handleBackPressed()
                        true
                    }
                    else -> false
                }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun handleBackPressed() {
        findNavController().popBackStack()
    }

    override fun onItemClick(car: Car) {
        car ?: return
        // The same view models cleared on a fresh start are cleared again before navigating. The
        // action carries the car and the origin string "searchResultsFragment".
        increaseAdsClickCount {
            priceListViewModel.clear()
            historyViewModel.clear()
            activeVehiclesViewModel.clear()
            canceledViewModel.clear()
            inactiveViewModel.clear()
            publicVehicleViewModel.clear()
            modelViewModel.clear()
            recallViewModel.clear()
            val action = SearchResultsFragmentDirections.actionCarFragment(car, "searchResultsFragment")
            findNavController().navigate(action)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the view; any later read through binding throws.
        _binding = null
    }
}
