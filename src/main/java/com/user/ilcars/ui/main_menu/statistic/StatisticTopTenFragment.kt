/*
 * Shows top-ten vehicle statistics in three cards: most expensive models by year, most sold by
 * month, and most active, whose card is set gone when the view is created. onViewCreated requests
 * data from statisticViewModel, builds an adapter for each horizontal list, and observes the view
 * model's LiveData. Each Resource.Success goes into the matching adapter, and loading indicators
 * are toggled through their alpha. Tapping a model in the expensive card stores it, flips the card
 * to its back face and requests that model's plates, and animateCardHeight then resizes both faces
 * to fit the plate count. Flip state, chosen year, measured heights and chosen model are kept in
 * the view model, so onViewCreated can restore the back face when the view is recreated.
 */
package com.user.ilcars.ui.main_menu.statistic

import com.user.ilcars.ui.main_menu.car.details.CarBase
import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.user.ilcars.CarApplication
import com.user.ilcars.R
import com.user.ilcars.adapter.CarPlateAdapter
import com.user.ilcars.adapter.layout_manager.CenterGridManager
import com.user.ilcars.adapter.statistic.StatisticActiveAdapter
import com.user.ilcars.adapter.statistic.StatisticDateAdapter
import com.user.ilcars.adapter.statistic.StatisticDeliveryAdapter
import com.user.ilcars.adapter.statistic.StatisticPriceAdapter
import com.user.ilcars.databinding.FragmentStatisticTopTenBinding
import com.user.ilcars.model.data.gov_il.ActiveVehicles
import com.user.ilcars.model.data.gov_il.Car
import com.user.ilcars.model.data.gov_il.CarDelivery
import com.user.ilcars.model.data.gov_il.PriceList
import com.user.ilcars.network.repository.gov_il.StatisticRepo
import com.user.ilcars.utils.getCarBrand
import com.user.ilcars.utils.getCarBrandByName
import com.user.ilcars.utils.validateExceptionModels
import com.user.ilcars.utils.Resource
import com.user.ilcars.utils.view.dpToPx
import com.user.ilcars.utils.view.gone
import com.user.ilcars.utils.view.hide
import com.user.ilcars.utils.view.setCarLogo
import com.user.ilcars.utils.view.show
import com.user.ilcars.utils.view.toggleSectionInput

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements CarPlateAdapter.OnItemClickListener so plate rows on the back face of the expensive
 * card open the car screen through onItemClick(Car).
 */
@AndroidEntryPoint(CarBase::class)
class StatisticTopTenFragment : Hilt_StatisticTopTenFragment(),
  CarPlateAdapter.OnItemClickListener {

  /**
   * Each lateinit adapter is assigned in its set...Adapter method, and reading one before that
   * throws UninitializedPropertyAccessException.
   */
  private lateinit var statisticPriceAdapter: StatisticPriceAdapter
  private lateinit var statisticDeliveryAdapter: StatisticDeliveryAdapter
  private lateinit var statisticActiveAdapter: StatisticActiveAdapter
  private lateinit var expensiveDateAdapter: StatisticDateAdapter
  /**
   * Built in setSoldDateListAdapter only once the default date list arrives, and built again on
   * each later delivery.
   */
  internal lateinit var soldDateAdapter: StatisticDateAdapter
  private lateinit var activeDateAdapter: StatisticDateAdapter
  /**
   * Plate list on the back face of the expensive card; this fragment is passed in as the listener
   * for its clicks.
   */
  private val carPlateAdapter = CarPlateAdapter(this@StatisticTopTenFragment)

  private var _binding: FragmentStatisticTopTenBinding? = null
  /**
   * Non-null only between onCreateView and onDestroyView; once onDestroyView nulls _binding,
   * reading it throws NullPointerException.
   */
  internal val binding get() = _binding!!
  /**
   * Inflated in onViewCreated. On each flip animateCardFlip retargets them, so frontAnim runs on
   * the face being hidden and backAnim on the face being revealed.
   */
  lateinit var frontAnim: AnimatorSet
  lateinit var backAnim: AnimatorSet

  companion object {
    fun newInstance() = StatisticTopTenFragment()
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    _binding = FragmentStatisticTopTenBinding.inflate(inflater, container, false)

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The default date list is fetched only when the view model has none, so a recreated view
    // reuses the earlier result; its observer builds the most-sold month selector.
    if (statisticViewModel.defaultDateList.value == null) statisticViewModel.getDefaultDateList_2()
    statisticViewModel.defaultDateList.observe(viewLifecycleOwner, defaultDateListObserver)

    // Uses the year picked earlier in the selector, where selectedYear above 0 means one was
    // picked, or else the current calendar year. The most expensive list is fetched again on every
    // view creation.
    val year =
      if (statisticViewModel.selectedYear > 0) statisticViewModel.selectedYear
      else Calendar.getInstance().get(Calendar.YEAR)
    statisticViewModel.getTopTenMostExpensive(year)

    // The active-cars card and the three collapsible bodies start gone; the collapse headers
    // toggle the bodies.
    binding.cardActiveCars.gone()
    binding.collapsedLayoutMostExpensive.gone()
    binding.collapsedLayoutMostSold.gone()
    binding.collapsedLayoutMostActive.gone()

    setToggleSectionInput()
    setTopTenMostExpensiveAdapter()
    setTopTenSoldAdapter()
    setExpensiveDateListAdapter()

    // The back arrow starts at 90 degrees, or -90 in right-to-left layouts; animateCardFlip later
    // rotates it to other angles.
    val isRtl = ViewCompat.getLayoutDirection(binding.arrowBackMostExpensive) == ViewCompat.LAYOUT_DIRECTION_RTL
    binding.arrowBackMostExpensive.rotation = if (isRtl) -90f else 90f

    binding.mostExpensivePlatesRecyclerView.run {
      layoutManager = LinearLayoutManager(requireContext())
      adapter = carPlateAdapter
    }

    // Restores the back face after recreation: the front is hidden and pinned to the height saved
    // before the flip, and the back is made fully opaque. The logo and title are rebuilt from the
    // saved priceList the same way the item click builds them.
    if (statisticViewModel.flipStateBack) {
      binding.cardMostExpensiveFront.hide()

      binding.cardMostExpensiveFront.layoutParams.height =
        statisticViewModel.cardFrontHeight

      binding.cardMostExpensiveBack.alpha = 1f

      statisticViewModel.priceList?.let { priceList ->
        val isHebrewLang = sharedPref.getString("language", "iw") == "iw"

        val validModel = validateExceptionModels(priceList.tozeret_nm, priceList.kinuy_mishari)
        binding.logoCarImage.setCarLogo(validModel)

        // The title is the brand name in the chosen language followed by kinuy_mishari; if the
        // brand lookup throws, the raw tozeret_nm is shown instead.
        binding.degemNm.text = try {
          val carBrand = getCarBrandByName(getCarBrand(validModel))

          if (isHebrewLang) "${carBrand.hebrewName} ${priceList.kinuy_mishari}"
          else "${carBrand.englishName} ${priceList.kinuy_mishari}"
        } catch (e: Exception) {
          priceList.tozeret_nm
        }
      }
    }

    statisticViewModel.topTenMostExpensive.observe(viewLifecycleOwner) { resources ->
      when (resources) {
        is Resource.Success -> {
          // A null data payload leaves the list as it is; otherwise the work is deferred with post
          // onto the recycler view.
          resources.data?.let { priceList ->
            binding.mostExpensiveRecyclerView.post {
              try {
                binding.mostExpensiveIndicator.alpha = 0f

                // Keeps only the first entry for each tozeret_nm, in incoming order, because
                // HashSet.add returns false for a repeat. Makers A, A, B, C, B give A, B, C, and
                // at most ten are then shown.
                val uniqueCars = HashSet<String?>()
                val uniquePriceList = ArrayList<PriceList>()

                for (price in priceList) if (uniqueCars.add(price.tozeret_nm)) uniquePriceList.add(
                  price
                )

                val topTenUniquePriceList = uniquePriceList.take(10)

                statisticPriceAdapter.submitList(topTenUniquePriceList)

                // An empty result shows the no-results layout, and any non-empty result hides it
                // again.
                if (topTenUniquePriceList.isEmpty()) binding.mostExpensiveNoResultsLayout.show()
                else binding.mostExpensiveNoResultsLayout.gone()
              } catch (e: Exception) {
                e.printStackTrace()
              }
            }
          }
        }
        is Resource.Loading -> {
        }
        is Resource.Error -> {
        }
      }
    }

    // Loading shows the indicator and clears the list with an empty submission, Success hides the
    // indicator and shows the data, and Error leaves both unchanged.
    statisticViewModel.topTenMostSold.observe(viewLifecycleOwner) { resources ->
      when (resources) {
        is Resource.Success -> {
          try {
            binding.mostSoldIndicator.alpha = 0f

            statisticDeliveryAdapter.submitList(resources.data)
          } catch (e: Exception) {
            e.printStackTrace()
          }
        }
        is Resource.Loading -> {
          binding.mostSoldIndicator.alpha = 1f
          statisticDeliveryAdapter.submitList(ArrayList())
        }
        is Resource.Error -> {
        }
      }
    }

    // Same indicator and list handling as the most-sold observer, applied to the most active list.
    statisticViewModel.topTenMostActive.observe(viewLifecycleOwner) { resources ->
      when (resources) {
        is Resource.Success -> {
          try {
            binding.mostActiveIndicator.alpha = 0f

            statisticActiveAdapter.submitList(resources.data)
          } catch (e: Exception) {
            e.printStackTrace()
          }
        }
        is Resource.Loading -> {
          binding.mostActiveIndicator.alpha = 1f
          statisticActiveAdapter.submitList(ArrayList())
        }
        is Resource.Error -> {
        }
      }
    }

    // Plates of the chosen model go to statisticViewModelObserver, which also resizes the flipped
    // card.
    statisticViewModel.topTenMostExpensivePlates.observe(
      viewLifecycleOwner, statisticViewModelObserver
    )

    // The camera distance is 8000 dp converted to pixels, which pushes the camera back so the
    // rotation shows less perspective stretch; at a density of 2.0 it is 16000.
    val scale =
      CarApplication.appContext.resources.displayMetrics.density // convert dp to pixels
    binding.cardMostExpensiveFront.cameraDistance = 8000 * scale
    binding.cardMostExpensiveBack.cameraDistance = 8000 * scale

    frontAnim = AnimatorInflater.loadAnimator(context, R.animator.front_animator) as AnimatorSet
    backAnim = AnimatorInflater.loadAnimator(context, R.animator.back_animator) as AnimatorSet

    // animateCardFlip picks its direction from flipStateBack, so this same click flips the card
    // either way.
    binding.arrowBackMostExpensive.setOnClickListener { animateCardFlip() }
  }

  private fun setToggleSectionInput() {
    binding.collapsedLayoutMostExpensive.toggleSectionInput(
      binding.arrowCollapseMostExpensive
    )

    // The front card is reset to WRAP_CONTENT before toggling, so a fixed height left by the flip
    // animations or by restoration does not pin its size while the body opens or closes.
    binding.layoutCollapseMostExpensive.setOnClickListener {
      binding.cardMostExpensiveFront.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

      binding.collapsedLayoutMostExpensive.toggleSectionInput(
        binding.arrowCollapseMostExpensive
      )
    }

    binding.collapsedLayoutMostSold.toggleSectionInput(
      binding.arrowCollapseMostSold
    )

    binding.layoutCollapseMostSold.setOnClickListener {
      binding.collapsedLayoutMostSold.toggleSectionInput(
        binding.arrowCollapseMostSold
      )
    }
  }

  /**
   * Animates both faces to the same height over 800 ms, writing each frame's value into both sets
   * of layout params and requesting layout, so the two faces stay equal in height.
   */
  fun animH(fromHeight: Int, toHeight: Int) {
    try {
      val animator = ValueAnimator.ofInt(fromHeight, toHeight)
      animator.duration = 800

      animator.addUpdateListener {
        try {
          binding.cardMostExpensiveBack.layoutParams.height = it.animatedValue as Int
          binding.cardMostExpensiveFront.layoutParams.height = it.animatedValue as Int

          binding.cardMostExpensiveBack.requestLayout()
          binding.cardMostExpensiveFront.requestLayout()
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }

      animator.start()
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  fun animateCardHeight(size: Int) {
    // Acts only while the back face is showing and its height has been recorded by the first item
    // click; otherwise a plate result does not resize anything.
    if (statisticViewModel.cardBackHeight > 0 && statisticViewModel.flipStateBack) {
      if (size == 0) binding.degemNm.text = getString(R.string.no_results)

      // Rows are 64 dp. Up to 5 items the card grows by size - 1 rows; beyond that it grows by 4.5
      // rows (288 dp), and the plate list grows from 0 to size rows, capped at 5.5 rows (352 dp).
      // For size 3 the card gains 128 dp and the list is 192 dp; for size 0 the card shrinks by 64
      // dp and the list stays 0.
      val finalHeight =
        if (size <= 5) 64.dpToPx() * (size - 1) else (64.dpToPx() * 5) - 32.dpToPx()

      animH(
        statisticViewModel.cardFrontHeight,
        statisticViewModel.cardBackHeight + finalHeight
      )

      val animator = ValueAnimator.ofInt(
        0,
        if (size <= 5) size * 64.dpToPx() else (64.dpToPx() * 6) - 32.dpToPx()
      )

      animator.duration = 800

      animator.addUpdateListener {
        try {
          binding.mostExpensivePlatesRecyclerView.layoutParams.height =
            it.animatedValue as Int

          binding.mostExpensivePlatesRecyclerView.requestLayout()
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }

      animator.start()
    }
  }

  /**
   * Cancels the view model's running job first, then flips in the direction given by flipStateBack
   * and toggles that flag at once, so the next call reverses the flip.
   */
  fun animateCardFlip() {
    statisticViewModel.cancelJob()

    // Taken from the layout direction rather than from the language preference; it picks the
    // arrows' end angles.
    val isHebrewLanguage = ViewCompat.getLayoutDirection(binding.arrowBackMostExpensive) == ViewCompat.LAYOUT_DIRECTION_RTL

    if (!statisticViewModel.flipStateBack) {
      frontAnim.setTarget(binding.cardMostExpensiveFront)
      backAnim.setTarget(binding.cardMostExpensiveBack)
      // The same AnimatorSet is reused for every flip, so old listeners are removed first;
      // otherwise the forward flip's listener would hide the front again at the end of the
      // backward flip.
      frontAnim.removeAllListeners()
      statisticViewModel.flipStateBack = true

      // At start the front is made visible for its rotate-out and the collapse header is disabled
      // while the back is up; the second listener hides the front once the rotation ends.
      frontAnim.addListener(object : Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator) {
          binding.cardMostExpensiveFront.show()

          binding.layoutCollapseMostExpensive.isEnabled = false
        }

        override fun onAnimationEnd(animation: Animator) {
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
      })


      frontAnim.addListener(object : Animator.AnimatorListener {

        override fun onAnimationEnd(animation: Animator) {
          binding.cardMostExpensiveFront.hide()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
        }
      })

      frontAnim.start()
      backAnim.start()

      // Both faces animate from the height recorded at the item click; the plate result later
      // grows them through animateCardHeight.
      animH(statisticViewModel.cardFrontHeight, binding.cardMostExpensiveFront.height)
      binding.arrowBackMostExpensive.animate().rotation(if (isHebrewLanguage) 90f else 270f)
        .setDuration(800).start()
      binding.arrowCollapseMostExpensive.animate().rotation(if (isHebrewLanguage) 90f else 270f)
        .setDuration(400).start()
    } else {
      // The front is shown before it rotates back in, since the forward flip left it hidden; the
      // end listener re-enables the collapse header.
      binding.cardMostExpensiveFront.show()

      frontAnim.setTarget(binding.cardMostExpensiveBack)
      backAnim.setTarget(binding.cardMostExpensiveFront)
      frontAnim.removeAllListeners()
      statisticViewModel.flipStateBack = false

      frontAnim.addListener(object : Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
          binding.layoutCollapseMostExpensive.isEnabled = true

          binding.cardMostExpensiveFront.show()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
      })
      frontAnim.start()
      backAnim.start()

      // Shrinks both faces from the back's current height to the saved front height while both
      // arrows rotate to 180 degrees.
      animH(binding.cardMostExpensiveBack.height, statisticViewModel.cardFrontHeight)
      binding.arrowBackMostExpensive.animate().rotation(180f).setDuration(400).start()
      binding.arrowCollapseMostExpensive.animate().rotation(180f).setDuration(800).start()
    }
  }

  private fun setTopTenMostExpensiveAdapter() {
    val isHebrewLanguage = sharedPref.getString("language", "iw") == "iw"

    // A click blocks further clicks for 1000 ms, longer than the 800 ms flip and height
    // animations, then sets the logo and title, records heights, flips the card and requests the
    // model's plates.
    statisticPriceAdapter = StatisticPriceAdapter(object : StatisticPriceAdapter.OnItemClickListener {
        override fun onItemClick(priceList: PriceList) {


          priceList ?: return
          statisticViewModel.priceList = priceList

          statisticPriceAdapter.setClickable(false)
          binding.root.postDelayed({
            statisticPriceAdapter.setClickable(true)
          }, 1000)

          val validModel = validateExceptionModels(priceList.tozeret_nm, priceList.kinuy_mishari)
          binding.logoCarImage.setCarLogo(validModel)

          binding.degemNm.text = try {
            val carBrand = getCarBrandByName(getCarBrand(validModel))

            if (isHebrewLanguage) "${carBrand.hebrewName} ${priceList.kinuy_mishari}"
            else "${carBrand.englishName} ${priceList.kinuy_mishari}"
          } catch (e: Exception) {
            e.printStackTrace()
            priceList.tozeret_nm
          }

          // Heights are recorded only once, with 0 meaning not yet measured. They must be captured
          // before animateCardFlip, which animates from cardFrontHeight.
          if (statisticViewModel.cardFrontHeight == 0) {
            statisticViewModel.cardFrontHeight = binding.cardMostExpensiveFront.height
          }

          if (statisticViewModel.cardBackHeight == 0) {
            statisticViewModel.cardBackHeight = binding.cardMostExpensiveBack.height
          }

          statisticViewModel.postEmpty()
          priceListViewModel.clear()
          // The flip comes before the plate request so flipStateBack is already true when
          // statisticViewModelObserver calls animateCardHeight, which does nothing while the front
          // is showing.
          animateCardFlip()

          statisticViewModel.getTopTenMostExpensivePlates(priceList)
        }
      }, isHebrewLanguage
    )

    val mostExpensiveRecyclerView = binding.mostExpensiveRecyclerView
    mostExpensiveRecyclerView.adapter = statisticPriceAdapter

    // A one-row GridLayoutManager set to horizontal lays the items out as a single horizontal
    // strip.
    val gridLayoutManager = GridLayoutManager(this@StatisticTopTenFragment.requireContext(), 1)
    gridLayoutManager.orientation = RecyclerView.HORIZONTAL
    mostExpensiveRecyclerView.layoutManager = gridLayoutManager
  }

  private fun setTopTenSoldAdapter() {
    val isHebrewLanguage = sharedPref.getString("language", "iw") == "iw"

    statisticDeliveryAdapter = StatisticDeliveryAdapter(
      object : StatisticDeliveryAdapter.OnItemClickListener {
        override fun onItemClick(delivery: CarDelivery) {

        }
      }, isHebrewLanguage
    )

    val mostSoldRecyclerView = binding.mostSoldRecyclerView
    mostSoldRecyclerView.adapter = statisticDeliveryAdapter

    val gridLayoutManager = GridLayoutManager(this@StatisticTopTenFragment.requireContext(), 1)
    gridLayoutManager.orientation = RecyclerView.HORIZONTAL
    mostSoldRecyclerView.layoutManager = gridLayoutManager
  }

  private fun setTopTenMostActiveAdapter() {
    val isHebrewLanguage = sharedPref.getString("language", "iw") == "iw"

    statisticActiveAdapter = StatisticActiveAdapter(
      object : StatisticActiveAdapter.OnItemClickListener {
        override fun onItemClick(active: ActiveVehicles) {

        }
      }, isHebrewLanguage
    )

    val mostActiveRecyclerView = binding.mostActiveRecyclerView
    mostActiveRecyclerView.adapter = statisticActiveAdapter

    val gridLayoutManager = GridLayoutManager(this@StatisticTopTenFragment.requireContext(), 1)
    gridLayoutManager.orientation = RecyclerView.HORIZONTAL
    mostActiveRecyclerView.layoutManager = gridLayoutManager
  }

  private fun setExpensiveDateListAdapter() {
    val currYear = Calendar.getInstance().get(Calendar.YEAR)

    val listDates = ArrayList<String>()
    // Years run from the current one down to 1996, newest first, as strings compared with
    // selectedDate.
    for (date in currYear downTo 1996) {
      listDates.add("$date")
    }

    val monthList = ArrayList<String>()
    for (month in 12 downTo 1) {
      monthList.add(if (month < 10) "0$month" else "$month")
    }

    expensiveDateAdapter = StatisticDateAdapter(
      type = "expensive",
      object : StatisticDateAdapter.OnItemClickListener {
        // A click marks the year and saves it as selectedYear so it survives recreation, then
        // redraws to move the highlight and centers the tapped item. It refetches the list inside
        // increaseAdsClickCount.
        override fun onItemClick(date: String?, textView: TextView) {
          date ?: return

          expensiveDateAdapter.selectedDate = date
          statisticViewModel.selectedYear = date.toInt()
          expensiveDateAdapter.notifyDataSetChanged()

          // The offset moves the item's center to the list's center. With left 300, list width
          // 1000 and item width 100 it is 300 - (500 - 50) = -150, so the list scrolls 150 px
          // back.
          val scrollOffset =
            textView.left - (binding.mostExpensiveDateRecyclerView.width / 2 - textView.width / 2)

          binding.mostExpensiveDateRecyclerView.smoothScrollBy(scrollOffset, 0)

          this@StatisticTopTenFragment.increaseAdsClickCount {
            statisticViewModel.getTopTenMostExpensive(date.toInt())
          }
        }
      }
    )

    expensiveDateAdapter.selectedDate = "$currYear"

    val mostExpensiveDateRecyclerView = binding.mostExpensiveDateRecyclerView
    mostExpensiveDateRecyclerView.layoutManager =
      CenterGridManager(this@StatisticTopTenFragment.requireContext(), 1).apply {
        orientation = RecyclerView.HORIZONTAL
      }
    mostExpensiveDateRecyclerView.adapter = expensiveDateAdapter

    // Restores a saved year by highlighting it and scrolling to its index in listDates, where the
    // current year is at index 0.
    if (statisticViewModel.selectedYear > 0) {
      expensiveDateAdapter.selectedDate = "${statisticViewModel.selectedYear}"
      expensiveDateAdapter.notifyDataSetChanged()

      val pos = listDates.indexOf("${statisticViewModel.selectedYear}")
      binding.mostExpensiveDateRecyclerView.scrollToPosition(pos)
    }

    expensiveDateAdapter.submitList(listDates)
  }

  /**
   * Builds the most-sold month selector from the first entry of the default date list. The year
   * stays fixed at date.year, and a click changes only the month.
   */
  private fun setSoldDateListAdapter(date: StatisticRepo.Date) {
    val mostSoldDateRecyclerView = binding.mostSoldDateRecyclerView

    soldDateAdapter = StatisticDateAdapter(
      type = "sold",
      object : StatisticDateAdapter.OnItemClickListener {
        override fun onItemClick(month: String?, textView: TextView) {
          month ?: return

          soldDateAdapter.selectedDate = month
          soldDateAdapter.notifyDataSetChanged()

          val scrollOffset =
            textView.left - (binding.mostExpensiveDateRecyclerView.width / 2 - textView.width / 2)

          binding.mostSoldDateRecyclerView.smoothScrollBy(scrollOffset, 0)

          this@StatisticTopTenFragment.increaseAdsClickCount {
            statisticViewModel.getTopTenMostSold(date.year.toInt(), month.toInt())
          }
        }
      }
    )

    // The first month in date.monthList starts selected and is also handed to the adapter as
    // maxSoldMonth.
    soldDateAdapter.selectedDate = date.monthList[0]
    soldDateAdapter.maxSoldMonth = date.monthList[0].toInt()
    mostSoldDateRecyclerView.layoutManager =
      CenterGridManager(this@StatisticTopTenFragment.requireContext(), 1).apply {
        orientation = RecyclerView.HORIZONTAL
      }
    mostSoldDateRecyclerView.adapter = soldDateAdapter

    // Months run from 12 down to 01, zero-padded, so month m sits at position 12 - m; for example,
    // "03" is at index 9.
    val monthList = ArrayList<String>()
    for (month in 12 downTo 1) {
      monthList.add(if (month < 10) "0$month" else "$month")
    }

    // Once the list is committed, waits 500 ms in the view's lifecycle scope, which is cancelled
    // when the view is destroyed, then scrolls to the selected month.
    soldDateAdapter.submitList(monthList) {
      viewLifecycleOwner.lifecycleScope.launch {
        delay(500)

        try {
          val index = soldDateAdapter.selectedDate

          index ?: return@launch

          binding.mostSoldDateRecyclerView.smoothScrollToPosition(12 - index.toInt())
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
    }
  }

  /**
   * Builds the active-cars year selector like the expensive one, except that a click fetches the
   * most active list directly and no saved year is restored.
   */
  private fun setActiveDateListAdapter() {
    val currYear = Calendar.getInstance().get(Calendar.YEAR)

    val listDates = ArrayList<String>()
    for (date in currYear downTo 1996) {
      listDates.add("$date")
    }

    val monthList = ArrayList<String>()
    for (month in 12 downTo 1) {
      monthList.add(if (month < 10) "0$month" else "$month")
    }

    activeDateAdapter = StatisticDateAdapter(
      type = "active",
      object : StatisticDateAdapter.OnItemClickListener {
        override fun onItemClick(date: String?, textView: TextView) {
          date ?: return

          activeDateAdapter.selectedDate = date
          statisticViewModel.selectedYear = date.toInt()
          activeDateAdapter.notifyDataSetChanged()

          val scrollOffset =
            textView.left - (binding.mostExpensiveDateRecyclerView.width / 2 - textView.width / 2)

          binding.mostActiveDateRecyclerView.smoothScrollBy(scrollOffset, 0)
          statisticViewModel.getTopTenMostActive(date.toInt())
        }
      }
    )

    binding.mostActiveDateRecyclerView.layoutManager =
      CenterGridManager(this@StatisticTopTenFragment.requireContext(), 1).apply {
        orientation = RecyclerView.HORIZONTAL
      }

    activeDateAdapter.selectedDate = "$currYear"
    binding.mostActiveDateRecyclerView.adapter = activeDateAdapter
    activeDateAdapter.submitList(listDates)
  }

  /**
   * If called after onDestroyView, the binding getter throws, and the try/catch prints that
   * instead of crashing.
   */
  fun scrollToTop() {
    try {
      binding.scrollView.smoothScrollTo(0, 0)
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * Uses only the first Date entry and its first month, and a null or empty list changes nothing.
   * The most-sold list is fetched only when none is loaded, but the month selector is rebuilt on
   * every delivery.
   */
  private val defaultDateListObserver = Observer<Resource<List<StatisticRepo.Date>>> { resources ->
    if (resources is Resource.Success) {
      resources.data?.let {
        try {
          if (it.isNotEmpty()) {
            val date = it[0]
            val year = date.year
            val month = date.monthList[0]

            binding.soldDateTextLoading.gone()
            setSoldDateListAdapter(date)

            if (statisticViewModel.topTenMostSold.value == null) {
              statisticViewModel.getTopTenMostSold(year.toInt(), month.toInt())
            }

            binding.yearOfMostSold.text = getString(R.string.year_of_most_sold, year)
          }
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
    }
  }

  /**
   * The indicator is opaque while loading and hidden on success or error. On success the card is
   * resized for the plate count before the plates are shown.
   */
  private val statisticViewModelObserver = Observer<Resource<List<Car>>> { resources ->
    if (resources is Resource.Success) {
      binding.mostExpensivePlatesIndicator.alpha = 0f

      resources.data?.let {
        try {
          animateCardHeight(it.size)
          carPlateAdapter.submitList(it)
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
    } else if (resources is Resource.Loading) {
      binding.mostExpensivePlatesIndicator.alpha = 1f
    } else if (resources is Resource.Error) {
      binding.mostExpensivePlatesIndicator.alpha = 0f
    }
  }

  /**
   * Releases the binding together with the view; observers tied to viewLifecycleOwner stop at the
   * same point.
   */
  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  /**
   * Clears the per-car view models before navigating, then opens the car screen inside
   * increaseAdsClickCount, passing "statisticTopTenFragment" as the source.
   */
  override fun onItemClick(car: Car) {
    car ?: return

    priceListViewModel.clear()
    historyViewModel.clear()
    activeVehiclesViewModel.clear()
    canceledViewModel.clear()
    inactiveViewModel.clear()
    publicVehicleViewModel.clear()
    modelViewModel.clear()
    recallViewModel.clear()

    this@StatisticTopTenFragment.increaseAdsClickCount {
      navigate(
        StatisticFragmentDirections.actionCarFragment(car, "statisticTopTenFragment")
      )
    }
  }
}
