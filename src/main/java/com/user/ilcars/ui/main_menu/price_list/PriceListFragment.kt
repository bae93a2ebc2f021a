/*
 * Shows car price lists in levels: the user picks a brand, then a year from a horizontal strip,
 * then a model, and the list then shows that model's versions, where a tap opens search results.
 * Brand data arrives through priceListViewModel.priceListBrandResult and is kept in
 * priceListBrandResult. From it, setDateListAdapter builds the year strip and setModelListAdapter
 * builds one row per model for the chosen year. The static PriceListAdapter.type tells the click
 * and back handlers which level is on screen, 1 for models and 0 for versions, so each step that
 * swaps the list must set it first. The sort direction is stored in sharedPref under
 * price_list_sort and read again on every sort.
 */
package com.user.ilcars.ui.main_menu.price_list

import com.user.ilcars.ui.base.BaseFragment
import android.annotation.SuppressLint
import android.os.Bundle
import android.transition.Transition
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.core.view.ViewCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.user.ilcars.R
import com.user.ilcars.adapter.PriceListAdapter
import com.user.ilcars.adapter.PriceListDateAdapter
import com.user.ilcars.adapter.layout_manager.CenterGridManager
import com.user.ilcars.adapter.layout_manager.CenterLinearManager
import com.user.ilcars.databinding.FragmentPriceListBinding
import com.user.ilcars.model.data.gov_il.CarBrand
import com.user.ilcars.model.data.gov_il.PriceList
import com.user.ilcars.ui.main_menu.search.AdvancedSearchViewModel
import com.user.ilcars.utils.Constants
import com.user.ilcars.utils.Resource
import com.user.ilcars.utils.getCarBrand
import com.user.ilcars.utils.getCarBrandByName
import com.user.ilcars.utils.validateExceptionModels
import com.user.ilcars.utils.view.animateHeight
import com.user.ilcars.utils.view.animateWidth
import com.user.ilcars.utils.view.dpToPx
import com.user.ilcars.utils.view.hide
import com.user.ilcars.utils.view.removeFontScale
import com.user.ilcars.utils.view.scaleView
import com.user.ilcars.utils.view.setCarLogo
import com.user.ilcars.utils.view.show
import com.user.ilcars.utils.view.trimZero

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.math.roundToInt

/**
 * Hilt injects this fragment and makes BaseFragment its base class; sharedPref, isLandscape,
 * navigate, increaseAdsClickCount and scrollRecyclerViewToTop are used from there.
 */
@AndroidEntryPoint(BaseFragment::class)
class PriceListFragment : Hilt_PriceListFragment() {

    /**
     * Set in onCreateView and cleared in onDestroy; binding throws a NullPointerException if it is
     * read outside that window.
     */
    private var _binding: FragmentPriceListBinding? = null
    internal val binding get() = _binding!!
    val priceListViewModel: PriceListViewModel by viewModels()
    private val advancedSearchViewModel: AdvancedSearchViewModel by viewModels()
    /**
     * Created in bindView, so the LiveData observers registered after it in onViewCreated can use
     * it safely.
     */
    internal lateinit var priceListAdapter : PriceListAdapter
    /**
     * A placeholder with no click listener; initDateListAdapter replaces it with a working adapter
     * during onViewCreated.
     */
    var priceListDateAdapter = PriceListDateAdapter(null)
    var job: Job? = null

    /**
     * Every price entry for the selected brand, across all years; the year and model lists are
     * filtered from it and never change it, except for the isMinimumCarPrice flag.
     */
    var priceListBrandResult: List<PriceList> = ArrayList()
    /**
     * Holds the last list produced by sort(), which is what the adapter is showing after a sort.
     */
    var workingPriceListBrandResult: MutableList<PriceList> = ArrayList()

    /**
     * The sortId values are what is written to sharedPref, so changing them would reinterpret the
     * preference already saved on a device.
     */
    enum class SortOrder(val sortId: Int) {
        BY_PRICE(0),
        BY_PRICE_DESC(1)
    }

    /**
     * Used only by sort() to move the list submission onto the main thread.
     */
    private val adapterScope = CoroutineScope(Dispatchers.Default)
    private val args: PriceListFragmentArgs by navArgs()
    /**
     * The sharedPref key for the sort order; when it is missing, BY_PRICE_DESC is the default
     * everywhere it is read.
     */
    val price_list_sort = "price_list_sort"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A move transition of 475 ms for the shared element, matching the "car_logo" transition
        // name set on the logo in onViewCreated.
        val animation: Transition =
            TransitionInflater.from(context).inflateTransition(android.R.transition.move)
        animation.interpolator = AccelerateDecelerateInterpolator()
        animation.duration = 475
        sharedElementEnterTransition = animation
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPriceListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        createOptionMenu()
        // bindView must run before initDateListAdapter and before the observers below, because
        // they use priceListAdapter, which bindView creates.
        bindView(binding)
        ViewCompat.setTransitionName(binding.selectManufacturerLayout.carLogo, "car_logo")

        initDateListAdapter()

        // Tied to viewLifecycleOwner, so the callback is removed with the view; back presses are
        // routed to handleBackPressed, which either goes up one list level or leaves the screen.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                @SuppressLint("RestrictedApi")
                override fun handleOnBackPressed() {
                    handleBackPressed()
                }
            }
        )

        // Model details for a chosen model make up the versions level (type 0); an Error falls
        // back to the model list.
        priceListViewModel.modelDetailsListResult.observe(viewLifecycleOwner) { modelDetailsResult ->

            when (modelDetailsResult) {
                is Resource.Success -> {

                    binding.priceListIndicator.alpha = 0F
                    binding.priceListWelcomeLayout.animate().alpha(0F).setDuration(0).start()

                    // Only versions with a non-null model are shown, cheapest first, whatever sort
                    // order is saved.
                    modelDetailsResult.data?.let {
                        it.sortedBy { priceList ->
                            priceList.price
                        }.let { modelDetailsList ->
                            modelDetailsList.filter { it.model != null }.let { modelList ->
                                priceListAdapter.submitList(modelList)
                            }
                        }
                    }
                    binding.selectModelText.text = priceListViewModel.selectedModel.value
                    // Grows the model chevron from 0 to 20 dp to show that a model is selected;
                    // prepareModelListAdapter shrinks it back to 0.
                    binding.selectModelImage.animateWidth(0, 20.dpToPx())

                    // While versions are shown, tapping the model header returns to the model list
                    // for the same brand and year.
                    binding.selectModelLayout.setOnClickListener {
                        prepareModelListAdapter()
                    }
                }

                is Resource.Error -> {
                    prepareModelListAdapter()
                }

                is Resource.Loading -> {
                    binding.priceListIndicator.alpha = 1F
                    binding.priceListWelcomeLayout.animate().alpha(0F).setDuration(0).start()
                }

                else -> {}
            }
        }

        // Brand data feeds the year strip every time it arrives, but the model list is only
        // rebuilt when no model details are loaded, so a stored versions list is not replaced by
        // the model list.
        priceListViewModel.priceListBrandResult.observe(viewLifecycleOwner) { brandResult ->


            when (brandResult) {
                is Resource.Success -> {
                    binding.selectModelLayout.alpha = 1F
                    binding.priceListIndicator.alpha = 0F
                    binding.priceListWelcomeLayout.animate().alpha(0F).setDuration(0).start()

                    brandResult.data?.let {
                        priceListBrandResult = it

                        setDateListAdapter(it.toMutableList())

                        // The modelDetailsListResult check is made here so that the versions level
                        // (type 0) survives a view re-creation.
                        if (priceListViewModel.modelDetailsListResult.value == null) {

                            // Type 1: list of models
                            PriceListAdapter.type = 1

                            setModelListAdapter()

                            binding.priceListImporterCard.setOnClickListener {
                                // The importer card opens ImporterNavigation only through
                                // increaseAdsClickCount, as every tap that opens a new level does.
                                increaseAdsClickCount {
                                    ImporterNavigation(this).invoke()
                                }
                            }
                        }
                    }
                }

                is Resource.Error -> {
                    priceListAdapter.submitList(null)
                }

                is Resource.Loading -> {
                    binding.priceListIndicator.alpha = 1F
                    binding.priceListWelcomeLayout.animate().alpha(0F).setDuration(0).start()
                }

                else -> {}
            }
        }

        priceListViewModel.selectedCar.observe(viewLifecycleOwner) { carBrand ->
            setCar(carBrand)
        }

        // Keeps the year strip's highlight in step with the view model; notifyDataSetChanged
        // redraws all items, because both the old and the new selection change.
        priceListViewModel.selectedDate.observe(viewLifecycleOwner) { date ->
            priceListDateAdapter.selectedDate = date
            priceListDateAdapter.notifyDataSetChanged()
        }

        // When the screen is opened with a price entry argument, it selects that entry's brand and
        // requests its model details right away, so it opens straight into the versions level.
        args.priceList?.let { priceList ->
            validateExceptionModels(priceList.tozeret_nm, priceList.kinuy_mishari).let {
                getCarBrand(it)
            }.let { carBrand ->
                priceListViewModel.setSelectedCar(getCarBrandByName(carBrand))
            }

            // Left-pads the code with zeros to four digits, for example tozeretCd 42 becomes
            // "000042" and then "0042".
            val brandCode = String.format("0000%d", priceList.tozeretCd.toInt()).takeLast(4)
            val modelCode = String.format("0000%d", priceList.degemCd.toInt()).takeLast(4)

            "{\"${"tozeret_cd"}\":[\"$brandCode\",\"${brandCode.trimZero()}\"],\"${"degem_cd"}\":[\"$modelCode\",\"${modelCode.trimZero()}\"]}"
                .let { degem_cd ->
                    priceListViewModel.getModelDetail(degem_cd, mutableListOf(priceList))
                }
        }

        // Result from the car selection screen: loads that brand's price list and records it as
        // the selected car, which also updates the header through the selectedCar observer.
        setFragmentResultListener("selected_car") { _, bundle ->
            bundle.getParcelable<CarBrand>("brand")?.let { carBrand ->
                priceListViewModel.getPriceListByBrand(carBrand)
                priceListViewModel.setSelectedCar(carBrand)
            }
        }
    }

    /**
     * Returns the logo to the image_car_w by image_car_h size and scale 1, undoing the enlargement
     * that loadImage applies after a successful load.
     */
    private fun scaleCarLogo () {
        binding.selectManufacturerLayout.carLogo.apply {
            val currentWidth = width
            val currentHeight = height
            animateWidth(currentWidth, resources.getDimension(R.dimen.image_car_w).roundToInt())
            animateHeight(currentHeight, resources.getDimension(R.dimen.image_car_h).roundToInt())
            scaleView(this.scaleX, 1f)
        }
    }

    /**
     * Sets up the static parts of the screen: the car selector, the list adapter with its level
     * logic, and the sort button.
     */
    private fun bindView(binding: FragmentPriceListBinding) = binding.run {

        // The model header stays invisible until a brand's price list arrives; the welcome layout
        // fades in until then.
        selectModelLayout.alpha = 0F
        priceListWelcomeLayout.animate().alpha(1F).setDuration(475).start()

        if (!isLandscape) {
            // The listener removes itself on the first layout pass and does nothing else.
            priceListIndicator.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        binding.priceListIndicator.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            )
        }

        selectManufacturerLayout.run {

            brandName.removeFontScale()

            // Cancels pending loads and clears the view model before leaving, so that the result
            // returned from the selection screen starts from empty state.
            cardSelectCar.setOnClickListener {
                val selectedCar = priceListViewModel.selectedCar.value
                priceListViewModel.cancelJob()
                priceListViewModel.clearAll()
                navigate(PriceListFragmentDirections.actionToSelectCarFragment(selectedCar, 1))
            }

            clearSelectedCar.hide()
            clearSelectedCar.setOnClickListener {
                clearSelectedCar()
            }
        }

        // The click behaviour depends on PriceListAdapter.type at the moment of the tap, not on
        // which list was first submitted.
        priceListAdapter = PriceListAdapter(
            object : PriceListAdapter.OnItemClickListener {
                override fun onItemClick(priceList: PriceList) {
                    priceList?.let { priceListBrand ->
                        // Type 0: list of versions of the selected model
                        if (PriceListAdapter.type == 0) {
                            advancedSearchViewModel.clear()
                            navigate(PriceListFragmentDirections.actionToSearchResultsFragment(priceListBrand))
                            return
                        } else if (PriceListAdapter.type == 1) {
                            priceListAdapter.submitList(null)
                        }

                        // Switches to the versions level before the details arrive, so a back
                        // press during loading returns to the model list.
                        PriceListAdapter.type = 0
                        val selected_year = priceListDateAdapter.selectedDate

                        // Collects every entry of the tapped model in the selected year, cheapest
                        // first, and sends them with the request for that model's details.
                        priceListBrandResult.filter { priceList ->
                            priceList.shnat_yitzur == selected_year
                        }.filter { priceList ->
                            priceList.kinuy_mishari == priceListBrand.kinuy_mishari
                        }.sortedBy { priceList ->
                            priceList.price
                        }.let { priceList ->
                            priceList.toMutableList().let { priceListSorted ->

                                val currentBrand = getCarBrand(priceListBrand.tozeret_nm ?: "")
                                // Turns the brand's English name into a lowercase, hyphenated slug
                                // stored in Constants.cdnMake, for example "Two Words" becomes
                                // "two-words".
                                val englishBrand = getCarBrandByName(currentBrand).englishName.lowercase().replace(" ", "-")

                                Constants.cdnMake = englishBrand
                                priceListViewModel.setSelectedModel(priceListBrand.kinuy_mishari)

                                increaseAdsClickCount {
                                    ModelDetailRequest(priceListSorted, this@PriceListFragment).invoke()
                                }
                            }
                        }
                    }
                }
            }
        )

        priceListRecyclerView.run {
            adapter = priceListAdapter
            layoutManager = CenterLinearManager(requireContext())
        }

        // Restores the arrow from the saved order: 180 degrees means ascending (BY_PRICE) and 0
        // degrees means descending, which is also the default.
        val priceListSortId = sharedPref.getInt(price_list_sort, SortOrder.BY_PRICE_DESC.sortId)

        if (priceListSortId == SortOrder.BY_PRICE.sortId) {
            imageSortByPrice.rotation = 180F
        } else if (priceListSortId == SortOrder.BY_PRICE_DESC.sortId) {
            imageSortByPrice.rotation = 0F
        }

        // Each tap flips the saved order and rotates the arrow to match, then sort() rereads the
        // preference, so the write must happen before the call.
        layoutSortByPrice.setOnClickListener {
            val id = sharedPref.getInt(price_list_sort, SortOrder.BY_PRICE_DESC.sortId)

            when (id) {
                SortOrder.BY_PRICE.sortId -> {
                    imageSortByPrice.animate().rotation(0f).start()
                    sharedPref.edit().putInt(price_list_sort, SortOrder.BY_PRICE_DESC.sortId).apply()
                }

                SortOrder.BY_PRICE_DESC.sortId -> {
                    imageSortByPrice.animate().rotation(180f).start()
                    sharedPref.edit().putInt(price_list_sort, SortOrder.BY_PRICE.sortId).apply()
                }
            }

            sort()
        }
    }

    /**
     * Loads the image at Constants.cdnApiUrl into the logo and, on success, enlarges it by a
     * quarter, for example 80 px grows to 100 px, with a scale from 1 to 1.3.
     */
    private fun loadImage() {

        val currentWidth = binding.selectManufacturerLayout.carLogo.width
        val currentHeight = binding.selectManufacturerLayout.carLogo.height

        Picasso.get()
            .load(Constants.cdnApiUrl)
            .noFade()
            .noPlaceholder()
            .into(binding.selectManufacturerLayout.carLogo, object : Callback {
                override fun onSuccess() {
                    // The callback can fire after the view is gone, when binding throws; the
                    // exception is caught and printed so the app does not crash.
                    try {
                        binding.selectManufacturerLayout.carLogo.apply {
                            scaleView(1f, 1.3f)
                            animateWidth(currentWidth, currentWidth + (currentWidth / 4))
                            animateHeight(currentHeight, currentHeight + (currentHeight / 4))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                override fun onError(e: Exception) {}
            })
    }

    /**
     * Goes back from the versions level to the model list for the current brand and year,
     * resetting the header, the level flag and the view model's model details.
     */
    private fun prepareModelListAdapter() {
        binding.selectModelText.text = getString(R.string.select_model)
        binding.selectModelImage.animateWidth(binding.selectModelImage.width, 0)
        binding.priceListIndicator.alpha = 0F
        PriceListAdapter.type = 1
        priceListAdapter.submitList(null)
        priceListViewModel.resetModelDetailsList()
        setModelListAdapter()
        scaleCarLogo()
    }

    /**
     * Builds the model level: one row per model name for the selected year, sorted by name, and
     * each row is the cheapest entry of that model.
     */
    fun setModelListAdapter () {

        // Falls back to the year strip's own selection when the view model has no date yet.
        val selected_year = priceListViewModel.selectedDate.value ?: priceListDateAdapter.selectedDate

        // The price sort must come before distinctBy, which keeps the first entry for each name;
        // so, for example, prices 120 and 100 leave the 100 row.
        priceListBrandResult.filter { priceList ->
            priceList.shnat_yitzur == selected_year
        }.sortedBy { priceList ->
            priceList.price
        }.distinctBy { priceList ->
            priceList.kinuy_mishari
        }.sortedBy { priceList ->
            priceList.kinuy_mishari
        }.toMutableList().let { priceListBrandResultByBrand ->

            // Mark models that are offered at more than one price
            priceListBrandResultByBrand.forEach {
                // Counts the distinct prices of this model in the year; with two or more, such as
                // 100 and 120, the shown row is flagged isMinimumCarPrice as the lowest of
                // several.
                priceListBrandResult.filter { priceList ->
                    priceList.shnat_yitzur == selected_year
                }.filter { priceList ->
                    priceList.kinuy_mishari == it.kinuy_mishari
                }.distinctBy { priceList ->
                    priceList.price
                }.sortedBy { priceList ->
                    priceList.price
                }.reversed().let { price ->
                    if (price.size > 1) it.isMinimumCarPrice = true
                }
            }
            priceListAdapter.submitList(priceListBrandResultByBrand)
        }
    }

    /**
     * Rebuilds the year strip from a list without changing the view model's selected date, and
     * scrolls to the adapter's own selection once the new list has been applied.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun refreshDateListAdapter (list: MutableList<PriceList>) {
        // The distinct years of the list, newest first; they are kept unpadded as yearLisr, while
        // the padded copy is shown.
        val years: MutableList<String> = ArrayList()
        list.distinctBy { priceList ->
            priceList.carYear.toString()
        }.sortedBy { priceList ->
            priceList.carYear
        }.reversed().map { priceList ->
            priceList.carYear.toString()
        }.let { carDate ->
            years.addAll(carDate)
            priceListDateAdapter.yearLisr = years
        }

        // Pad short year lists to five entries with the preceding years
        val year_month = years.toMutableList()
        // Pads lists of one to four years by counting back from the last year, for example
        // ["2023", "2022"] becomes ["2023", "2022", "2021", "2020", "2019"]; an empty list stays
        // empty. If the last entry is not a number, the current year is used.
        while (year_month.size in 1..4) {
            val year = year_month[year_month.size - 1].toIntOrNull() ?: (Calendar.getInstance().get(Calendar.YEAR) + 1)
            year_month.add(year_month.size, "${year - 1}")
        }

        priceListDateAdapter.submitList(year_month) {
            try {
                // Padding only appends at the end, so an index in years is also the position in
                // the shown list.
                val modelIndex = years.indexOf(priceListDateAdapter.selectedDate)
                if (modelIndex != -1) {
                    // The scroll waits 50 ms so the RecyclerView can lay out the new list first;
                    // the inner try covers a view that has already been destroyed.
                    binding.priceListDateRecyclerView.postDelayed({
                        try {
                            binding.priceListDateRecyclerView.smoothScrollToPosition(modelIndex)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }, 50)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Same year building as refreshDateListAdapter, but it also chooses the newest year as the
     * selected date when none has been chosen, or null if the list is empty.
     */
    private fun setDateListAdapter (list: MutableList<PriceList>) {
        val years: MutableList<String> = ArrayList()
        list.distinctBy { priceList ->
            priceList.carYear.toString()
        }.sortedBy { priceList ->
            priceList.carYear
        }.reversed().map { priceList ->
            priceList.carYear.toString()
        }.let { carDate ->
            years.addAll(carDate)
            priceListDateAdapter.yearLisr = years
        }

        // Pad short year lists to five entries with the preceding years
        val year_month = years.toMutableList()
        while (year_month.size in 1..4) {
            val year = year_month[year_month.size - 1].toIntOrNull() ?: (Calendar.getInstance().get(Calendar.YEAR) + 1)
            year_month.add(year_month.size, "${year - 1}")
        }

        if (priceListViewModel.selectedDate.value == null) priceListViewModel.setSelectedDate(if (year_month.size > 0) { year_month[0] } else { null })

        priceListDateAdapter.submitList(year_month)

        // Scrolls to the selected year only if it is among the brand's real years; a padded or
        // foreign year gives index -1 and no scroll.
        priceListViewModel.selectedDate.value?.let { selectedDate ->

            try {
                val yearIndex = priceListDateAdapter.yearLisr.indexOf(selectedDate)
                if (yearIndex != -1) {
                    binding.priceListDateRecyclerView.postDelayed({
                        try {
                            binding.priceListDateRecyclerView.smoothScrollToPosition(yearIndex)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }, 50)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Fills the strip with every year from 1996 through the current year, newest first, before any
     * brand is chosen; a year tap runs YearSelectedAction through increaseAdsClickCount.
     */
    private fun initDateListAdapter() {
        val currentYear =  Calendar.getInstance().get(Calendar.YEAR)
        val yearsList = mutableListOf<String>()
        for (i in 1996..currentYear) {
            yearsList.add(0, i.toString())
        }

        priceListDateAdapter = PriceListDateAdapter(
            object : PriceListDateAdapter.OnItemClickListener {
                override fun onItemClick(year: String?, textView: TextView) {
                    year?.let { carYear ->
                        increaseAdsClickCount {
                            YearSelectedAction(this@PriceListFragment, carYear, textView).invoke()
                        }
                    }
                }
            }
        )

        binding.priceListDateRecyclerView.run {
            // A one-row grid laid out horizontally, so the years scroll sideways.
            val centerBottomLayoutManager = CenterGridManager(requireContext(), 1)
            centerBottomLayoutManager.orientation = RecyclerView.HORIZONTAL
            layoutManager = centerBottomLayoutManager
            adapter = priceListDateAdapter
        }

        priceListDateAdapter.submitList(yearsList)
    }

    /**
     * Re-sorts whatever list is on screen, models or versions, by the saved order, and submits the
     * result on the main thread.
     */
    private fun sort() {

        priceListAdapter.currentList.let { currentList ->
            workingPriceListBrandResult = sortList(currentList)
        }


        adapterScope.launch {
            withContext(Dispatchers.Main) {
                priceListAdapter.submitList(workingPriceListBrandResult)
            }
        }
    }

    /**
     * A saved id other than the two known ones sorts by model name.
     */
    private fun sortList (list: MutableList<PriceList>): MutableList<PriceList> {
        val priceListSortId = sharedPref.getInt(price_list_sort, SortOrder.BY_PRICE_DESC.sortId)
        return when(priceListSortId) {
            SortOrder.BY_PRICE.sortId -> {
                list.sortedBy { priceList ->
                    priceList.price
                }.toMutableList()
            }
            SortOrder.BY_PRICE_DESC.sortId -> {
                // Reversing the ascending sort gives highest price first.
                list.sortedBy { priceList ->
                    priceList.price
                }.reversed().toMutableList()
            }
            else -> {
                list.sortedBy { priceList ->
                    priceList.kinuy_mishari
                }.toMutableList()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setCar (car: CarBrand?) {
        car?.let {
            binding.selectManufacturerLayout.run {
                brandName.text =
                    if (car.englishName.isEmpty()) "%s".format(car.name)
                    else "%s · %s".format(
                        car.englishName,
                        car.hebrewName
                    )

                clearSelectedCar.show()

                carLogo.setCarLogo(car.carLogo)
            }
        }
    }

    /**
     * Resets the screen to its welcome state: stops loads, empties the data and the list, restores
     * the full year range and puts back the default logo and header texts.
     */
    private fun clearSelectedCar() {
        priceListViewModel.cancelJob()
        priceListViewModel.clearAll()
        priceListAdapter.submitList(null)
        priceListBrandResult = mutableListOf()

        initDateListAdapter()

        scaleCarLogo()

        binding.selectManufacturerLayout.run {
            brandName.text = getString(R.string.select_car)
            // Removes any tint left by setCarLogo before showing the placeholder drawable.
            carLogo.imageTintList = null
            carLogo.setImageResource(R.drawable.select_car)
            clearSelectedCar.hide()
        }
        binding.selectModelImage.animateWidth(binding.selectModelImage.width, 0)
        binding.selectModelText.text = getString(R.string.select_model)
        binding.selectModelLayout.alpha = 0F
        binding.priceListIndicator.alpha = 0F
        binding.priceListWelcomeLayout.animate().alpha(1F).setDuration(475).start()
    }

    /**
     * scrollRecyclerViewToTop is given 80 as its argument.
     */
    fun scrollToTop() {
        binding.priceListRecyclerView.scrollRecyclerViewToTop(80)
    }

    @SuppressLint("RestrictedApi")
    private fun createOptionMenu() {
        (requireActivity() as MenuHost).addMenuProvider(
            object : MenuProvider {

                // Adds no items of its own; the provider only handles the toolbar's up button.
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = Unit


                // The up button behaves like a back press; other items return false, so they pass
                // to other providers.
                override fun onMenuItemSelected(menuItem: MenuItem) = when (menuItem.itemId) {

                    android.R.id.home -> {
                        handleBackPressed()
                        true
                    }

                    else -> false
                }
            }, viewLifecycleOwner, Lifecycle.State.RESUMED
        )
    }

    @SuppressLint("RestrictedApi")
    private fun handleBackPressed () {
        priceListViewModel.selectedCar.value.run {
            if (PriceListAdapter.type == 0 && this != null) {
                priceListViewModel.cancelJob()
                prepareModelListAdapter()
            } else {
                findNavController().popBackStack()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing _binding here makes any later use of binding throw instead of holding the old
        // views.
        _binding = null
    }
}
