/*
 * Shows license rank data as two lists: a list of license type groups and, once a type is picked,
 * the ranks of that type. onViewCreated asks the view model to load from the API and observes its
 * result. A successful load stores the full list in the view model's allRankList and feeds the
 * group adapter the type list derived from it. Picking a group or a rank filters allRankList by
 * type into the rank adapter and swaps which list is visible. Back or home reverses that, or pops
 * the navigation stack when groups already show. The shown type and the rank list's visibility are
 * saved so a recreated view reopens the same type.
 */
package com.user.ilcars.ui.main_menu.license_rank

import com.user.ilcars.ui.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedCallback
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.user.ilcars.R
import com.user.ilcars.adapter.LicenseRankAdapter
import com.user.ilcars.adapter.LicenseTypeGroupAdapter
import com.user.ilcars.adapter.decor.ItemOffset
import com.user.ilcars.adapter.layout_manager.CenterLinearManager
import com.user.ilcars.databinding.FragmentLicenseRankBinding
import com.user.ilcars.model.data.gov_il.LicenseRank
import com.user.ilcars.utils.Resource
import com.user.ilcars.utils.view.gone
import com.user.ilcars.utils.view.show
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

@AndroidEntryPoint(BaseFragment::class)
class LicenseRankFragment : Hilt_LicenseRankFragment(),
    LicenseTypeGroupAdapter.OnItemClickListener {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: FragmentLicenseRankBinding? = null
    private val binding get() = _binding!!
    private val licenseRankViewModel: LicenseRankViewModel by viewModels()
    private val licenseRankAdapter = LicenseRankAdapter()
    private lateinit var licenseTypeGroupAdapter: LicenseTypeGroupAdapter
    /**
     * Last type whose ranks were shown; set by showAllRankList, rankNameSelected and state
     * restore, and written to the bundle in onSaveInstanceState.
     */
    private var typeNameGlobal : String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentLicenseRankBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val recyclerViewRank = binding.licenseRankRecyclerView
        setScreenSize(recyclerViewRank)
        val recyclerViewGroup = binding.licenseTypeGroupRecyclerView
        setScreenSize(recyclerViewGroup)

        bindViews(binding)
        createOptionMenu()


        // Runs on every view creation, so returning to this screen requests the data again.
        licenseRankViewModel.getLicenseRankFromApi()


        val result = licenseRankViewModel.result
        result.observe(viewLifecycleOwner) { it ->
            when (it) {
                is Resource.Success -> {
                    binding.licenseRankIndicator.alpha = 0f
                    // A Success with null data updates nothing, though the indicator is still
                    // hidden.
                    it.data?.let { list ->
                        licenseRankViewModel.allRankList = it.data
                        filterLicenseType(list)
                    }
                }
                is Resource.Error -> {
                    binding.licenseRankIndicator.alpha = 0f
                }
                is Resource.Loading -> {

                    // The indicator appears only when no earlier load filled allRankList, so a
                    // reload over existing data leaves the lists visible without it.
                    if (licenseRankViewModel.allRankList.isEmpty()) binding.licenseRankIndicator.alpha =
                        1f

                }
            }
        }


        val mCallback: OnBackPressedCallback =
            object : OnBackPressedCallback(
                true // default to enabled
            ) {
                override fun handleOnBackPressed() {
                    handleBackPressed()
                }
            }
        // Add the callback to the OnBackPressedDispatcher
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            mCallback
        )




        // Both keys are absent on first creation, giving false and null, which falls through to
        // the default group view below.
        val isRankShownTmp = savedInstanceState?.getBoolean("isRankShown", false) ?: false
        val typeName: String? = savedInstanceState?.getString("typeName", null)
        typeNameGlobal = typeName
        if (isRankShownTmp) {
            if (typeName != null) {
                // Falls back to the first entry when the saved type is not found
                val index: Int =
                    licenseRankViewModel.allRankList.indexOfFirst { rank -> rank.Type == typeName }
                        .coerceAtLeast(0)

                // Reopens the rank list filtered by the saved type, using whatever allRankList the
                // view model holds at this moment.
                showAllRankList(licenseRankViewModel.allRankList[index].Type)
            }
            // Returning here skips the default visibility reset below, so the restored rank list
            // stays shown.
            return
        }

        // Default state: groups visible, ranks hidden.
        recyclerViewRank.gone()
        recyclerViewGroup.show()
    }

    private fun bindViews(binding: FragmentLicenseRankBinding) {
        val context = requireContext()


        /** RANK **/
        binding.licenseRankRecyclerView.apply {

            adapter = licenseRankAdapter


            layoutManager = CenterLinearManager(context, 25f)

            // getDimension returns pixels as a Float; it is rounded to whole pixels for the item
            // spacing.
            val offsetPx = resources.getDimension(R.dimen.fab_20).roundToInt()
            val itemDecoration = ItemOffset(offsetPx)
            addItemDecoration(itemDecoration)



        }

        /** TYPE GROUP **/
        licenseTypeGroupAdapter = LicenseTypeGroupAdapter(this)
        binding.licenseTypeGroupRecyclerView.apply {

            adapter = licenseTypeGroupAdapter
            layoutManager = LinearLayoutManager(context)

            val offsetPx = resources.getDimension(R.dimen.fab_20).roundToInt()
            val itemDecoration = ItemOffset(offsetPx)
            addItemDecoration(itemDecoration)

        }

    }


    private fun filterLicenseType(licenseRank: List<LicenseRank>) {

        val typeList = licenseRankViewModel.getLicenseTypeList(licenseRank)
        // The callback runs once the new list is committed, then expands the app bar.
        licenseTypeGroupAdapter.submitList(typeList) { binding.appbar.setExpanded(true) }
    }

    override fun onShowAll(typeName: String) {
        // The work runs inside the lambda passed to the base class helper, not directly.
        this.increaseAdsClickCount {
            showAllRankList(typeName)
             // Scrolls to the first rank so a position kept from an earlier type is not reused.
             binding.licenseRankRecyclerView.smoothScrollToPosition(0)


        }

    }

    override fun onItemClick(rankName: String, typeName: String) {
        this.increaseAdsClickCount {
            rankNameSelected(rankName, typeName)
        }
    }

    /**
     * Keeps only entries whose Type matches exactly; after the adapter commits the list it
     * collapses the app bar and swaps the visible lists.
     */
    private fun showAllRankList(typeName: String) {

        typeNameGlobal = typeName
        val list =
            licenseRankViewModel.allRankList.filter { rank -> rank.Type == typeName }.toMutableList()

        licenseRankAdapter.submitList(list) {
            binding.appbar.setExpanded(false)
            binding.licenseTypeGroupRecyclerView.gone()
            binding.licenseRankRecyclerView.show()

        }

    }

    private fun rankNameSelected(rankName: String, typeName: String) {


        typeNameGlobal = typeName

        showAllRankList(typeName)

        // Recomputes the same filtered list so its indices match the order just submitted to the
        // rank adapter.
        val list: MutableList<LicenseRank> =
            licenseRankViewModel.allRankList.filter { rank -> rank.Type == typeName }.toMutableList()


        // Waits for the next layout pass, which the visibility change triggers, so the rank list
        // has its items laid out before scrolling; the listener removes itself first so it runs
        // only once.
        binding.licenseTypeGroupRecyclerView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.licenseTypeGroupRecyclerView.viewTreeObserver.removeOnGlobalLayoutListener(
                    this
                )
                // Falls back to 0 when no rank matches; e.g. ranks [A, B, C] with rankName B give
                // 1, with Z give 0.
                var itemSelected = 0
                for (i in list.indices) {
                    if (list[i].Rank == rankName) {
                        itemSelected = i
                        break
                    }
                }

                binding.licenseRankRecyclerView.smoothScrollToPosition(itemSelected)


            }
        })

    }

    private fun createOptionMenu() {
        // Tied to the view lifecycle at RESUMED, so the provider is active only while the view is
        // resumed; it adds no items and handles only the home (up) button.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {

                return when (menuItem.itemId) {
                    android.R.id.home -> {
                        handleBackPressed()
                        true
                    }
                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }


    /**
     * Rank list visibility doubles as the screen state: visible means a type is open, so back
     * returns to the groups instead of leaving.
     */
    private fun handleBackPressed() {
        if (binding.licenseRankRecyclerView.visibility == View.VISIBLE) {
            binding.licenseRankRecyclerView.gone()
            binding.licenseTypeGroupRecyclerView.show()
        } else findNavController().popBackStack()
    }



    fun scrollToTop(){
        binding.also {
            // Both lists are scrolled, so whichever one is visible moves to the top.
            it.licenseRankRecyclerView.scrollRecyclerViewToTop(80)
            it.licenseTypeGroupRecyclerView.scrollRecyclerViewToTop(80)
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        //Save the variables
        outState.putBoolean("isRankShown", (binding.licenseRankRecyclerView.visibility == View.VISIBLE))
        outState.putString("typeName", typeNameGlobal)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment instance lives on.
        _binding = null
    }
}
