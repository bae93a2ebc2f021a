/*
 * Shows the user's garage as a searchable list and answers an empty list with an empty-state
 * message. The fragment owns the view binding and a `GarageAdapter` that it keeps across view
 * recreation. `GarageViewModel` holds the search query and the search results. Each edit in the
 * toolbar `SearchView` stores the query right away, then waits 400 ms before calling
 * `searchGarage`. The results come back through `result`, and the observer either fills the
 * adapter or shows the empty view.
 */
package com.user.ilcars.ui.main_menu.garage

import com.user.ilcars.ui.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.user.ilcars.R
import com.user.ilcars.adapter.GarageAdapter
import com.user.ilcars.adapter.decor.ItemOffset
import com.user.ilcars.databinding.FragmentGarageBinding
import com.user.ilcars.utils.view.showEmptyView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

@AndroidEntryPoint(BaseFragment::class)
class GarageFragment : Hilt_GarageFragment() {
    private var _binding: FragmentGarageBinding? = null
    /**
     * Valid only between `onCreateView` and `onDestroyView`, because `_binding` is null outside
     * that span and the `!!` would throw.
     */
    private val binding get() = _binding!!
    internal val garageViewModel by viewModels<GarageViewModel>()
    private lateinit var searchView: SearchView
    /**
     * Created with the fragment rather than the view, so its `currentList` can still hold items
     * after the view is rebuilt.
     */
    private val adapter = GarageAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGarageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        setScreenSize(binding.garageRecyclerView)
        setupRecyclerView()
        binding.emptyView.let { emptyView ->
            emptyView.setText(getString(R.string.empty_view_search_results_garage))
            emptyView.setImage(R.drawable.ic_garage)
        }
        // Sets the starting empty state from whatever the adapter already holds, since a retained
        // adapter may not be empty when the view is recreated.
        binding.emptyViewLayout showEmptyView adapter.currentList.isEmpty()

        garageViewModel.result.observe(viewLifecycleOwner) { searchResults ->
            if (searchResults.isEmpty()) {
                adapter.submitList(emptyList())
                // Replaces the default text set above with a no-results message, so the empty view
                // explains a search that found nothing.
                binding.emptyView.setText(getString(R.string.garage_search_no_result))
            } else
                adapter.submitList(searchResults)
            binding.emptyViewLayout showEmptyView searchResults.isEmpty()
        }
    }

    private fun setupRecyclerView() = binding.garageRecyclerView.apply {
        adapter = this@GarageFragment.adapter
        layoutManager = LinearLayoutManager(requireContext())
        // The `fab_20` dimension is converted to whole pixels to space the items.
        addItemDecoration(ItemOffset(resources.getDimension(R.dimen.fab_20).roundToInt()))
    }

    fun scrollToTop() = binding.garageRecyclerView.scrollRecyclerViewToTop(20)


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_garage, menu)
        val searchItem = menu.findItem(R.id.action_search)
        searchView = searchItem.actionView as SearchView
        searchView.maxWidth = Integer.MAX_VALUE

        // Restores the stored query after the menu is rebuilt. The listener is attached only
        // afterwards, so `setQuery` here starts no search.
        val storedSearchQuery = garageViewModel.searchQuery.value
        if (storedSearchQuery?.isNotEmpty() == true) {
            searchItem.expandActionView()
            searchView.setQuery(storedSearchQuery, false)
        }
        // Local to this menu instance and captured by the listener, so each menu creation
        // debounces on its own.
        var searchJob: Job? = null

        searchView.setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                // Returning true consumes the submit event, and searching is left to
                // `onQueryTextChange`.
                override fun onQueryTextSubmit(query: String) = true
                override fun onQueryTextChange(newText: String?): Boolean {
                    val query = newText ?: ""
                    // Stored before the delay, so a menu rebuilt mid-debounce still restores the
                    // latest text.
                    garageViewModel.searchQuery.value = query
                    // Debounce: restart the delayed search on every keystroke
                    searchJob?.cancel()
                    // Tied to the view lifecycle, so a pending search is cancelled when the view
                    // is destroyed. Typing "a", "ab", "abc" quickly searches only "abc", 400 ms
                    // after the last key.
                    searchJob = viewLifecycleOwner.lifecycleScope.launch {
                        delay(400)
                        garageViewModel.searchGarage(query)
                    }
                    return true
                }
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // The menu may never have been created, leaving the lateinit `searchView` unset.
        if (::searchView.isInitialized)
            searchView.setOnQueryTextListener(null)
    }
}
