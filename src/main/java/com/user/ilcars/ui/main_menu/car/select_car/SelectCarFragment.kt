/*
 * Lets the user pick a car brand from a list, then returns the choice to the previous screen as
 * the "selected_car" fragment result and pops itself off the back stack. The entryType navigation
 * argument picks the exclude list and the SharedPreferences keys, so each entry type keeps its own
 * cache. When the view is created, the cached brand list is shown at once and the ViewModel is
 * asked for fresh records. saveBrandList then turns those records into a deduplicated, sorted,
 * filtered brand list, marks brands missing from the cache as new for seven days, and updates the
 * cache. A menu provider adds a search field that filters brandList and a toggle between the
 * linear and grid adapters.
 */
package com.user.ilcars.ui.main_menu.car.select_car

import com.user.ilcars.ui.base.BaseFragment
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.user.ilcars.R
import com.user.ilcars.adapter.CarBrandAdapter
import com.user.ilcars.adapter.CarBrandAdapterGrid
import com.user.ilcars.adapter.layout_manager.CenterGridManager3
import com.user.ilcars.adapter.layout_manager.CenterLinearManager
import com.user.ilcars.databinding.FragmentSelectCarBinding
import com.user.ilcars.model.data.gov_il.Car
import com.user.ilcars.model.data.gov_il.CarBrand
import com.user.ilcars.ui.MainActivity
import com.user.ilcars.utils.Constants
import com.user.ilcars.utils.Resource
import com.user.ilcars.utils.getCarBrand
import com.user.ilcars.utils.getCarBrandByName
import com.user.ilcars.utils.view.animateNavView
import com.user.ilcars.utils.view.animateStatusBar
import com.user.ilcars.utils.view.animateToolBar
import com.user.ilcars.utils.view.backgroundColor
import com.user.ilcars.utils.view.collapse
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint(BaseFragment::class)
class SelectCarFragment : Hilt_SelectCarFragment() {

    /**
     * Values of args.entryType. Each one selects an exclude list and a set of preference keys
     * ("as_", "pl_" or "de_" prefixed); any other value gets no exclusions and no cache.
     */
    companion object {
        const val TYPE_ADVANCED_SEARCH = 0
        const val TYPE_PRICE_LIST = 1
        const val TYPE_DELIVERY = 2
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so binding throws if it is read while no
     * view exists.
     */
    private var _binding: FragmentSelectCarBinding? = null
    private val binding get() = _binding!!

    /**
     * Assigned in onCreateMenu only when the activity has a support action bar; onDestroyView
     * checks isInitialized before touching it.
     */
    private lateinit var searchView: SearchView

    private val args: SelectCarFragmentArgs by navArgs()

    private val viewModel: SelectCarViewModel by viewModels()

    /**
     * The full, unfiltered list for the current entry type. Search filters it, and the Loading
     * state shows the progress indicator only while it is empty.
     */
    private var brandList: List<CarBrand> = mutableListOf()

    private val priceListExcludeList = listOf("בורג הולנד",
        "גמס",
        "ט אי סי",
        "מורגן",
        "ג'יי.אמ.סי מקס",
        "מובימטיק",
        "rover")

    /**
     * This and deliveryExcludeList refer to the same list as priceListExcludeList, so all three
     * entry types exclude the same brand names.
     */
    private val advancedSearchExcludeList = priceListExcludeList

    private val deliveryExcludeList = advancedSearchExcludeList

    private lateinit var carBrandAdapter: CarBrandAdapter

    private lateinit var carBrandAdapterGrid: CarBrandAdapterGrid

    /**
     * Keeps the brands for which filterFunction returns true, in their original order; an empty
     * input gives an empty list.
     */
    private fun customFilter(brands: List<CarBrand>, filterFunction: (CarBrand) -> Boolean): List<CarBrand> {
        val filteredList = mutableListOf<CarBrand>()
        for (brand in brands) {
            if (filterFunction(brand)) {
                filteredList.add(brand)
            }
        }
        return filteredList
    }

    /**
     * Returns true when the brand's name is not in the list for the current entry type, so passing
     * it to customFilter keeps the brand. Names are compared exactly, with no case folding.
     */
    private fun exclude(carBrand: CarBrand): Boolean {
        val shouldExclude = when(args.entryType) {
            TYPE_ADVANCED_SEARCH -> advancedSearchExcludeList
            TYPE_PRICE_LIST -> priceListExcludeList
            TYPE_DELIVERY -> deliveryExcludeList
            else -> listOf()
        }.firstOrNull { item -> carBrand.name == item }
        return shouldExclude == null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the fragment framework adds the returned
        // root view.
        _binding = FragmentSelectCarBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        createOptionMenu()

        // Collapses the importer button and stores importerlv as false in preferences.
        binding.importerNameArrow.setOnClickListener {
            binding.importedNameButton.collapse()
            sharedPref.edit().putBoolean("importerlv", false).apply()
        }

        binding.importerNameImageView.setOnClickListener {
            // Tapping the image runs the same handler as tapping the importer button.
            binding.importedNameButton.callOnClick()
        }

        // args.carBrand is the brand chosen earlier, if any. On a tap the click goes through
        // increaseAdsClickCount with a block that stores the name in Constants.cdnMake, posts it
        // as the "selected_car" result under the key "brand", and closes this screen.
        carBrandAdapter = CarBrandAdapter(args.carBrand, object : CarBrandAdapter.OnItemClickListener {
            override fun onItemClick(car: CarBrand) {
                increaseAdsClickCount {
                    Constants.cdnMake = car.name
                    setFragmentResult("selected_car", bundleOf("brand" to car))
                    findNavController().popBackStack()
                }
            }
        })

        // Same click handling as the linear adapter, so choosing a brand behaves the same in both
        // view modes.
        carBrandAdapterGrid = CarBrandAdapterGrid(args.carBrand, object : CarBrandAdapterGrid.OnItemClickListener {
            override fun onItemClick(car: CarBrand) {
                increaseAdsClickCount {
                    Constants.cdnMake = car.name
                    setFragmentResult("selected_car", bundleOf("brand" to car))
                    findNavController().popBackStack()
                }
            }
        })

        // Fetch only on first creation; after recreation the viewModels() instance survives and
        // its LiveData replays the last result to the new observer.
        if(savedInstanceState == null) {
            viewModel.getAllCarsList(args.entryType)
        }

        if(args.entryType == TYPE_PRICE_LIST) {
            animateChangeBackgroundColor()
        }

        // Runs after both adapters exist, because it submits the cached list to them.
        setListFromSavedBrandList()

        viewModel.allCarsList.observe(viewLifecycleOwner) { result ->
            when(result) {
                is Resource.Success -> {
                    result.data?.let {
                        // Hides the indicator before saving, so it is hidden even if saveBrandList
                        // throws and catches an error.
                        binding.selectCarIndicator.alpha = 0f
                        saveBrandList(it.result.records)
                    }
                }
                is Resource.Loading -> if(brandList.isEmpty()) binding.selectCarIndicator.alpha = 1f
                is Resource.Error -> binding.selectCarIndicator.alpha = 0f
                // The null that getAllCarsList sets to clear the old list shows nothing.
                else -> {}
            }
        }


        // Each record with a non-empty tozeret_nm becomes a CarBrand with blank English and Hebrew
        // names, submitted to both adapters directly. brandList is not changed, so search and the
        // title count still use the brand list.
        viewModel.allCarsModelList.observe(viewLifecycleOwner) { result ->
            when(result) {
                is Resource.Success -> {
                    result.data?.let {
                        binding.selectCarIndicator.alpha = 0f

                        val carList = mutableListOf<CarBrand>()
                        it.result.records.forEach { record ->
                            if(!record.tozeret_nm.isNullOrEmpty()) {
                                carList.add(CarBrand(
                                    name = record.tozeret_nm,
                                    englishName = "",
                                    hebrewName = "",
                                    "",
                                ))
                            }
                        }
                        carBrandAdapter.submitList(carList)
                        carBrandAdapterGrid.submitList(carList)
                    }
                }
                is Resource.Loading -> if(brandList.isEmpty()) binding.selectCarIndicator.alpha = 1f
                is Resource.Error -> binding.selectCarIndicator.alpha = 0f
            }
        }

        // 0 means the linear list and any other value means the grid; the default is 0.
        val viewMode = sharedPref.getInt("select_car_view_mode", 0)
        val carBrandRecyclerView = binding.carBrandRecyclerView

        val adapter = if(viewMode == 0) carBrandAdapter else carBrandAdapterGrid
        carBrandRecyclerView.adapter = adapter

        val layoutManager: RecyclerView.LayoutManager = if(viewMode == 0) CenterLinearManager(requireContext(), 25f) else {
            // Columns: tablet landscape 4, tablet portrait 3, phone landscape 3, phone portrait 2.
            val spanCount = if(isTablet) {
                if(isLandscape) 4 else 3
            } else {
                if(isLandscape) 3 else 2
            }
            CenterGridManager3(requireContext(), spanCount)
        }
        carBrandRecyclerView.layoutManager = layoutManager

        try {
            carBrandRecyclerView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed on the first call, so the scroll to the previously chosen brand
                    // happens only once, after the first layout.
                    carBrandRecyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    args.carBrand?.let {
                        // The index range and the lookup both use the adapter's current list, so
                        // the position matches what is shown. Falls back to position 0 when no
                        // name matches.
                        val shownList = carBrandAdapter.currentList
                        val position = (0 until shownList.size).firstOrNull { index ->
                            shownList[index].name == it.name
                        } ?: 0
                        carBrandRecyclerView.smoothScrollToPosition(position)
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun animateChangeBackgroundColor() {
        try {
            // The start colour is the toolbar's current background. The status bar, toolbar and
            // first navigation header are animated from it to priceListPrimary. If the activity is
            // not a MainActivity the cast throws, and the exception is caught and printed.
            val mainActivityWindow = (activity as MainActivity).window
            val mainActivityToolbar: Toolbar = (activity as MainActivity).findViewById(R.id.toolbar)
            val navigationView: NavigationView = (activity as MainActivity).findViewById(R.id.nav_view)
            val oldColor = mainActivityToolbar.backgroundColor
            val newColor = ContextCompat.getColor(requireContext(), R.color.priceListPrimary)
            animateStatusBar(mainActivityWindow, oldColor, newColor)
            animateToolBar(mainActivityToolbar, oldColor, newColor)
            val navHeaderView = navigationView.getHeaderView(0)
            animateNavView(navHeaderView, oldColor, newColor)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the cached JSON for the current entry type. A missing key, an unknown entry type or
     * JSON that fails to parse all give an empty list.
     */
    private fun getSavedBrandList(): List<CarBrand> {
        val savedList = when(args.entryType) {
            TYPE_ADVANCED_SEARCH -> sharedPref.getString("as_list", null)
            TYPE_PRICE_LIST -> sharedPref.getString("pl_list", null)
            TYPE_DELIVERY -> sharedPref.getString("de_list", null)
            else -> null
        }
        if(savedList != null) {
            try {
                return Gson().fromJson(savedList, object : TypeToken<List<CarBrand>>() {}.type)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return mutableListOf()
    }

    // Shows the cached brand list for the current entry type until fresh data arrives
    private fun setListFromSavedBrandList() {
        // Refreshes Constants.newCarBrandList from the stored new-brand entries before the cached
        // list is submitted. An empty cached list leaves the adapters and the title unchanged.
        validateNewIcon()
        val savedList = when(args.entryType) {
            TYPE_ADVANCED_SEARCH -> sharedPref.getString("as_list", null)
            TYPE_PRICE_LIST -> sharedPref.getString("pl_list", null)
            TYPE_DELIVERY -> sharedPref.getString("de_list", null)
            else -> null
        }
        if(savedList != null) {
            try {
                brandList = Gson().fromJson(savedList, object : TypeToken<List<CarBrand>>() {}.type)
                if(brandList.isNotEmpty()) {
                    carBrandAdapter.submitList(brandList)
                    carBrandAdapterGrid.submitList(brandList)
                    (requireActivity() as AppCompatActivity).supportActionBar?.title =
                        getString(R.string.select_car_with_num, brandList.size)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Turns raw records into display brands: non-empty names from getCarBrand, mapped to CarBrand
     * objects, deduplicated by name, sorted, and filtered through exclude. Any exception is
     * printed and leaves the adapters unchanged.
     */
    private fun saveBrandList(carList: List<Car>) {
        try {
            val carBrandList1 = carList
                .map { getCarBrand(it.tozeret_nm) }
                .filter { it.isNotEmpty() }
                .map { getCarBrandByName(it) }

            // Keep track of the names we've encountered so far
            val seenNames = HashSet<String>()

            // Filter the list and only include unique objects
            val carBrandList2 = carBrandList1.filter { car -> seenNames.add(car.name) }



            // Sorts by hebrewName when the language preference is "iw", which is also the default
            // when unset, and by englishName otherwise. Filtering comes after sorting, so the
            // order is kept.
            val newBrandList = customFilter(carBrandList2.sortedBy {
                    car -> if(sharedPref.getString("language", "iw") == "iw") car.hebrewName else car.englishName
                    }) {
                where ->  exclude(where)
            }.toMutableList()

            brandList = newBrandList

            val currentBrandList = getSavedBrandList()
            // Brands are flagged as new only when a non-empty cache exists and the fresh list is
            // at least as long, so the first load flags nothing. A brand counts as new when the
            // cached list does not contain an equal CarBrand.
            if(newBrandList.size >= currentBrandList.size && currentBrandList.isNotEmpty()) {
                val newBrand = mutableListOf<NewCarAdded>()
                newBrandList.forEach {
                    if(!currentBrandList.contains(it)) {
                        // The expiry is now plus 7 × 86,400,000 = 604,800,000 ms, which is seven
                        // days. This fits in Int, so the multiplication does not overflow.
                        newBrand.add(NewCarAdded(
                            expirationDate = Date(System.currentTimeMillis().plus(7*(1000*60*60*24))),
                            brand = it
                        ))
                    }
                }
                if(newBrand.isNotEmpty()) {
                    val newSavedBrand: MutableList<NewCarAdded> = getSavedBrandListNew()
                    // New entries are appended to the stored ones, and the whole list is written
                    // back, expired entries included. validateNewIcon drops expired entries when
                    // it reads the list.
                    newSavedBrand.addAll(newBrand)
                    val newSavedBrandList: MutableList<String> = mutableListOf()
                    newSavedBrand.forEach { car ->
                        val now = Date(System.currentTimeMillis())
                        if(!now.after(car.expirationDate)) {
                            newSavedBrandList.add(car.brand.name)
                        }
                    }
                    val stringedBrandList = Gson().toJson(newSavedBrand)
                    when(args.entryType) {
                        TYPE_ADVANCED_SEARCH -> sharedPref.edit().putString("as_list_new", stringedBrandList).apply()
                        TYPE_PRICE_LIST -> sharedPref.edit().putString("pl_list_new", stringedBrandList).apply()
                        TYPE_DELIVERY -> sharedPref.edit().putString("de_list_new", stringedBrandList).apply()
                    }
                }
            }

            // Runs after the new-brand list is written, so Constants.newCarBrandList includes
            // brands flagged in this pass.
            validateNewIcon()

            if(brandList.isNotEmpty()) {
                (requireActivity() as AppCompatActivity).supportActionBar?.title =
                    getString(R.string.select_car_with_num, brandList.size)
            }
            carBrandAdapter.submitList(newBrandList)
            carBrandAdapterGrid.submitList(newBrandList)

            // The cache is only replaced by a list at least as long. For example, a cache of 60
            // brands and a fresh list of 58 keeps the 60 in preferences, while the adapters show
            // 58.
            if(newBrandList.size >= currentBrandList.size) {
                val stringedBrandList = Gson().toJson(newBrandList)
                when(args.entryType) {
                    TYPE_ADVANCED_SEARCH -> sharedPref.edit().putString("as_list", stringedBrandList).apply()
                    TYPE_PRICE_LIST -> sharedPref.edit().putString("pl_list", stringedBrandList).apply()
                    TYPE_DELIVERY -> sharedPref.edit().putString("de_list", stringedBrandList).apply()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stored as JSON through Gson under the "_list_new" keys; expirationDate marks when the brand
     * stops counting as new.
     */
    data class NewCarAdded(
        val brand: CarBrand,
        val expirationDate: Date
    )

    /**
     * Publishes to Constants.newCarBrandList the names whose expiry is now or later, for the
     * current entry type only.
     */
    fun validateNewIcon() {
        Constants.newCarBrandList = getSavedBrandListNew().mapNotNull { car ->
            if(!car.expirationDate.before(Date(System.currentTimeMillis())))
                car.brand.name
            else null
        }.toMutableList()
    }

    /**
     * Returns a mutable list, so callers can append to it. A missing key, an unknown entry type or
     * unparsable JSON gives an empty list.
     */
    private fun getSavedBrandListNew(): MutableList<NewCarAdded> {
        val savedList = when(args.entryType) {
            TYPE_ADVANCED_SEARCH -> sharedPref.getString("as_list_new", null)
            TYPE_PRICE_LIST -> sharedPref.getString("pl_list_new", null)
            TYPE_DELIVERY -> sharedPref.getString("de_list_new", null)
            else -> null
        }
        if(savedList != null) {
            try {
                return Gson().fromJson(savedList, object : TypeToken<MutableList<NewCarAdded>>() {}.type)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return mutableListOf()
    }

    fun scrollToTop() {
        // Delegates to scrollRecyclerViewToTop with the argument 80.
        binding.carBrandRecyclerView.scrollRecyclerViewToTop(80)
    }

    private fun createOptionMenu() {
        // Tied to viewLifecycleOwner with RESUMED, so the items show only while the fragment is
        // resumed and the provider is removed when the view is destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            @SuppressLint("RestrictedApi")
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                (activity as? AppCompatActivity)?.supportActionBar?.apply {
                    // A new SearchView is built each time the menu is created, using the action
                    // bar's themed context so it matches the toolbar style.
                    searchView = SearchView(themedContext)
                    searchView.maxWidth = Int.MAX_VALUE
                    searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                        @SuppressLint("NotifyDataSetChanged")
                        override fun onQueryTextChange(newText: String?): Boolean {
                            val text = newText
                                ?: ""
                            // The query is trimmed before matching. English names match
                            // case-insensitively (" BMW " becomes "bmw"), while Hebrew names match
                            // the trimmed text as typed. An empty query restores the full
                            // brandList in both adapters.
                            if(text.isNotEmpty()) {
                                carBrandAdapter.submitList(brandList.filter { brand ->
                                    brand.englishName.lowercase().contains(text.trim().lowercase()) ||
                                    brand.hebrewName.contains(text.trim())
                                })

                                carBrandAdapterGrid.submitList(brandList.filter { brand ->
                                    brand.englishName.lowercase().contains(text.trim().lowercase()) ||
                                    brand.hebrewName.contains(text.trim())
                                })

                            } else {
                                carBrandAdapter.submitList(brandList)
                                carBrandAdapterGrid.submitList(brandList)
                            }
                            return true
                        }

                        override fun onQueryTextSubmit(query: String?): Boolean {
                            return true
                        }
                    })
                }

                val viewMode = sharedPref.getInt("select_car_view_mode", 0)

                // Item id 0 is search, which collapses into its action view; item id 1 is the
                // view-mode toggle.
                menu.add(Menu.NONE, Menu.NONE + 0, Menu.NONE, getString(R.string.search))
                    ?.setIcon(R.drawable.ic_search)
                    ?.setActionView(searchView)
                    ?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)

                // The icon shows the mode the toggle switches to: the grid icon while in list
                // mode, the list icon while in grid mode.
                val drawable = ContextCompat.getDrawable(requireContext(), if(viewMode == 0)
                    R.drawable.ic_grid_view
                else
                    R.drawable.ic_list_view
                )

                drawable?.setTint(Color.WHITE)

                menu.add(Menu.NONE, Menu.NONE + 1, Menu.NONE, getString(R.string.view_mode))
                    ?.setIcon(drawable)
                    ?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)

            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
               // Menu.NONE is 0, so this switches on the item id itself.
               return when(Menu.NONE + menuItem.itemId) {
                   1 -> {
                       val viewMode = sharedPref.getInt("select_car_view_mode", 0)
                       // Flips the stored mode between 0 and 1 and reads it back, so the icon and
                       // the adapter follow the saved value.
                       sharedPref.edit().putInt("select_car_view_mode", if(viewMode == 0) 1 else 0).apply()

                       val newViewMode = sharedPref.getInt("select_car_view_mode", 0)

                       menuItem.setIcon(if(newViewMode == 0)
                           R.drawable.ic_grid_view
                       else
                           R.drawable.ic_list_view
                       )

                       setAdapter(newViewMode)

                       true
                   }

                   2 -> {
                       increaseAdsClickCount {
                           sharedPref.edit().putBoolean("importerlv", true).apply()
                           navigate(SelectCarFragmentDirections.actionToImporterFragment())
                       }
                       true
                   }

                   else -> false
               }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * Sets the layout manager and the adapter together, because the linear adapter pairs with
     * CenterLinearManager and the grid adapter with CenterGridManager3. The span counts are the
     * same as in onViewCreated.
     */
    private fun setAdapter(viewMode: Int) {
        if(viewMode == 0) {
            binding.carBrandRecyclerView.apply {
                layoutManager = CenterLinearManager(requireContext(), 25f)
                adapter = carBrandAdapter
            }
        } else {
            val spanCount = if(isTablet) {
                if(isLandscape) 4 else 3
            } else {
                if (isLandscape) 3 else 2
            }
            binding.carBrandRecyclerView.apply {
                layoutManager = CenterGridManager3(requireContext(), spanCount)
                adapter = carBrandAdapterGrid
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view hierarchy be released while the fragment instance
        // lives on in the back stack.
        _binding = null
        if(::searchView.isInitialized) {
            // Removes the listener so the search field no longer holds the fragment's adapters
            // after the view is gone.
            searchView.setOnQueryTextListener(null)
        }
    }
}
