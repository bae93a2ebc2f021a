/*
 * Shows vehicle recalls in a list, either for a car number passed through the navigation arguments
 * or as a general list, and lets the user look up a plate number through a SearchView in the
 * options menu. The view model's result LiveData drives the screen. Each response updates the
 * stored "last_recall" id, records the total, and then does one of three things: shows the
 * reversed records, shows a no-results state, or requests the list again. allRecallList keeps the
 * largest list received, so closing the search can restore it. Typed plates are debounced by 400
 * ms and sent only when they are longer than five characters.
 */
package com.user.ilcars.ui.main_menu.car.recall

import com.user.ilcars.ui.base.BaseFragment
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.user.ilcars.R
import com.user.ilcars.adapter.RecallAdapter
import com.user.ilcars.adapter.decor.ItemOffset
import com.user.ilcars.databinding.FragmentRecallBinding
import com.user.ilcars.model.data.gov_il.Recall
import com.user.ilcars.utils.view.collapse
import com.user.ilcars.utils.view.expand
import com.user.ilcars.utils.view.gone
import com.user.ilcars.utils.view.hideKeyboard
import com.user.ilcars.utils.view.show
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

@AndroidEntryPoint(BaseFragment::class)
class RecallFragment : Hilt_RecallFragment() {

    private var _binding: FragmentRecallBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private lateinit var adapter: RecallAdapter
    private val args: RecallFragmentArgs by navArgs()
    private val viewModel: RecallViewModel by viewModels()
    /**
     * Replaced only by a larger response, so a narrow plate result never overwrites the full list
     * that menuCollapsed restores.
     */
    private var allRecallList = emptyList<Recall>()
    private var recallList = emptyList<Recall>()
    private lateinit var searchView: SearchView
    /**
     * Pending debounced lookup; each qualifying keystroke cancels it before starting a new one.
     */
    private var searchJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRecallBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without this, onCreateOptionsMenu is not called and no search field appears.
        setHasOptionsMenu(true)
        setScreenSize(binding.recallRecyclerView)

        setupRecyclerView()
        binding.searchLayout.gone()
        binding.searchLabel.text = getString(R.string.recall_loading)

        // A car number from the arguments triggers a single-car lookup; otherwise the general list
        // is requested with 0.
        if (args.carNumber != null) {
            args.carNumber?.let { viewModel.getRecallOff(it) }
        } else {
            viewModel.getRecallList(0)
        }

        viewModel.result.observe(viewLifecycleOwner) { response ->
            // Null while a new lookup is on its way.
            if (response == null) return@observe
            // Stores the newest id when nothing is stored yet or when the stored id is lower. For
            // example, records with ids 10, 11, 12 give newestRecall 12, so a stored 11 becomes 12
            // while a stored 15 stays.
            val lastRecall = sharedPref.getInt("last_recall", 0)
            val newestRecall = if (response.result.records.isEmpty()) {
                0
            } else {
                response.result.records.reversed()[0].RECALL_ID.toInt()
            }

            if (lastRecall == 0) {
                sharedPref.edit().putInt("last_recall", newestRecall).apply()
            } else if (lastRecall < newestRecall) {
                sharedPref.edit().putInt("last_recall", newestRecall).apply()
            }

            viewModel.totalResult.value = response.result.total

            // A response with a non-zero total but no records is not shown. If a search query is
            // active it reports no results; otherwise the list is requested again with that total.
            if (viewModel.totalResult.value == 0 || response.result.records.isNotEmpty()) {
                recallList = response.result.records.reversed()

                if (allRecallList.size < recallList.size) {
                    allRecallList = recallList
                }

                adapter.submitList(recallList)

                if (recallList.isNotEmpty()) {
                    binding.searchLayout.gone()
                    binding.loadingLayout.gone()
                    binding.searchProgress.isIndeterminate = false
                } else {
                    binding.searchProgress.isIndeterminate = false
                    binding.searchLabel.text = getString(R.string.no_results)
                }
            } else if (viewModel.searchQuery.value?.isNotEmpty() == true) {
                binding.searchProgress.isIndeterminate = false
                binding.searchLayout.show()
                binding.searchLabel.text = getString(R.string.no_results)
                binding.loadingLayout.show()
            } else {
                // The !! holds because totalResult was assigned just above. For example, a first
                // response with total 250 and no records leads to getRecallList(250).
                viewModel.getRecallList(viewModel.totalResult.value!!)
            }
        }
    }

    private fun setupRecyclerView() {
        // The adapter receives last_recall before the observer updates it, so it holds the id
        // saved before this response arrives.
        adapter = RecallAdapter(sharedPref.getInt("last_recall", 0))
        binding.recallRecyclerView.also {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(it.context)
            it.addItemDecoration(ItemOffset(it.resources.getDimension(R.dimen.fab_20).roundToInt()))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_recall, menu)
        val searchItem = menu.findItem(R.id.action_search)
        searchView = searchItem.actionView as SearchView
        // Without this the expanded SearchView keeps its default width instead of spanning the
        // toolbar.
        searchView.maxWidth = Int.MAX_VALUE
        searchView.inputType = InputType.TYPE_CLASS_NUMBER
        searchView.apply {
            val searchPlate = findViewById<TextView>(R.id.search_src_text)
            searchPlate.hint = getString(R.string.enter_car_plate_number)
            // Together with the number input type, this limits plates to at most 8 digits.
            val searchPlateFilterArray = arrayOfNulls<InputFilter>(1)
            searchPlateFilterArray[0] = InputFilter.LengthFilter(8)
            searchPlate.filters = searchPlateFilterArray
        }

        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                menuExpanded()
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                menuCollapsed()
                return true
            }
        })

        // Restores a query kept by the view model. The query listener is attached only afterwards,
        // so setQuery here does not start a new lookup.
        if (!viewModel.searchQuery.value.isNullOrEmpty()) {
            searchItem.expandActionView()
            searchView.setQuery(viewModel.searchQuery.value, false)
            view?.hideKeyboard()
        }

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                searchRecall(newText.orEmpty())
                return true
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                return true
            }
        })
    }

    private fun menuExpanded() {
        // Opening the search empties the list until a lookup result arrives.
        adapter.submitList(null)
        binding.searchLayout.show()
        binding.appbar.collapse()
    }

    private fun menuCollapsed() {
        binding.appbar.expand()

        // An empty allRecallList means nothing has loaded yet, so the search and loading layouts
        // stay visible.
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.submitList(allRecallList)
            if (allRecallList.isNotEmpty()) {
                binding.searchLayout.gone()
                binding.loadingLayout.gone()
            } else {
                binding.searchLayout.show()
                binding.loadingLayout.show()
            }
        }
    }

    /**
     * Every change stores the query and clears the list. Queries of five characters or fewer make
     * no request and leave the list empty.
     */
    private fun searchRecall(query: String) {
        if (query.isEmpty()) {
            binding.searchLayout.show()
            binding.loadingLayout.gone()
        }

        viewModel.searchQuery.value = query
        adapter.submitList(arrayListOf())

        // Because of the cancel and the delay, only the last query typed before a 400 ms pause is
        // sent. For example, typing 1234567 quickly sends just 1234567, not 123456.
        if (query.length > 5) {
            binding.searchLabel.text = getString(R.string.searching)
            searchJob?.cancel()
            searchJob = viewLifecycleOwner.lifecycleScope.launch {
                delay(400)
                binding.searchProgress.visibility = View.GONE
                binding.searchProgress.isIndeterminate = true
                binding.searchProgress.visibility = View.VISIBLE
                binding.loadingLayout.show()
                viewModel.getRecallOff(query)
            }
        }
    }

    fun scrollToTop() {
        binding.recallRecyclerView.scrollRecyclerViewToTop(20)
    }

    /**
     * Dropping the binding and the query listener stops the destroyed view from being reached
     * after this point. The isInitialized check covers the case where the menu was never created.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        if (this::searchView.isInitialized) searchView.setOnQueryTextListener(null)
    }
}
