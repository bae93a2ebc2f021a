/*
 * Shows one car from the navigation arguments as two parts: a swipeable gallery of CDN renders
 * with a paint picker and 4K download, and four detail tabs fed by per-plate view model requests.
 * The CDN request is built in shared Constants fields (make, family, year, paint), and
 * viewModel.getCarPaint returns paintResult. That result flows through setData into paintList and
 * setCarColorAdapter, which sets Constants.cdnPaint, fills the picker and may rebuild the gallery
 * pager. setGalleryPaintAdapter has to run before any paint result arrives, because
 * setCarColorAdapter submits to the lateinit galleryPaintAdapter. Binding is only valid between
 * onCreateView and onDestroyView, and coroutine jobs touch it after their downloads.
 */
package com.user.ilcars.ui.main_menu.car.details

import com.user.ilcars.ui.main_menu.car.CarTypeFragment
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.tabs.TabLayoutMediator
import com.user.ilcars.R
import com.user.ilcars.adapter.CarImageViewPagerAdapter
import com.user.ilcars.adapter.CarViewPagerAdapter
import com.user.ilcars.adapter.GalleryPaintAdapter
import com.user.ilcars.adapter.view_pager.DepthPageTransformer
import com.user.ilcars.databinding.FragmentCarBinding
import com.user.ilcars.model.data.cdn.CdnPaintAPIResult
import com.user.ilcars.model.data.cdn.CdnPaintAPIResult.PaintData.PaintCombinations
import com.user.ilcars.model.data.cdn.CdnPaintAPIResult.PaintData.PaintCombinations.PaintSwatch
import com.user.ilcars.ui.main_menu.car_image.CarImageViewModel
import com.user.ilcars.utils.Constants
import com.user.ilcars.utils.Resource
import com.user.ilcars.utils.checkCarException
import com.user.ilcars.utils.getCarBrand
import com.user.ilcars.utils.getCarBrandByName
import com.user.ilcars.utils.getFixedCarColor
import com.user.ilcars.utils.getPaintList
import com.user.ilcars.utils.getSortedColors
import com.user.ilcars.utils.getUnavailablePaintList
import com.user.ilcars.utils.openImageInGallery
import com.user.ilcars.utils.validateExceptionModels
import com.user.ilcars.utils.validateFamily
import com.user.ilcars.utils.validateMake
import com.user.ilcars.utils.vibrate
import com.user.ilcars.utils.view.animateHeight
import com.user.ilcars.utils.view.dpToPx
import com.user.ilcars.utils.view.gone
import com.user.ilcars.utils.view.show

import dagger.hilt.android.AndroidEntryPoint

import java.io.ByteArrayOutputStream
import java.net.URL

import kotlin.math.abs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@AndroidEntryPoint(CarTypeFragment::class)
class CarFragment() : Hilt_CarFragment() {
    /**
     * Backing field for binding. It is non-null only while the view exists, so reading binding
     * before onCreateView or after onDestroyView throws.
     */
    private var _binding: FragmentCarBinding? = null
    private val binding get() = _binding!!
    private lateinit var carImageViewPagerAdapter: CarImageViewPagerAdapter
    private lateinit var galleryPaintAdapter: GalleryPaintAdapter
    /**
     * Holds the running 4K download so that a new request can cancel the previous one.
     */
    var job: Job? = null
    /**
     * Holds the running image-size check from validateImageCorrection, cancelled on each new call.
     */
    private var picassoJob: Job? = null
    private val viewModel: CarImageViewModel by viewModels()
    /**
     * Number of gallery pages handed to every CarImageViewPagerAdapter. getCurrentAngle covers
     * positions 0 to 10, one for each of these pages.
     */
    val pageSize = 11
    /**
     * Full paint list for the current car, which can also be the unavailable-paint list. Empty
     * means no picker and no gallery expansion.
     */
    private var paintList: List<PaintCombinations> = mutableListOf()
    private val args: CarFragmentArgs by navArgs()
    /**
     * Decides where handleBackPressed returns to. It stays "mainFragment" unless the arguments
     * name another origin.
     */
    private var carFrom: String = "mainFragment"

    /**
     * Icons indexed by tab position, in the same order as the fragments built in setTabViewer.
     */
    private val tabIcons = intArrayOf(
        R.drawable.ic_car,
        R.drawable.ic_car_about,
        R.drawable.ic_car_safety,
        R.drawable.ic_environment,
    )

    /***************************** Life Cycle *********************************/

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        _binding = FragmentCarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createOptionMenu()
        setInAppReviewCount()
        setTabViewer()

        /***************************** Start Fetching & Fill Views *********************************/

        args.defaultCar?.let { car ->
            car.mispar_rechev?.let { plate ->
                baseCarPlate = plate
                // The plate-based requests only run when the argument car and its plate are both
                // present; otherwise the tabs receive nothing.
                modelViewModel.searchModelDetails(car)
                // The public vehicle request is only sent while the view model holds no result
                // yet, so rebuilding the view does not repeat it.
                if (publicVehicleViewModel.publicVehicleResult.value == null) {
                    publicVehicleViewModel.getPublicVehicle(plate)
                }
                safetySystemViewModel.getSafetySystemInfo(plate)
                reducedPollutionViewModel.getReducedPollution(plate)
            }
        }

        // A null origin keeps the "mainFragment" default.
        args.carFrom?.let {
            carFrom = it
        }

        // Handle Back Press
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                // Registered with viewLifecycleOwner, so the callback is removed together with the
                // view.
                override fun handleOnBackPressed() {
                    handleBackPressed()
                }
            })

        /********************************** Gallery Section ****************************************/

        bindingGalleryImageViews()

        // Must come before the paintResult observer below, since setData ends in
        // galleryPaintAdapter.submitList.
        setGalleryPaintAdapter()

        // The gallery starts collapsed to zero height and only opens once isFoundResult becomes
        // true.
        binding.imageGalleryLayout.mainLayout.layoutParams.height = 0

        // viewModels() keeps the view model across view recreation. A gallery that was already
        // found is therefore not looked up again on return; only a missing or false result
        // triggers the CDN parameter setup.
        if (viewModel.isFoundResult.value == null || viewModel.isFoundResult.value == false) {
            setCdnParameters()
        }

        // Restores the gallery height without animation, for example after returning with a found
        // result. The main layout is the pager height minus 16dp, plus 88dp more when the
        // similar-colour row is switched on.
        viewModel.isFoundResult.observe(viewLifecycleOwner) { isFound ->
            if (isFound) {
                val imageAspectRatioHeight =
                    binding.imageGalleryLayout.viewPagerLayout.layoutParams.height
                // A non-positive pager height leaves the main layout at its current height, which
                // stays 0 on first entry.
                if (imageAspectRatioHeight > 0) binding.imageGalleryLayout.mainLayout.layoutParams.height =
                    imageAspectRatioHeight - 16.dpToPx()
                if (paintList.size > 0) {
                    // The similar-colours toggle fades in only when there are paints to show.
                    binding.imageGalleryLayout.showSimilarColors.animate().setDuration(475)
                        .alpha(0.6F).start()
                    if (sharedPref.getBoolean("show_similar_color", false)) {
                        binding.imageGalleryLayout.mainLayout.layoutParams.height =
                            imageAspectRatioHeight + 88.dpToPx() - 16.dpToPx()
                        binding.imageGalleryLayout.galleryPaintRecyclerLayout.layoutParams.height =
                            88.dpToPx()
                    }
                }
            }
        }

        // Error and loading states are ignored, so the gallery stays collapsed when the paint
        // request fails.
        viewModel.paintResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    try {
                        result.data?.paintData?.let { paintData ->
                            setData(paintData)
                            // Animated expansion runs only the first time a result is marked
                            // found; after that the isFoundResult observer sizes the layout
                            // instead.
                            if (viewModel.isFoundResult.value != true) {
                                // For this make and family pair, or this family alone, the gallery
                                // opens even when paintList is empty.
                                if ((Constants.cdnMake == "wey" && Constants.cdnFamily == "coffee 01") || Constants.cdnFamily == "coffee 02") {
                                    val imageAspectRatioHeight =
                                        binding.imageGalleryLayout.viewPagerLayout.layoutParams.height
                                    if (imageAspectRatioHeight > 0) binding.imageGalleryLayout.mainLayout.animateHeight(
                                        imageAspectRatioHeight - 16.dpToPx()
                                    )
                                    viewModel.isFoundResult.value = true
                                }
                                if (paintList.size > 0) {
                                    val imageAspectRatioHeight =
                                        binding.imageGalleryLayout.viewPagerLayout.layoutParams.height
                                    if (imageAspectRatioHeight > 0) binding.imageGalleryLayout.mainLayout.animateHeight(
                                        imageAspectRatioHeight - 16.dpToPx()
                                    )
                                    // When the similar-colour preference is on, the second
                                    // animateHeight targets pager height + 88dp - 16dp and follows
                                    // the first call that targets pager height - 16dp.
                                    if (sharedPref.getBoolean("show_similar_color", false)) {
                                        binding.imageGalleryLayout.mainLayout.animateHeight(
                                            imageAspectRatioHeight + 88.dpToPx() - 16.dpToPx()
                                        )
                                        binding.imageGalleryLayout.galleryPaintRecyclerLayout.layoutParams.height =
                                            88.dpToPx()
                                    }
                                    // Setting true also fires the isFoundResult observer above,
                                    // which applies the same heights without animation.
                                    viewModel.isFoundResult.value = true
                                }
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        // Any exception from setData or the layout code is only printed, leaving
                        // the gallery as it was.
                        e.printStackTrace()
                    }
                }
                is Resource.Error -> {}
                else -> {}
            }
        }
    }

    /**
     * Downloads the image at Constants.cdnApiUrl and calls listener only once the image re-encodes
     * to at least 100 KB. Smaller images shorten Constants.cdnFamily by its last word and try
     * again recursively, so "a b c" is tried as "a b" and then "a".
     */
    internal fun validateImageCorrection(listener: () -> Unit) {
        picassoJob?.cancel()
        // Returns the decoded Bitmap. On any exception it returns Unit, so the later cast fails
        // and the empty catch ends the attempt without calling listener.
        val asyncTask = lifecycleScope.async(Dispatchers.IO) {
            try {
                val url = URL(Constants.cdnApiUrl)
                val connection = url.openConnection()
                BitmapFactory.decodeStream(connection.inputStream)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        picassoJob = lifecycleScope.launch {
            try {
                val bitmap: Bitmap = asyncTask.await() as Bitmap
                val stream = ByteArrayOutputStream()
                // Re-encoding at JPEG quality 100 gives a size measure that does not depend on the
                // downloaded format.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                val byteArray = stream.toByteArray()
                // Integer division, so 102399 bytes count as 99 KB and take the retry branch.
                val kb = byteArray.size / 1024
                // A small image means the CDN had no picture for this family; retry with a shorter family name
                if (kb < 100) {
                    Constants.cdnFamily?.let { cdnFamily ->
                        try {
                            // Once the family has no space left, lastIndexOf returns -1 and
                            // substring throws. The catch then ends the retries without calling
                            // listener.
                            Constants.cdnFamily = cdnFamily.substring(
                                0, cdnFamily.lastIndexOf(" ")
                            )
                            validateImageCorrection(listener)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    listener()
                }
            } catch (_: Exception) {

            }
        }
    }

    /**
     * Fills the shared Constants fields the CDN URLs are built from, then requests the paint list
     * for them.
     */
    fun setCdnParameters() {
        // Chains the car's two name fields through validateExceptionModels, getCarBrand and
        // getCarBrandByName, then lowercases the English name and joins words with dashes, so "Two
        // Words" becomes "two-words".
        Constants.cdnMake = validateExceptionModels(
            args.defaultCar?.tozeret_nm, args.defaultCar?.kinuy_mishari
        ).let { input -> getCarBrand(input) }.let { brand -> getCarBrandByName(brand) }.englishName.lowercase()
            .replace(" ", "-")
        // Runs after cdnMake is assigned; validateMake and checkCarException take no arguments and
        // are called in this order.
        validateMake()
        args.defaultCar?.let { defaultCar ->
            Constants.cdnFamily = validateFamily(defaultCar)
            // Year and family are only assigned when an argument car exists; otherwise they keep
            // whatever values they already had.
            Constants.cdnYear = args.defaultCar?.shnat_yitzur ?: ""
        }
        checkCarException()
        // The paint result is reset before the new request.
        viewModel.resetCarPaint()
        // The request receives the final make and family after both checks.
        viewModel.getCarPaint(Constants.cdnMake, Constants.cdnFamily)
    }

    /********************************** Views ******************************************************/

    private fun bindingGalleryImageViews() {
        // The first adapter built. refreshAdapter later replaces it with a new instance whenever
        // the paint changes.
        carImageViewPagerAdapter =
            CarImageViewPagerAdapter(childFragmentManager, lifecycle, pageSize)

        // Turning off clipping and keeping two pages offscreen lets neighbouring pages show beside
        // the current one.
        binding.imageGalleryLayout.viewPager.clipChildren = false
        binding.imageGalleryLayout.viewPager.clipToPadding = false
        binding.imageGalleryLayout.viewPager.offscreenPageLimit = 2

        // Shrinks pages by 45% per page of distance, so a page at position 1 is drawn at 0.55
        // scale and one at 0.5 at 0.775. Each page is also shifted toward the centre by pageOffset
        // times its position.
        binding.imageGalleryLayout.viewPager.setPageTransformer { page, position ->
            page.scaleX = 1 - (0.45F * abs(position))
            page.scaleY = 1 - (0.45F * abs(position))
            val pageOffset =
                (if (isTablet) (if (isLandscape) 580 else 280) else (if (isLandscape) 380 else 130)).dpToPx()
            // In right-to-left layouts the shift keeps the same sign as position; otherwise it is
            // negated, so neighbours always move toward the current page.
            if (ViewCompat.getLayoutDirection(binding.imageGalleryLayout.viewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) page.translationX =
                pageOffset * position
            else page.translationX = -pageOffset * position
        }

        binding.imageGalleryLayout.viewPager.adapter = carImageViewPagerAdapter
        binding.imageGalleryLayout.dotsIndicator.setViewPager2(binding.imageGalleryLayout.viewPager)

        try {
            // Integer division gives 125 in portrait and 83 in landscape. The pager height is then
            // 625 or 667 pixels minus 16dp.
            val offset = 750 / (if (isLandscape) 9 else 6)
            val layoutParams = binding.imageGalleryLayout.viewPagerLayout.layoutParams
            layoutParams.height = 750 - offset - 16.dpToPx()
            binding.imageGalleryLayout.viewPagerLayout.layoutParams = layoutParams
            // The arrow buttons are sized to match the pager so they cover its full height.
            binding.imageGalleryLayout.arrowRight.layoutParams.height = layoutParams.height
            binding.imageGalleryLayout.arrowLeft.layoutParams.height = layoutParams.height
            // The paint row starts hidden; the similar-colours toggle and the result observers
            // open it to 88dp.
            binding.imageGalleryLayout.galleryPaintRecyclerLayout.layoutParams.height = 0
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.imageGalleryLayout.arrowLeft.setOnClickListener {
            val currentItem = binding.imageGalleryLayout.viewPager.currentItem
            binding.imageGalleryLayout.viewPager.setCurrentItem(currentItem.minus(1), true)
        }

        // A long press jumps to the first page, and a long press on the right arrow jumps to the
        // end.
        binding.imageGalleryLayout.arrowLeft.setOnLongClickListener {
            binding.imageGalleryLayout.viewPager.setCurrentItem(0, true)
            vibrate()
            true
        }

        binding.imageGalleryLayout.arrowRight.setOnClickListener {
            val currentItem = binding.imageGalleryLayout.viewPager.currentItem
            binding.imageGalleryLayout.viewPager.setCurrentItem(currentItem.plus(1), true)
        }

        binding.imageGalleryLayout.arrowRight.setOnLongClickListener {
            binding.imageGalleryLayout.viewPager.setCurrentItem(pageSize, true)
            vibrate()
            true
        }

        binding.imageGalleryLayout.download4k.setOnClickListener {
            // Does nothing until setCdnParameters has produced a make. Otherwise the download runs
            // through increaseAdsClickCountForCarImage.
            Constants.cdnMake ?: return@setOnClickListener
            increaseAdsClickCountForCarImage {
                // load 4k image
                val currentItem = binding.imageGalleryLayout.viewPager.currentItem
                download4KImage(currentItem)
            }
        }

        binding.imageGalleryLayout.view360.setOnClickListener {
            Constants.cdnMake ?: return@setOnClickListener
            increaseAdsClickCountForCarImage {
                // Go To 360 feature
                navigate(
                    false, CarFragmentDirections.actionToCarImage360Fragment()
                )
            }
        }

        binding.imageGalleryLayout.showSimilarColors.setOnClickListener {
            // Reads the preference before flipping it, so the false branch below handles the newly
            // switched-on state.
            val show = sharedPref.getBoolean("show_similar_color", false)
            sharedPref.edit().putBoolean("show_similar_color", !show).apply()
            if (!show) {
                val imageAspectRatioHeight =
                    binding.imageGalleryLayout.viewPagerLayout.layoutParams.height
                binding.imageGalleryLayout.mainLayout.animateHeight(
                    imageAspectRatioHeight + 88.dpToPx() - 16.dpToPx()
                )
                binding.imageGalleryLayout.galleryPaintRecyclerLayout.animateHeight(88.dpToPx())
            } else {
                val imageAspectRatioHeight =
                    binding.imageGalleryLayout.viewPagerLayout.layoutParams.height
                binding.imageGalleryLayout.mainLayout.animateHeight(
                    imageAspectRatioHeight - 16.dpToPx()
                )
                binding.imageGalleryLayout.galleryPaintRecyclerLayout.animateHeight(0)
            }
        }
    }

    /**
     * Prefers the available paints and falls back to getUnavailablePaintList only when none are
     * available. A null paintCombinations keeps the previous paintList.
     */
    private fun setData(paintData: CdnPaintAPIResult.PaintData) {
        try {
            paintData.paintCombinations?.let { paintCombinations ->

                val paints = getPaintList(paintCombinations)

                if (paints.size == 0) {
                    paintList = getUnavailablePaintList(paintCombinations)
                } else {
                    paintList = paints
                }
            }

            // An empty colour string from a missing tzeva_rechev makes setCarColorAdapter skip
            // matching and show the whole list.
            val carColor = getFixedCarColor(
                args.defaultCar?.tzeva_rechev ?: ""
            )

            setCarColorAdapter(carColor)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Narrows the picker to paints whose colour cluster equals carColor, picks a paint id for the
     * gallery, and submits the sorted result. A leading "show all" entry is added when the match
     * hides part of the list.
     */
    fun setCarColorAdapter(carColor: String) {

        // With no paints the picker and the gallery paint are left untouched.
        if (paintList.isEmpty()) return

        var paintComb = paintList

        if (carColor.isNotEmpty()) {

            paintComb = paintList.filter { it.paintSwatch?.primary?.colourCluster == carColor }
                .toMutableList()

            for (i in paintComb) {
                // Each matching entry gets a display colour: the secondary highlight when a
                // secondary swatch exists, otherwise the primary one. An unparsable highlight
                // string makes parseColor throw, and the exception reaches the caller.
                val color = Color.valueOf(Color.parseColor(i.paintSwatch?.primary?.highLight))
                i.paintSwatch?.primary?.color = if (i.paintSwatch?.secondary != null)
                    Color.valueOf(Color.parseColor(i.paintSwatch?.secondary?.highLight)) else color
            }

            if (paintComb.size > 0) {
                // The secondary paint id, when present, overrides the primary one. setPaintToCar
                // and onPaintSelected follow the same rule.
                Constants.cdnPaint = paintComb[0].paintSwatch?.primary?.paintId
                paintComb[0].paintSwatch?.secondary?.let { Constants.cdnPaint = it.paintId }
            } else if (carColor == "white") {
                for (i in paintList) {
                    if (i.paintSwatch?.primary?.colourCluster == "silver" || i.paintSwatch?.primary?.colourCluster == "grey") {
                        setPaintToCar(i)
                        break
                    }
                }
                if (Constants.cdnPaint == null) setPaintToCar(paintList[0])
            } else {
                setPaintToCar(paintList[0])
            }

        }

        // When carColor is empty, paintComb is the full list and sorting applies to all paints.
        val sortedColors = getSortedColors(paintComb)

        // With 20 paints and 5 matches, sortedColors holds 5, so a "show all" entry carrying 20 -
        // 5 = 15 is put first. Its "*" value is the id onPaintSelected tests to restore the full
        // list.
        if (sortedColors.size > 0 && sortedColors.size < paintList.size) {
            sortedColors.add(
                0, PaintCombinations(
                    PaintSwatch(
                        primary = PaintSwatch.Primary(
                            null, paintList.size - paintComb.size, null,
                            getString(R.string.show_all), null, "*", null
                        ), secondary = null
                    ), null
                )
            )
        }

        // If sorting yields nothing, the unfiltered list is shown instead.
        val allPaints = sortedColors.ifEmpty { paintList }

        galleryPaintAdapter.submitList(allPaints)

        if (carColor.isEmpty()) return

        // set paint to img
        if (carColor.contains("white") || carColor.contains("silver") || carColor.contains("grey")) return

        refreshAdapter(pageSize)
    }

    private fun setPaintToCar(paintCombinations: PaintCombinations) {
        Constants.cdnPaint = paintCombinations.paintSwatch?.primary?.paintId
        paintCombinations.paintSwatch?.secondary?.let { Constants.cdnPaint = it.paintId }
    }

    /**
     * A new adapter instance makes ViewPager2 rebuild its pages so they load with the current
     * Constants.cdnPaint. The position is restored without animation, so page 4 stays on page 4.
     */
    fun refreshAdapter(pageSize: Int) {
        try {
            carImageViewPagerAdapter =
                CarImageViewPagerAdapter(childFragmentManager, lifecycle, pageSize)

            val tempPosition = binding.imageGalleryLayout.viewPager.currentItem

            binding.imageGalleryLayout.viewPager.adapter = carImageViewPagerAdapter

            binding.imageGalleryLayout.viewPager.setCurrentItem(tempPosition, false)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setTabViewer() {
        // Titles are looked up by position, so this array needs an entry for each of the four
        // fragments.
        val tabTitles = resources.getStringArray(R.array.car_details_labels)

        val argsCar = args.defaultCar

        // Only the details tab receives the car; the other three take no arguments.
        val fragments = arrayListOf<Fragment>(
            CarDetailsFragment.newInstance(argsCar),
            CarModelFragment.newInstance(),
            SafetyFragment.newInstance(),
            EnvironmentFragment.newInstance()
        )

        binding.carViewPager.adapter = CarViewPagerAdapter(this, fragments)

        TabLayoutMediator(binding.tabLayout, binding.carViewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        // The offscreen limit equals the page count, so all four tabs stay created while swiping
        // between them.
        binding.carViewPager.offscreenPageLimit =
            binding.carViewPager.adapter?.itemCount ?: fragments.size

        binding.carViewPager.setPageTransformer(DepthPageTransformer())

        // getTabAt returns null for an index past the last tab, and the safe call then skips
        // setIcon and its array access.
        for (i in 0..binding.tabLayout.tabCount) {
            binding.tabLayout.getTabAt(i)?.setIcon(tabIcons[i])
        }
    }

    private fun setGalleryPaintAdapter() {
        galleryPaintAdapter =
            GalleryPaintAdapter(object : GalleryPaintAdapter.OnItemClickListener {
                override fun onItemClick(paint: PaintCombinations, itemView: View) {
                    // Clicks are ignored until a make exists; otherwise selection goes through
                    // increaseAdsClickCountForCarImage.
                    Constants.cdnMake ?: return
                    increaseAdsClickCountForCarImage { onPaintSelected(paint, itemView) }
                }
            })
        binding.imageGalleryLayout.galleryPaintRecyclerView.adapter = galleryPaintAdapter
        // A one-span GridLayoutManager set horizontal lays the paints out in a single row. As a
        // LinearLayoutManager subclass, it also satisfies the cast in onPaintSelected.
        val layoutManager = GridLayoutManager(requireContext(), 1)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.imageGalleryLayout.galleryPaintRecyclerView.layoutManager = layoutManager
    }

    internal fun onPaintSelected(paint: PaintCombinations, itemView: View) {

        // The "show all" entry only expands the picker to the full paintList and leaves the
        // gallery paint unchanged.
        if (paint.paintSwatch?.primary?.paintId == "*") {
            galleryPaintAdapter.submitList(paintList)
            return
        }

        Constants.cdnPaint = paint.paintSwatch?.primary?.paintId
        paint.paintSwatch?.secondary?.let { Constants.cdnPaint = it.paintId }

        // The selection marker is cleared only on rows currently laid out, then shown on the
        // clicked row.
        val linearLayoutManager =
            binding.imageGalleryLayout.galleryPaintRecyclerView.layoutManager as LinearLayoutManager
        val firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition()
        val lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition()

        (firstVisiblePosition..lastVisiblePosition).forEach { position ->
            val view = linearLayoutManager.findViewByPosition(position)
            try {
                val imgView = view?.findViewById<RelativeLayout>(R.id.paint_selected_indicator)
                imgView?.gone()
            } catch (_: Exception) {

            }
        }

        val imgView = itemView.findViewById<RelativeLayout>(R.id.paint_selected_indicator)
        if (paint.paintSwatch?.primary?.paintId != "*") imgView!!.show()

        // Rebuilding the pager reloads the images with the newly chosen paint id.
        refreshAdapter(pageSize)
    }

    /**
     * Downloads the 4K render for the gallery page at position and opens it with
     * openImageInGallery. A busy indicator and a shrunken button are shown meanwhile.
     */
    fun download4KImage(position: Int) {

        job?.cancel()

        try {

            binding.imageGalleryLayout.download4kIndicator.alpha = 1F
            binding.imageGalleryLayout.download4k.animate().scaleX(0.7F).scaleY(0.7F).start()

            // The page position is mapped to an angle code before the URL is built.
            val selectedAngle = getCurrentAngle(position)

            val asyncTask = lifecycleScope.async(Dispatchers.IO) {
                try {
                    val url = URL(Constants.getCdn4KUrl(selectedAngle))
                    val connection = url.openConnection()
                    // On failure the catch restores the button and returns Unit. The cast below
                    // then throws, and its empty catch skips openImageInGallery.
                    BitmapFactory.decodeStream(connection.inputStream)
                } catch (e: Exception) {
                    e.printStackTrace()
                    try {
                        binding.imageGalleryLayout.download4kIndicator.alpha = 0F
                        binding.imageGalleryLayout.download4k.animate().scaleX(1F).scaleY(1F)
                            .start()
                    } catch (_: Exception) {

                    }
                }
            }

            job = lifecycleScope.launch {
                try {
                    val bitmap: Bitmap = asyncTask.await() as Bitmap
                    // The indicator and button are restored before the image is opened.
                    binding.imageGalleryLayout.download4kIndicator.alpha = 0F
                    binding.imageGalleryLayout.download4k.animate().scaleX(1F).scaleY(1F).start()
                    openImageInGallery(bitmap)
                } catch (_: Exception) {

                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Maps gallery positions 0 to 10 to fixed angle codes for Constants.getCdn4KUrl. Any other
     * position gets the same code as position 0.
     */
    fun getCurrentAngle(position: Int): String {
        return when (position) {
            0 -> "28"
            1 -> "22"
            2 -> "29"
            3 -> "05"
            4 -> "13"
            5 -> "01"
            6 -> "23"
            7 -> "09"
            8 -> "25"
            9 -> "17"
            10 -> "21"
            else -> "28"
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view, so the binding is dropped to release the view tree.
        _binding = null
    }

    /************************************* Other ******************************************/

    private fun createOptionMenu() {
        (requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            }

            // The toolbar home button takes the same route as the system back button. The provider
            // is only active while the view is resumed.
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

    private fun handleBackPressed() {
        // The first back press returns to the first tab; only from there does it leave the screen.
        if (binding.carViewPager.currentItem != 0) {
            binding.carViewPager.currentItem = 0
        } else {
            // "mainFragment" and "searchResultsFragment" pop back to that destination and keep it.
            // Any other origin pops a single entry.
            when (carFrom) {
                "mainFragment" -> findNavController().popBackStack(R.id.mainFragment, false)
                "statisticTopTenFragment" -> findNavController().popBackStack()
                "searchResultsFragment" -> findNavController().popBackStack(R.id.searchResultsFragment, false)
                else -> findNavController().popBackStack()
            }
        }
    }

    private fun setInAppReviewCount() {

        val appLaunchCount = sharedPref.getInt("iar_count", 0)

        // Counts screen openings up to 100. At exactly 100 it posts the "iar" result and stores
        // 101; from then on neither branch writes again, so the result is sent once.
        if (appLaunchCount == 100) {
            setFragmentResult("iar", bundleOf())
            sharedPref.edit().putInt("iar_count", 101).apply()
        } else if (appLaunchCount <= 100) {
            sharedPref.edit().putInt("iar_count", appLaunchCount + 1).apply()
        }
    }

    /**
     * Forwards scrollToTop to the first resumed child fragment, matched by class simple name.
     * Children of any other class fall into the empty branch and nothing scrolls.
     */
    fun scrollToTop() {
        try {
            val fragment = getCurrentFragment()
            fragment?.let {
                when (fragment::class.java.simpleName) {
                    "CarDetailsFragment" -> {
                        (fragment as CarDetailsFragment).scrollToTop()
                    }
                    "SafetyFragment" -> {
                        (fragment as SafetyFragment).scrollToTop()
                    }
                    "EnvironmentFragment" -> {
                        (fragment as EnvironmentFragment).scrollToTop()
                    }
                    "CarModelFragment" -> {
                        (fragment as CarModelFragment).scrollToTop()
                    }
                    else -> {}
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getCurrentFragment(): Fragment? {
        // The search covers every child fragment, including gallery pages, and returns the first
        // resumed one, or null if none is resumed.
        return childFragmentManager.fragments.firstOrNull { it.isResumed }
    }
}
