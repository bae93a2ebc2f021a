/*
 * Shows a searchable list of importers for the car brand given in the navigation arguments, and
 * hands the tapped importer back to the previous screen as a fragment result. onViewCreated asks
 * PriceListViewModel to load importers by the brand's hebrewName, then observes the Resource
 * stream to toggle a loading indicator and fill the adapter. importerList holds the full
 * deduplicated result, which the search view filters and restores as the query changes. The menu
 * provider follows the view lifecycle, and onDestroyView drops the binding and the query listener.
 */
package com.user.ilcars.ui.main_menu.car.select_car

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.user.ilcars.R
import com.user.ilcars.adapter.ImporterAdapter
import com.user.ilcars.adapter.layout_manager.CenterLinearManager
import com.user.ilcars.databinding.FragmentSelectImporterBinding
import com.user.ilcars.model.data.gov_il.PriceList
import com.user.ilcars.ui.base.BaseFragment
import com.user.ilcars.ui.main_menu.price_list.PriceListViewModel
import com.user.ilcars.utils.Resource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SelectImporterFragment : Hilt_SelectImporterFragment() {
    // This property is only valid between onCreateView and
    // onDestroyView.
    private var _binding: FragmentSelectImporterBinding? = null
    /**
     * Throws if read outside the view lifecycle, because _binding is null then.
     */
    private val binding get() = _binding!!

    private val args by navArgs<SelectImporterFragmentArgs>()
    private val priceListViewModel: PriceListViewModel by viewModels()

    /**
     * Full deduplicated list from the last successful load; search always filters from it, and
     * while it is empty a Loading state shows the indicator.
     */
    var importerList = listOf<PriceList>()
    lateinit var importerAdapter: ImporterAdapter

    private lateinit var searchView: SearchView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectImporterBinding.inflate(inflater, container, false)
        val root: View = binding.root

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createOptionMenu()

        importerAdapter = ImporterAdapter(object : ImporterAdapter.OnItemClickListener {
            override fun onItemClick(priceList: PriceList) {
                // The listening screen must read the same request key and bundle key, and bundleOf
                // accepts PriceList only if it can be stored in a Bundle.
                setFragmentResult(
                    "selected_importer",
                    bundleOf("importer" to priceList)
                )
                // Popping straight after posting the result lets the previous screen receive it
                // when it becomes active again.
                findNavController().popBackStack()
            }
        })

        // With no brand, an empty name is passed to the ViewModel.
        priceListViewModel.getAllImporterList(args.carBrand?.hebrewName ?: "")
        priceListViewModel.allImporterListResult.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    val result = resource.data
                    if (result != null) {
                        binding.selectImporterIndicator.alpha = 0f
                        // Names are compared trimmed and the first entry wins, so "Importer A" and
                        // "Importer A " become one row; entries with no name also collapse into
                        // one.
                        importerList = result.distinctBy { it.shem_yevuan?.trim() }.toMutableList()
                        importerAdapter.submitList(importerList)

                        // With zero importers the action bar title is left as it was.
                        if (importerList.size > 0) {
                            (requireActivity() as AppCompatActivity).supportActionBar?.title =
                                getString(R.string.importer_name_with_num, importerList.size)
                        }
                    }
                }
                is Resource.Loading -> {
                    // The indicator appears only when nothing is listed yet, so a reload does not
                    // cover rows already shown.
                    if (importerList.isEmpty()) binding.selectImporterIndicator.alpha = 1f
                }
                is Resource.Error -> {
                    binding.selectImporterIndicator.alpha = 0f
                }
            }
        }

        binding.importerRecyclerView.apply {
            adapter = importerAdapter
            layoutManager = CenterLinearManager(requireContext())
        }
    }

    fun scrollToTop() {
        binding.importerRecyclerView.scrollRecyclerViewToTop(80)
    }

    private fun createOptionMenu() {
        // Tied to viewLifecycleOwner at RESUMED, so the search item is added when the fragment
        // resumes and removed when it leaves that state.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                (activity as AppCompatActivity?)?.takeIf { it.supportActionBar != null }?.let { activity ->
                    searchView = SearchView(activity.supportActionBar!!.themedContext)
                    // Lets the expanded search field use the whole action bar width.
                    searchView.maxWidth = Integer.MAX_VALUE
                    menu.add(Menu.NONE, Menu.NONE, Menu.NONE, getString(R.string.search))
                        ?.setIcon(R.drawable.ic_search)
                        ?.setActionView(searchView)
                        ?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)

                    searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                        override fun onQueryTextSubmit(query: String?): Boolean {
                            // Submitting does nothing more, since the list is already filtered on
                            // every keystroke.
                            return true
                        }

                        override fun onQueryTextChange(newText: String?): Boolean {
                            val query = newText.orEmpty()
                            if (query.isNotEmpty()) {
                                val searchedImporterList =
                                    importerList.filter {
                                        // Matching ignores case and surrounding spaces in the
                                        // query; importers with no name never match.
                                        it.shem_yevuan?.contains(
                                            query.trim().lowercase(),
                                            ignoreCase = true
                                        ) == true
                                    }
                                importerAdapter.submitList(searchedImporterList)
                            } else {
                                // Clearing the query restores the full list.
                                importerAdapter.submitList(importerList)
                            }
                            return true
                        }
                    })

                    // open search view automatically if no car brand was given:
                    if (args.carBrand == null) {
                        // Menu.NONE is also the id of the search item added above, so this expands
                        // the search field straight away.
                        menu.performIdentifierAction(Menu.NONE, 0)
                    }
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Returning false leaves item clicks to default handling, which expands the action
                // view.
                return false
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // The menu may never have been created, for example when there is no action bar, so
        // searchView can still be unset here.
        if (::searchView.isInitialized) {
            searchView.setOnQueryTextListener(null)
        }
    }
}
