/*
 * Drives a car image browser: a horizontal row of makes, a grid of model families, rows of model
 * ranges, variants, body sizes and years, a paint swatch row, and a ViewPager2 of car pictures.
 * The current choice lives in the shared mutable fields on Constants (cdnMake, cdnFamily,
 * cdnRange, cdnVariant, cdnBodySize, cdnYear, cdnPaint); click handlers write those fields first
 * and then pass them to the view model's request methods. LiveData results from CarImageViewModel
 * are observed in onViewCreated and rebuild the chip rows from scratch. Most selections end in
 * refreshAdapter, which rebuilds the pager adapter. The make list is also stored in shared
 * preferences so makes not seen before can be flagged as new for seven days.
 */
package com.user.ilcars.ui.main_menu.car_image

import com.user.ilcars.ui.base.BaseFragment
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.user.ilcars.R
import com.user.ilcars.adapter.CarImageViewPagerAdapter
import com.user.ilcars.adapter.GalleryImageAdapter
import com.user.ilcars.adapter.GalleryMakeAdapter
import com.user.ilcars.adapter.GalleryPaintAdapter
import com.user.ilcars.adapter.layout_manager.CenterGridManager2
import com.user.ilcars.databinding.FragmentCarImageBinding
import com.user.ilcars.model.data.cdn.CdnPaintAPIResult
import com.user.ilcars.model.data.cdn.Family
import com.user.ilcars.utils.Constants
import com.user.ilcars.utils.Resource
import com.user.ilcars.utils.view.expand
import com.user.ilcars.utils.view.collapse
import com.user.ilcars.utils.view.animateHeight
import com.user.ilcars.utils.view.animateWidth
import com.user.ilcars.utils.view.dpToPx
import com.user.ilcars.utils.view.getColor
import com.user.ilcars.utils.view.createBackgroundShape
import com.user.ilcars.utils.view.addDrawableToStart
import com.user.ilcars.utils.view.removeDrawableToStart
import com.user.ilcars.utils.view.gone
import com.user.ilcars.utils.view.show
import com.user.ilcars.utils.vibrate
import com.user.ilcars.utils.getPaintList
import com.user.ilcars.utils.getUnavailablePaintList
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.UUID
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Hilt's base-class argument makes this class extend the generated Hilt_CarImageFragment, which in
 * turn extends BaseFragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class CarImageFragment : Hilt_CarImageFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentCarImageBinding? = null
    /**
     * Throws a NullPointerException if read outside the view's lifetime, for example from an
     * animation or coroutine that finishes after onDestroyView.
     */
    internal val binding get() = _binding!!
    /**
     * Replaced with a fresh instance on every refreshAdapter call.
     */
    private lateinit var carImageViewPagerAdapter: CarImageViewPagerAdapter
    /**
     * Assigned in setGalleryMakeAdapter, which onViewCreated runs before any observer can call
     * submitList on it.
     */
    lateinit var galleryMakeAdapter: GalleryMakeAdapter
    private lateinit var galleryImageAdapter: GalleryImageAdapter
    lateinit var galleryPaintAdapter: GalleryPaintAdapter
    /**
     * Assigned only in onCreateMenu, and only when the activity has a support action bar, so
     * onDestroyView checks isInitialized before touching it.
     */
    lateinit var searchView: SearchView
    /**
     * Set in onCreateMenu. onMakeClick checks isInitialized because a make can be chosen before
     * the menu has been created.
     */
    private lateinit var searchItem: MenuItem
    /**
     * Replaced as a whole on each makeResult emission. Its size feeds the search menu title, the
     * info toggle and the new-make comparison in saveMakeList.
     */
    internal var brandList = mutableListOf<String>()
    /**
     * onMakeClick clears this flag and sets it to true only when it had to collapse an expanded
     * search action view.
     */
    var isClickFromSearch = false
    /**
     * Holds the coroutine that shows a 4K image. download4KImage cancels it before starting a new
     * one, so only the most recent request updates the UI.
     */
    var job: Job? = null
    internal val viewModel: CarImageViewModel by viewModels()
    /**
     * Page count passed to CarImageViewPagerAdapter, giving pager indices 0 to 10, which match the
     * cases in getCurrentAngle.
     */
    val pageSize = 11

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentCarImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: bindView hides the gallery and wires the controls, and the three adapter
        // setups must finish before the view model calls below produce results that the observers
        // submit to those lateinit adapters.
        bindView(binding)
        createOptionMenu()
        setGalleryMakeAdapter()
        setGalleryImageAdapter()
        setGalleryPaintAdapter()
        viewModel.reset()
        viewModel.getCarListing()

        // Observe cdnModelRange
        viewModel.cdnModelRange.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    // A null payload is ignored. A list with zero or one range collapses the card,
                    // since there is nothing to choose between.
                    resource.data?.let {
                        if (it.size > 1) {
                            // Clears earlier chips so that a repeated emission, for example after
                            // the view is recreated, does not append duplicates.
                            binding.modelRangeLayout.removeAllViews() // Remove previous views
                            it.forEachIndexed { index,

                                                modelRange ->
                                val textView = TextView(requireContext()).apply {
                                    // Capitalizes the first character, so "sport" is shown as
                                    // "Sport". replaceFirstChar leaves an empty string unchanged.
                                    text = try {
                                        modelRange.replaceFirstChar {char ->
                                            char.uppercase()
                                        } // Capitalizes the first character
                                    } catch (e: Exception) {
                                        modelRange
                                    }


                                    // Padding of 8dp on each side plus the 30dp minimum size keeps
                                    // short labels tappable.
                                    minWidth = 30.dpToPx()
                                    minHeight = 30.dpToPx()
                                    gravity = Gravity.CENTER
                                    // Adjust padding to balance the spacing
                                    val verticalPadding = 6.dpToPx() // Adjust the vertical padding as needed
                                    val horizontalPadding = 8.dpToPx() // Keep the horizontal padding the same
                                    setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)


                                    // Picking a range makes the year, body size and variant rows
                                    // stale, so they are cleared before new data is requested.
                                    // Constants.cdnRange receives the capitalized display text,
                                    // for example "Sport" rather than "sport", and that is the
                                    // value sent to both view model calls.
                                    setOnClickListener {
                                        scrollToSelectedModelRange(this)
                                        binding.modelYearLayout.removeAllViews()
                                        binding.bodySizeLayout.removeAllViews()
                                        binding.modelVariantLayout.removeAllViews()
                                        // Must be written before the two calls below, because both
                                        // read it back from Constants.
                                        Constants.cdnRange = this.text.toString()
                                        viewModel.getAllRangeInfo(
                                            Constants.cdnMake, Constants.cdnFamily, Constants.cdnRange
                                        )
                                        viewModel.getCarListing(
                                            Constants.cdnMake, Constants.cdnFamily, Constants.cdnRange
                                        )
                                        // Rebuilds the pager right away; it does not wait for the
                                        // listing response.
                                        refreshAdapter()
                                    }
                                }
                                binding.modelRangeLayout.addView(textView)
                            }
                            //If modelRangeCard height is 0 then first do it expand and after
                            // use scrollToFirstModelRange() method. if expand of
                            // modelRangeCard is not 0 means do not use expand method. only use
                            // scrollToFirstModelRange() method

                            if(binding.modelRangeCard.height == 0){
                                // The spacer views are expanded together with the card so the
                                // surrounding gaps appear at the same time.
                                binding.spaceModelRangeCardTop.expand()
                                binding.spaceModelRangeCardBottom.expand()
                                // The scroll runs in the expand completion callback, so it
                                // measures chips that are already laid out in a visible card.
                                binding.modelRangeCard.expand {
                                    scrollToFirstModelRange()
                                }
                            }else{
                                scrollToFirstModelRange()
                            }



                        } else {
                            // Collapses both spacers and animates the card from its current height
                            // to 0. This path runs for a list of zero or one range.
                            binding.spaceModelRangeCardTop.collapse()
                            binding.spaceModelRangeCardBottom.collapse()
                            binding.modelRangeCard.animateHeight(binding.modelRangeCard.height
                                , 0)
                        }
                    }
                }

                else -> Unit
            }
        }


        // Only opens the variant card here; it never collapses it. Collapsing is left to the
        // cdnModelVariant observer.
        viewModel.cdnAllRangeInfo.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    val data = resource.data
                    // Pick the only model variant, body size and model year when each list has exactly one entry
                    if (data != null && data.modelVariantList.size == 1) {
                        val firstModelVariant = data.modelVariantList[0]
                        if (firstModelVariant.bodySizeList.size == 1) {
                            val firstBodySize = firstModelVariant.bodySizeList[0]
                            if (firstBodySize.modelYearList.size == 1) {
                                val firstModelYear = firstBodySize.modelYearList[0]
                            }
                        }
                    }

                    // A height of 0 is treated as the collapsed state. Expanding only when
                    // collapsed avoids replaying the animation on every emission.
                    if (binding.modelVariantCard.height == 0) {
                        binding.spaceModelVariantCardBottom.expand()
                        binding.modelVariantCard.expand {
                        }
                    }

                }

                else -> Unit
            }
        }

        // Rebuilds the variant row from every emission. An empty list collapses the card but still
        // adds the leading icon.
        viewModel.cdnModelVariant.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    resource.data?.let { cdnModelVariant ->
                        // Check the size of cdnModelVariant to determine the layout state
                        if (cdnModelVariant.size > 0) {
                            // If modelVariantCard height is 0, expand it
                            if (binding.modelVariantCard.height == 0) {
                                binding.spaceModelVariantCardBottom.expand()
                                binding.modelVariantCard.expand {
                                }
                            }
                        } else {
                            // If size is 0, collapse the modelVariantCard
                            binding.spaceModelVariantCardBottom.collapse()
                            // Animates from the current height to 0 instead of hiding the card, so
                            // the collapse is visible.
                            binding.modelVariantCard.animateHeight(binding.modelVariantCard.height, 0)
                        }

                        // Always clear and re-add views to handle dynamic updates
                        binding.modelVariantLayout.removeAllViews()

                        // The leading icon is the row's first child. The background-clearing loop
                        // in the chip click handler therefore also reaches it.
                        val carImageView = ImageView(requireContext()).apply {
                            setImageResource(R.drawable.ic_car_front_outline)
                            imageTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(requireContext(), android.R.color.darker_gray)
                            )
                            // The icon is 24dp square and centred in the horizontal LinearLayout;
                            // padding adds 4dp on each side.
                            layoutParams = LinearLayout.LayoutParams(24.dpToPx(), 24.dpToPx()).apply {
                                gravity = Gravity.CENTER
                            }
                            setPadding(4.dpToPx(), 0, 4.dpToPx(), 0)
                        }
                        binding.modelVariantLayout.addView(carImageView)

                        // Add new TextViews based on the current data
                        cdnModelVariant.forEach {
                            // One chip per variant string, shown as received without
                            // capitalization. No chip in this row is highlighted until the user
                            // taps one.
                            val textView = TextView(requireContext()).apply {
                                text = it

                                minWidth = 30.dpToPx()
                                gravity = Gravity.CENTER
                                // Adjust padding to balance the spacing
                                val padding = 6.dpToPx() // Adjust the vertical padding as needed
                                setPadding(
                                    padding,
                                    padding,
                                    padding,
                                    padding
                                )
                                // A variant choice makes the body size and year rows stale, so
                                // both are cleared. The listing request adds the variant to make,
                                // family and range; getAllRangeInfo is not called again.
                                setOnClickListener {
                                    binding.modelYearLayout.removeAllViews()
                                    binding.bodySizeLayout.removeAllViews()

                                    Constants.cdnVariant = this.text.toString()
                                    viewModel.getCarListing(
                                        Constants.cdnMake,
                                        Constants.cdnFamily,
                                        Constants.cdnRange,
                                        Constants.cdnVariant
                                    )

                                    // Clears every child's background before highlighting the
                                    // tapped chip, which keeps at most one chip marked as
                                    // selected.
                                    for (child in binding.modelVariantLayout.children) {
                                        child.background = null
                                    }

                                    // Set a background shape to visually indicate selection
                                    this@apply.createBackgroundShape(
                                        getColor(android.R.color.darker_gray).defaultColor,
                                        Color.WHITE
                                    )
                                    // Rebuilds the pager so it reflects the new variant.
                                    refreshAdapter()
                                }

                            }
                            binding.modelVariantLayout.addView(textView) // Add new TextView to modelVariantLayout
                        }
                    }
                }

                else -> Unit // Handle other cases
            }
        }

        // Rebuilds the body size row on each emission, with the same icon-then-chips layout as the
        // variant row.
        viewModel.cdnBodySize.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    resource.data?.let { cdnBodySizeList ->
                        //Remove previous views
                        binding.bodySizeLayout.removeAllViews()

                        val carImageView = ImageView(requireContext()).apply {
                            setImageResource(R.drawable.ic_car_door)
                            imageTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(requireContext(), android.R.color.darker_gray)
                            )
                            layoutParams = LinearLayout.LayoutParams(24.dpToPx(), 24.dpToPx()).apply {
                                gravity = Gravity.CENTER
                            }
                            setPadding(4.dpToPx(), 0, 4.dpToPx(), 0)
                        }
                        binding.bodySizeLayout.addView(carImageView)

                        // Add new TextViews based on the current data
                        cdnBodySizeList.forEachIndexed { index, modelVariant ->
                            val textView = TextView(requireContext()).apply {
                                text = modelVariant
                                minWidth = 30.dpToPx()
                                gravity = Gravity.CENTER
                                // Adjust padding to balance the spacing
                                val padding = 6.dpToPx() // Adjust the vertical padding as needed
                                setPadding(
                                    padding,
                                    padding,
                                    padding,
                                    padding
                                )
                                // Only the year row depends on body size, so it is the only row
                                // cleared. The listing request then carries five selection fields.
                                setOnClickListener {
                                    binding.modelYearLayout.removeAllViews()

                                    Constants.cdnBodySize = this.text.toString()
                                    viewModel.getCarListing(
                                        Constants.cdnMake,
                                        Constants.cdnFamily,
                                        Constants.cdnRange,
                                        Constants.cdnVariant,
                                        Constants.cdnBodySize
                                    )

                                    // Same single-selection rule: clear every child, then mark the
                                    // tapped chip.
                                    for (child in binding.bodySizeLayout.children) {
                                        child.background = null
                                    }

                                    // Set a background shape to visually indicate selection
                                    this@apply.createBackgroundShape(
                                        getColor(android.R.color.darker_gray).defaultColor,
                                        Color.WHITE
                                    )
                                    refreshAdapter()
                                }
                                // Set the first item as default based on index
                                if (index == 0) {
                                    this@apply.createBackgroundShape(
                                        getColor(android.R.color.darker_gray).defaultColor,
                                        Color.WHITE
                                    )

                                }
                            }
                            binding.bodySizeLayout.addView(textView) // Add new TextView to bodySizeLayout
                        }
                    }
                }

                else -> Unit // Handle other cases
            }
        }

        //create modelYear
        viewModel.cdnModelYear.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    // Rebuilds the year row on each emission. Year chips are the last level, so
                    // tapping one sends no view model request.
                    resource.data?.let { CdnModelYear ->
                        binding.modelYearLayout.removeAllViews()

                        //modelYearLayout
                        val carImageView = ImageView(requireContext()).apply {
                            setImageResource(R.drawable.ic_schedule)
                            imageTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(requireContext(), android.R.color.darker_gray)
                            )
                            layoutParams = LinearLayout.LayoutParams(24.dpToPx(), 24.dpToPx()).apply {
                                gravity = Gravity.CENTER
                            }
                            setPadding(4.dpToPx(), 0, 4.dpToPx(), 0)
                        }
                        binding.modelYearLayout.addView(carImageView)

                        // Add new TextViews based on the current data
                        CdnModelYear.forEachIndexed { index, modelYear ->
                            val textView = TextView(requireContext()).apply {
                                text = modelYear
                                minWidth = 30.dpToPx()
                                gravity = Gravity.CENTER
                                // Adjust padding to balance the spacing
                                val padding = 6.dpToPx() // Adjust the vertical padding as needed
                                setPadding(
                                    padding,
                                    padding,
                                    padding,
                                    padding
                                )
                                // Highlights the tapped year, stores it in Constants.cdnYear and
                                // relies on refreshAdapter to rebuild the pager, instead of asking
                                // for a new listing.
                                setOnClickListener {

                                    for (child in binding.modelYearLayout.children) {
                                        child.background = null
                                    }

                                    // Set a background shape to visually indicate selection
                                    this@apply.createBackgroundShape(
                                        getColor(android.R.color.darker_gray).defaultColor,
                                        Color.WHITE
                                    )


                                    Constants.cdnYear = this.text.toString()
                                    refreshAdapter()

                                }
                                // Set the last item as default based on index
                                if (index == CdnModelYear.size - 1) { // Check if this is the last item
                                    // Creating background shape for the last item
                                    this@apply.createBackgroundShape(
                                        getColor(android.R.color.darker_gray).defaultColor,
                                        Color.WHITE
                                    )
                                }

                            }
                            binding.modelYearLayout.addView(textView) // Add new TextView to modelYearLayout
                        }
                    }
                }

                else -> Unit // Handle other cases
            }
        }

        // Shows the make row once a non-empty list arrives. A null or empty list leaves the
        // gallery hidden.
        viewModel.makeResult.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    if (!resource.data.isNullOrEmpty()) {


                        // Copies the list so the entry can be removed without changing the view
                        // model's data.
                        brandList = resource.data.toMutableList()
                        if (brandList.isNotEmpty()) {
                            // indexOf finds only the first "img" entry, so at most one occurrence
                            // is removed.
                            val indexToRemove = brandList.indexOf("img")
                            if (indexToRemove != -1) { // Check if "img" was found
                                try {
                                    brandList.removeAt(indexToRemove) // Remove the element at the index
                                } catch (e: Exception) {
                                    e.printStackTrace() // Handle the error if needed
                                }
                            }
                        }


                        // Reverses the alpha set in bindView: the loading indicator fades out and
                        // the gallery becomes visible.
                        binding.galleryImageLoadingIndicator.alpha = 0f
                        binding.galleryImageMainLayout.alpha = 1f

                        // saveMakeList runs after brandList is set because it compares that list
                        // with the saved one to work out which makes are new.
                        galleryMakeAdapter.submitList(brandList)
                        saveMakeList()
                        // A layout listener is added on every emission, and it receives the
                        // recycler view and this fragment.
                        binding.galleryMakeRecyclerView.viewTreeObserver.addOnGlobalLayoutListener(
                            CarImageMakeLayoutListener(binding.galleryMakeRecyclerView, this)
                        )
                    }
                }
                else -> Unit
            }
        }
        // Fills the family grid and makes sure a family is selected before paint and listing data
        // are requested.
        viewModel.familyResult.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    if (!resource.data.isNullOrEmpty()) {
                        // Each family name is wrapped with a random UUID, so the same names get
                        // different ids on every emission.
                        val items = resource.data.map { family ->
                            Family(UUID.randomUUID().toString(), family)
                        }
                        viewModel.familyList = resource.data.toMutableList()
                        // post delays the list submission until after the pending layout pass of
                        // the recycler view.
                        binding.galleryImageRecyclerView.post {
                            galleryImageAdapter.submitList(items)
                        }
                        refreshAdapter()
                        // Falls back to the first family when none is selected yet. Either branch
                        // then calls getCarPaint with the current make and family.
                        if (Constants.cdnFamily == null) {
                            Constants.cdnFamily = resource.data[0]
                            getCarPaint()
                        } else {
                            getCarPaint()
                        }
                    }
                }
                else -> Unit
            }
        }

        // Fills the paint swatch row. If there is no paint data or the request fails, the row
        // collapses to 0 height.
        viewModel.paintResult.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    if (resource.data?.paintData != null) {
                        // Uses the available combinations first. If none come back, it falls back
                        // to the unavailable list built from the same data.
                        var paintList = getPaintList(resource.data.paintData.paintCombinations)
                        if (paintList.isEmpty()) {
                            paintList = getUnavailablePaintList(
                                resource.data.paintData.paintCombinations
                            )
                        }

                        galleryPaintAdapter.submitList(paintList)

                        // With swatches, the toggle fades in to 60% alpha and the row opens to
                        // 88dp only if the "show_similar_color" preference is true. Without
                        // swatches, the row closes and the toggle fades out fully.
                        if (paintList.isNotEmpty()) {
                            binding.imageGalleryLayout.showSimilarColors.animate()
                                .setDuration(475).alpha(0.6f).start()
                            if (sharedPref.getBoolean("show_similar_color", false))
                                binding.imageGalleryLayout.galleryPaintRecyclerLayout.animateHeight(
                                    88.dpToPx()
                                )
                            else binding.imageGalleryLayout.galleryPaintRecyclerLayout
                                .animateHeight(0)
                        } else {
                            binding.imageGalleryLayout.galleryPaintRecyclerLayout.animateHeight(0)
                            binding.imageGalleryLayout.showSimilarColors.animate().setDuration(475)
                                .alpha(0f).start()
                        }
                    } else {
                        binding.imageGalleryLayout.galleryPaintRecyclerLayout.animateHeight(0)
                    }
                }
                is Resource.Error -> {
                    binding.imageGalleryLayout.galleryPaintRecyclerLayout.animateHeight(0)
                }
                else -> Unit
            }
        }
    }

    /**
     * Sets up the pager look, the arrow and action buttons, and back handling. The gallery starts
     * fully transparent until makes arrive.
     */
    private fun bindView(binding: FragmentCarImageBinding) {
        binding.galleryImageMainLayout.alpha = 0f
        with(binding.imageGalleryLayout.viewPager) {
            // Turning off clipping and keeping two offscreen pages on each side lets neighbouring
            // pages render and be drawn outside the pager bounds.
            clipChildren = false
            clipToPadding = false
            offscreenPageLimit = 2
            // Shrinks pages by 45% per page of distance, so a page at position 1 is drawn at 0.55
            // scale, and shifts them toward the centre. In a left-to-right phone portrait layout,
            // a page at position 1 moves left by 130dp; in right-to-left layouts the sign flips.
            setPageTransformer { page, position ->
                page.scaleX = 1 - 0.45f * abs(position)
                page.scaleY = 1 - 0.45f * abs(position)
                val currentItemWidth = when {
                    isTablet -> if (isLandscape) 580 else 280
                    else -> if (isLandscape) 380 else 130
                }.dpToPx()
                if (ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                    page.translationX = position * currentItemWidth
                } else {
                    page.translationX = position * -currentItemWidth
                }
            }
        }
        try {
            // Integer division gives 83 in landscape and 125 in portrait. In portrait with 16dp
            // equal to 32px, the pager height becomes 750 - 125 - 32 = 593px.
            val heightSmall = 750 / if (isLandscape) 9 else 6
            val lp = binding.imageGalleryLayout.viewPagerLayout.layoutParams
            lp.height = 750 - heightSmall - 16.dpToPx()
            binding.imageGalleryLayout.viewPagerLayout.layoutParams = lp

            // Both arrows take the pager's height so they span its full height.
            binding.imageGalleryLayout.arrowRight.layoutParams.height =
                binding.imageGalleryLayout.viewPagerLayout.layoutParams.height

            binding.imageGalleryLayout.arrowLeft.layoutParams.height =
                binding.imageGalleryLayout.viewPagerLayout.layoutParams.height

            // The swatch row starts collapsed; the paintResult observer decides whether to open
            // it.
            binding.imageGalleryLayout.galleryPaintRecyclerLayout.layoutParams.height = 0
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // ViewPager2 clamps out-of-range targets, so tapping left on the first page leaves the
        // pager where it is.
        binding.imageGalleryLayout.arrowLeft.setOnClickListener {
            binding.imageGalleryLayout.viewPager.setCurrentItem(
                binding.imageGalleryLayout.viewPager.currentItem - 1,
                true
            )
        }
        // Long press jumps to the first page. Returning true consumes the event, so the click
        // listener does not also fire.
        binding.imageGalleryLayout.arrowLeft.setOnLongClickListener {
            binding.imageGalleryLayout.viewPager.setCurrentItem(0, true)
            vibrate()
            true
        }
        binding.imageGalleryLayout.arrowRight.setOnClickListener {
            binding.imageGalleryLayout.viewPager.setCurrentItem(
                binding.imageGalleryLayout.viewPager.currentItem + 1,
                true
            )
        }
        binding.imageGalleryLayout.arrowRight.setOnLongClickListener {
            // Targets index pageSize (11). ViewPager2 clamps this to the last page, index 10.
            binding.imageGalleryLayout.viewPager.setCurrentItem(pageSize, true)
            vibrate()
            true
        }
        // Ignored until a make is selected. Otherwise the action object is handed to
        // increaseAdsClickCountForCarImage.
        binding.imageGalleryLayout.download4k.setOnClickListener {
            if (Constants.cdnMake == null) return@setOnClickListener
            increaseAdsClickCountForCarImage(CarImageBindViewDownload4kClick(binding, this))
        }
        binding.imageGalleryLayout.view360.setOnClickListener {
            if (Constants.cdnMake == null) return@setOnClickListener
            increaseAdsClickCountForCarImage(CarImageBindViewCar360Click(this))
        }
        // Flips the stored preference and animates to match the new value: !isShow is the value
        // just saved.
        binding.imageGalleryLayout.showSimilarColors.setOnClickListener {
            val isShow = sharedPref.getBoolean("show_similar_color", false)
            sharedPref.edit().putBoolean("show_similar_color", !isShow).apply()
            if (!isShow) binding.imageGalleryLayout.galleryPaintRecyclerLayout.animateHeight(
                88.dpToPx()
            )
            else binding.imageGalleryLayout.galleryPaintRecyclerLayout.animateHeight(0)
        }
        // Bound to viewLifecycleOwner, so the callback is removed with the view. It is created
        // enabled, so every back press while the view exists goes through handleBackPressed.
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackPressed()
                }
            })
    }

    /**
     * Requests paint combinations and the listing for the current make and family. It is called
     * after a family is settled.
     */
    fun getCarPaint() {
        viewModel.getCarPaint(Constants.cdnMake, Constants.cdnFamily)
        viewModel.getCarListing(Constants.cdnMake, Constants.cdnFamily)
    }

    /**
     * Defers the scroll to a global layout listener, so it runs only after the newly added range
     * chips have been measured.
     */
    internal fun scrollToFirstModelRange() {
        binding.modelRangeLayout.viewTreeObserver
            .addOnGlobalLayoutListener(
                CarImageFirstModelRangeLayoutListener(binding.modelRangeLayout, this))
    }

    /**
     * Moves the shared highlight view under the chosen chip. It copies the chip's height, slides
     * to its x over 475ms and animates its width from the current width to the chip's width.
     */
    internal fun scrollToSelectedModelRange(view: View) {
        binding.apply {
            selectedView.layoutParams.height = view.height
            selectedView.animate()
                .translationX(view.x)
                .setDuration(475)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .start()
            selectedView.animateWidth(selectedView.width, view.width)
            selectedView.createBackgroundShape(
                getColor(R.color.colorPrimary).defaultColor,
                ColorStateList.valueOf(0x33257DAA).defaultColor
            )
        }
    }

    private fun setGalleryMakeAdapter() {
        // The chosen make is wrapped in CarImageMakeClick and passed through
        // increaseAdsClickCountForCarImage rather than applied directly.
        val onItemClick = object : GalleryMakeAdapter.OnItemClickListener {
            override fun onItemClick(make: String) {
                increaseAdsClickCountForCarImage(CarImageMakeClick(this@CarImageFragment, make))
            }
        }
        galleryMakeAdapter = GalleryMakeAdapter(onItemClick)
        binding.galleryMakeRecyclerView.apply {
            // One span with horizontal orientation makes the grid a single scrolling row.
            layoutManager = CenterGridManager2(requireContext(), spanCount = 1).apply {
                orientation = RecyclerView.HORIZONTAL
            }
            adapter = galleryMakeAdapter
        }
    }

    /**
     * Styles one visible make label. The label text is lower-cased before it is compared, so
     * selectedMake and newCarMakerList entries must be lowercase to match. There are four cases:
     * new and selected gets white text on a secondary fill; new only gets a secondary outline;
     * selected only gets white text on a primary fill; anything else gets no background. Both new
     * cases add the leading new-item icon.
     */
    private fun setMakeAttr(selectedMake: String, tv: TextView) {
        val lowerCaseMake = tv.text.toString().lowercase()
        if (Constants.newCarMakerList.contains(selectedMake) && lowerCaseMake == selectedMake) {
            tv.setTextColor(Color.WHITE)
            tv.setBackgroundColor(getColor(R.color.colorSecondary).defaultColor)
            tv.addDrawableToStart(R.drawable.ic_new_item, Color.WHITE)
        } else if (Constants.newCarMakerList.contains(lowerCaseMake)) {
            val color = getColor(R.color.colorSecondary).defaultColor
            tv.setTextColor(color)
            tv.createBackgroundShape(color, false)
            tv.addDrawableToStart(R.drawable.ic_new_item, color)
        } else if (lowerCaseMake == selectedMake) {
            tv.setTextColor(Color.WHITE)
            tv.setBackgroundColor(getColor(R.color.colorPrimary).defaultColor)
            tv.removeDrawableToStart()
        } else {
            tv.background = null
            tv.setTextColor(
                ContextCompat.getColor(tv.context, R.color.control_color)
            )
            tv.removeDrawableToStart()
        }
    }

    /**
     * Position -1, which is what indexOf returns for a missing make, is ignored. For positions
     * above 10 the list first jumps to 7 items before the target, for example 23 for position 30,
     * so the smooth scroll only covers the last stretch.
     */
    fun RecyclerView.scrollToMakePosition(position: Int) {
        if (position != -1) {
            if (position > 10) scrollToPosition(position - 7)
            smoothScrollToPosition(position)
        }
    }

    /**
     * Picks a random make by shuffling the list. An empty list makes shuffled()[0] throw.
     */
    internal fun createNewMake(list: List<String>, recyclerView: RecyclerView) {
        val make = list.shuffled()[0]
        onMakeClick(make)
        recyclerView.scrollToMakePosition(list.indexOf(make))
    }

    /**
     * Resets the family, year and paint selection, sets variant back to "sedan", stores the new
     * make and requests its listing. It then restyles only the make labels that are currently
     * visible.
     */
    fun onMakeClick(make: String) {
        isClickFromSearch = false
        // Collapsing an open search view here also records, in isClickFromSearch, that the click
        // came while searching.
        if (this::searchItem.isInitialized) {
            if (searchItem.isActionViewExpanded) {
                searchItem.collapseActionView()
                isClickFromSearch = true
            }
        }
        Constants.cdnMake = null
        Constants.cdnFamily = null
        Constants.cdnVariant = "sedan"
        Constants.cdnYear = null
        Constants.cdnPaint = null
        galleryPaintAdapter.notifyDataSetChanged()
        Constants.cdnMake = make
        viewModel.getCarListing(make)
        // Casting the layout manager and looking up rows can fail; both the outer and inner
        // catches stop a failure from crashing the click.
        try {
            (binding.galleryMakeRecyclerView.layoutManager
                    as LinearLayoutManager).findFirstVisibleItemPosition()
                .also { startIndex ->
                    (binding.galleryMakeRecyclerView.layoutManager
                            as LinearLayoutManager).findLastVisibleItemPosition().also { endIndex ->
                            for (i in startIndex..endIndex) {
                                // With no visible items, both positions are -1. findViewByPosition
                                // then returns null, so the null check skips the row.
                                val rv = (binding.galleryMakeRecyclerView.layoutManager
                                        as LinearLayoutManager).findViewByPosition(i)
                                if (rv != null) {
                                    try {
                                        val tv = rv.findViewById<TextView>(R.id.make_name)
                                        setMakeAttr(make, tv)
                                    } catch (_: Exception) {
                                    }
                                }
                            }
                        }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Tapping the family that is already selected jumps the pager to the first page. Any other
     * family goes through CarImageFamilyClick.
     */
    private fun setGalleryImageAdapter() {
        galleryImageAdapter = GalleryImageAdapter(object : GalleryImageAdapter.OnItemClickListener {
            override fun onItemClick(family: String) {
                if (Constants.cdnFamily == family) {
                    binding.imageGalleryLayout.viewPager.setCurrentItem(0, true)
                } else {
                    increaseAdsClickCountForCarImage(CarImageFamilyClick(this@CarImageFragment, family))
                }
            }
        })
        binding.galleryImageRecyclerView.adapter = galleryImageAdapter
        // Span count is 4 on a tablet in landscape, 3 on a tablet in portrait, 3 on a phone in
        // landscape and 2 on a phone in portrait.
        binding.galleryImageRecyclerView.layoutManager = GridLayoutManager(
            requireContext(),
            if (isTablet) 3 + if (isLandscape) 1 else 0 else if (isLandscape) 3 else 2
        )
    }

    private fun setGalleryPaintAdapter() {
        galleryPaintAdapter = GalleryPaintAdapter(object : GalleryPaintAdapter.OnItemClickListener {
            override fun onItemClick(
                paint: CdnPaintAPIResult.PaintData.PaintCombinations, itemView: View
            ) {
                // Paint taps are ignored until a make is selected.
                if (Constants.cdnMake == null) return
                increaseAdsClickCountForCarImage(PaintSelectAction(this@CarImageFragment, paint, itemView))
            }
        })
        binding.imageGalleryLayout.galleryPaintRecyclerView.adapter = galleryPaintAdapter
        // GridLayoutManager extends LinearLayoutManager, so the LinearLayoutManager cast in
        // onPaintSelected succeeds for this list.
        binding.imageGalleryLayout.galleryPaintRecyclerView.layoutManager = GridLayoutManager(
            requireContext(),
            1
        ).apply { orientation = RecyclerView.HORIZONTAL }
    }

    /**
     * Stores the primary paint id, or the secondary id when a secondary swatch exists. It hides
     * the selected indicator on every visible swatch row, then shows it on the tapped row unless
     * the primary id is "*".
     */
    internal fun onPaintSelected(paint: CdnPaintAPIResult.PaintData.PaintCombinations, itemView: View) {
        Constants.cdnPaint = paint.paintSwatch?.primary?.paintId
        if (paint.paintSwatch?.secondary != null)
            Constants.cdnPaint = paint.paintSwatch?.secondary?.paintId
        (binding.imageGalleryLayout.galleryPaintRecyclerView.layoutManager
                as LinearLayoutManager).findFirstVisibleItemPosition()
            .also { startIndex ->
                (binding.imageGalleryLayout.galleryPaintRecyclerView.layoutManager
                        as LinearLayoutManager).findLastVisibleItemPosition().also { endIndex ->
                        for (i in startIndex..endIndex) {
                            val rv = (binding.imageGalleryLayout.galleryPaintRecyclerView.layoutManager
                                    as LinearLayoutManager).findViewByPosition(i)
                            if (rv != null) {
                                try {
                                    val isLastItemView = rv
                                        .findViewById<RelativeLayout>(R.id.paint_selected_indicator)
                                    isLastItemView.gone()
                                } catch (_: Exception) {}

                            }
                        }
                    }
            }
        // The tapped row's own view is used here, so the indicator can be shown on it directly
        // after the loop hid all the others.
        val isLastItemView = itemView.findViewById<RelativeLayout>(R.id.paint_selected_indicator)
        if (paint.paintSwatch?.primary?.paintId != "*") isLastItemView.show()
        refreshAdapter()
    }

    /**
     * Builds a new adapter rather than updating the old one. The current page index is read first
     * and restored without animation, so the user stays on the same page. The dots indicator is
     * then bound again to the pager.
     */
    internal fun refreshAdapter() {
        try {
            carImageViewPagerAdapter = CarImageViewPagerAdapter(
                childFragmentManager, lifecycle, pageSize
            )
            val previousViewPagerItemIndex = binding.imageGalleryLayout.viewPager.currentItem
            binding.imageGalleryLayout.viewPager.adapter = carImageViewPagerAdapter
            binding.imageGalleryLayout.viewPager.setCurrentItem(
                previousViewPagerItemIndex, false
            )
            binding.imageGalleryLayout.dotsIndicator.setViewPager2(
                binding.imageGalleryLayout.viewPager
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // A make that first appeared in the list, with the date until which it counts as new
    data class NewCarAdded(
        val make: String,
        val expirationDate: Date
    )

    /**
     * Works out which makes are new. Nothing is flagged on the first run, when the saved list is
     * empty, or when the fetched list is shorter than the saved one. For example, saved [audi,
     * bmw] against fetched [audi, bmw, kia] records kia with an expiry of now plus 604,800,000 ms
     * (7 days). That value fits in an Int.
     */
    private fun saveMakeList() {
        try {
            val srtBrandList = getSavedMakeList()

            if (brandList.size >= srtBrandList.size && srtBrandList.isNotEmpty()) {

                // The list of new makes is reset only when a comparison actually runs.
                Constants.newCarMakerList = ArrayList()


                val newMake = mutableListOf<NewCarAdded>()

                brandList.forEach { element ->
                    if (!srtBrandList.contains(element)) {
                        val expirationDate = Date(System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000)
                        newMake.add(NewCarAdded(element, expirationDate))
                    }
                }

                // New entries are appended to the saved list, and the combined list is written
                // back to "mk_list_new".
                if (newMake.isNotEmpty()) {
                    // Retrieve the existing saved new car list
                    val existingNewMakeList = getSavedMakeListNew()
                    // Combine existing list with the newly added elements
                    existingNewMakeList.addAll(newMake)

                    // Collect the makes that have not expired yet
                    val cleaningList = mutableListOf<String>()
                    for (item in existingNewMakeList) {
                        if (!Date(System.currentTimeMillis()).after(item.expirationDate)) {
                            cleaningList.add(item.make)
                        }
                    }

                    // Save the updated list back to preferences
                    val savedMakeListNew = Gson().toJson(existingNewMakeList)
                    sharedPref.edit().putString("mk_list_new", savedMakeListNew).apply()
                }
            }

            // Makes whose expiry is now or later are added to Constants.newCarMakerList, which
            // setMakeAttr reads.
            getSavedMakeListNew().forEach {
                if (!it.expirationDate.before(Date(System.currentTimeMillis()))){
                    Constants.newCarMakerList.add(it.make)
                }
            }


            // The snapshot is saved only when the fetched list is at least as long as the saved
            // one, so a shorter response does not replace it.
            if (brandList.size >= srtBrandList.size) {
                val savedMakeList = Gson().toJson(brandList)
                sharedPref.edit().putString("mk_list", savedMakeList).apply()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getSavedMakeList(): MutableList<String> {
        val list = sharedPref.getString("mk_list", null)
        if (list != null) {
            try {
                // TypeToken keeps the generic element type for Gson. Without a saved value, or on
                // a parse failure, an empty list is returned.
                val listType = object : TypeToken<MutableList<String>>() {}.type
                return Gson().fromJson(list, listType)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return mutableListOf()
    }

    private fun getSavedMakeListNew(): MutableList<NewCarAdded> {

        val listNew = sharedPref.getString("mk_list_new", null)

        if (listNew != null) {
            try {
                // Same parsing for NewCarAdded entries. Gson serializes expirationDate as part of
                // each object.
                val listType = object : TypeToken<MutableList<NewCarAdded>>() {}.type
                return Gson().fromJson(listNew, listType)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return mutableListOf()
    }

    /**
     * Cancels any earlier display job, shows the progress indicator and shrinks the button to 70%.
     * It then converts the pager position to its two-digit code for load4KImage.
     */
    fun download4KImage(position: Int) {
        job?.cancel()
        try {
            binding.imageGalleryLayout.download4kIndicator.alpha = 1f
            binding.imageGalleryLayout.download4k.animate().scaleX(0.7f).scaleY(0.7f).start()
            val concatAngle = getCurrentAngle(position)
            // The fetch runs on the IO dispatcher. The main-scope job awaits it through
            // showDownloaded4KImage, and both are tied to the fragment lifecycle.
            val s = lifecycleScope.async(Dispatchers.IO) {
                load4KImage(concatAngle)
            }
            // The display coroutine runs in lifecycleScope on the main dispatcher and is stored in
            // job so the next call can cancel it.
            job = lifecycleScope.launch { showDownloaded4KImage(s) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Maps each pager index from 0 to 10 to a fixed two-digit string. Any other index falls back
     * to the same string as index 0.
     */
    fun getCurrentAngle(position: Int) : String{
        return when(position){
            0 -> "28"
            1 -> "22"
            2 -> "29"
            3-> "05"
            4 -> "13"
            5 -> "01"
            6 -> "23"
            7-> "09"
            8-> "25"
            9 -> "17"
            10 -> "21"
            else -> "28"
        }
    }

    /**
     * Animates both arrows' backgrounds from a tinted colour to transparent. ArgbEvaluator blends
     * the colour channels one by one instead of interpolating the packed int. A repeat count of 4
     * in REVERSE mode gives five 700ms runs, 3.5s in total, ending transparent.
     */
    private fun animateArrowBackground() {
        try {
            val colorFrom = Color.parseColor("#402196F3")
            val colorTo = Color.TRANSPARENT
            ObjectAnimator.ofInt(binding.imageGalleryLayout.arrowRight,
                "backgroundColor", colorFrom, colorTo
            ).apply {
                duration = 700
                setEvaluator(ArgbEvaluator())
                repeatMode = ValueAnimator.REVERSE
                repeatCount = 4
                start()
            }
            ObjectAnimator.ofInt(binding.imageGalleryLayout.arrowLeft,
                "backgroundColor", colorFrom, colorTo
            ).apply {
                duration = 700
                setEvaluator(ArgbEvaluator())
                repeatMode = ValueAnimator.REVERSE
                repeatCount = 4
                start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns true only when the behaviour is an AppBarLayout.Behavior with an offset of 0, which
     * means fully expanded. Any other behaviour type gives false.
     */
    fun isAppBarExpanded(appBarLayout: AppBarLayout): Boolean {
        val behavior = (appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior
        return behavior is AppBarLayout.Behavior && behavior.topAndBottomOffset == 0
    }

    /**
     * Always applies the same flags: scroll plus exit-until-collapsed. The layout params are
     * assigned again so the change takes effect.
     */
    private fun toggleToolBarScrolling(toolBarLayout: CollapsingToolbarLayout) {
        val params = toolBarLayout.layoutParams as AppBarLayout.LayoutParams
        val scrollFlag =
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        params.scrollFlags = scrollFlag
        toolBarLayout.layoutParams = params
    }

    private fun createOptionMenu() {
        // Registered for viewLifecycleOwner at RESUMED, so the items are added while the fragment
        // is resumed and removed when it leaves that state.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                if ((activity as AppCompatActivity?)?.supportActionBar != null) {
                    val context = (activity as AppCompatActivity?)!!.supportActionBar!!.themedContext
                    searchView = SearchView(context)
                    searchView.maxWidth = Int.MAX_VALUE
                    searchView.setOnQueryTextListener(CarImageSearchQueryListener(this@CarImageFragment))
                }
                // The title's manufacturer count is read from brandList when the menu is created,
                // not later.
                menu.add(0, 0, 0, getString(R.string.search_manufacturer, brandList.size))
                    ?.setIcon(R.drawable.ic_search)?.setActionView(searchView)
                    ?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)

                menu.add(0, 1, 1, getString(R.string.how_to_use))?.setIcon(R.drawable.ic_swipe)
                    ?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
                // getItem(0) is index-based, so it returns the search item only while that item is
                // first in the activity's menu.
                searchItem = menu.getItem(0)
                searchItem.setOnActionExpandListener(CarImageSearchExpandListener(this@CarImageFragment))
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Item 1 toggles the help layout. Closing it brings the gallery back and flashes
                // the arrows; opening it hides the gallery, and also hides the loading indicator
                // once more than one make is loaded. Returning false for other ids leaves them to
                // other handlers.
                when (menuItem.itemId) {
                    1 -> {
                        if (binding.infoLayout.visibility == View.VISIBLE) {
                            binding.infoLayout.gone()
                            binding.galleryImageMainLayout.show()
                            animateArrowBackground()
                        } else {
                            binding.infoLayout.show()
                            if (brandList.size > 1) binding.galleryImageLoadingIndicator.gone()
                            binding.galleryImageMainLayout.gone()
                        }
                    }

                    android.R.id.home -> handleBackPressed()
                    else -> return false
                }
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)

    }

    fun scrollToTop() = binding.galleryImageRecyclerView.scrollRecyclerViewToTop(80)

    /**
     * The first back press only closes the help layout. Otherwise it resets the shared selection,
     * with variant back to "sedan", before leaving the screen.
     */
    private fun handleBackPressed() {
        if (binding.infoLayout.visibility == View.VISIBLE) {
            binding.infoLayout.gone()
            binding.galleryImageMainLayout.show()
        } else {
            Constants.cdnMake = null
            Constants.cdnFamily = null
            Constants.cdnVariant = "sedan"
            Constants.cdnYear = null
            Constants.cdnPaint = null
            findNavController().popBackStack()
        }
    }

    /**
     * The binding is cleared after super so nothing reads it later. The query listener holds this
     * fragment and is detached because searchView can outlive the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        if (this::searchView.isInitialized) {
            searchView.setOnQueryTextListener(null)
        }
    }
}
