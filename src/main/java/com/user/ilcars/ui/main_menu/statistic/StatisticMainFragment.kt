/*
 * Shows vehicle statistics from LiveData on the inherited statisticViewModel. onViewCreated hides
 * three collapsible sections and sets up their headers. It then asks the view model for sold cars,
 * propulsion types and totals, and registers observers that each write a formatted count into the
 * views. Propulsion results are folded into five fixed slots, ordered by amount and handed to
 * PropulsionAdapter. Count observers share IntRef cells and rewrite a grand total on every update,
 * while sold-car observers come in current and previous-year pairs that read each other's text to
 * drive a progress bar.
 */
package com.user.ilcars.ui.main_menu.statistic

import com.user.ilcars.ui.main_menu.car.details.CarBase
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.user.ilcars.R
import com.user.ilcars.adapter.statistic.PropulsionAdapter
import com.user.ilcars.databinding.FragmentStatisticMainBinding
import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.Car
import com.user.ilcars.model.data.gov_il.Propulsion
import com.user.ilcars.model.data.gov_il.Tag
import com.user.ilcars.utils.view.animateProgressBarSold
import com.user.ilcars.utils.view.expand
import com.user.ilcars.utils.view.getColor
import com.user.ilcars.utils.view.gone
import com.user.ilcars.utils.view.toggleSectionInput
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Hilt generates Hilt_StatisticMainFragment with CarBase as its superclass, so statisticViewModel
 * and sharedPref, used here but not declared, come through that chain.
 */
@AndroidEntryPoint(CarBase::class)
class StatisticMainFragment : Hilt_StatisticMainFragment(){

    /**
     * Set after the propulsion grid is expanded on the first delivery. It is a fragment field and
     * onDestroyView does not reset it, so a recreated view keeps it true and skips the expand
     * call.
     */
    var isCardExpanded = false
    /**
     * Non-null only between onCreateView and onDestroyView; binding throws NullPointerException
     * outside that window, which is why the delayed callbacks check _binding first.
     */
    private var _binding: FragmentStatisticMainBinding? = null
    val binding get() = _binding!!
    /**
     * One adapter lives as long as the fragment and is attached to each new RecyclerView; its
     * totalCars is set from the total car count.
     */
    private val propulsionAdapter = PropulsionAdapter()

    /**
     * Runs on each carPropulsionType emission with one response per fuel query, and rebuilds all
     * five slots from zero every time, so amounts from an earlier emission never carry over.
     */
    private val fuelTypeObserver = Observer<ArrayList<APIResponse<Car>>> {
        binding.propulsionRecyclerView.adapter = propulsionAdapter
        // Five columns for five slots, so every propulsion type fits in one row.
        binding.propulsionRecyclerView.layoutManager = GridLayoutManager(requireContext(), 5)
        val progressResult = ArrayList<Propulsion>()

        // Slots are seeded in a fixed order, each with its own index 0 to 4, a label from
        // resources, an amount of 0 and a color. The when block below writes into them by
        // position, so this order must match those indexes.
        progressResult.add(0,
            Propulsion(
                0,
                getString(R.string.propulsion_gasoline),
                0,
                getColor(android.R.color.holo_blue_dark).defaultColor
            )
        )
        progressResult.add(1,
            Propulsion(
                1,
                getString(R.string.propulsion_diesel),
                0,
                getColor(R.color.dark_pink_color).defaultColor
            )
        )
        progressResult.add(2,
            Propulsion(
                2,
                getString(R.string.propulsion_hybrid),
                0,
                getColor(R.color.dark_purple_color).defaultColor
            )
        )
        progressResult.add(3,
            Propulsion(
                3,
                getString(R.string.propulsion_electric),
                0,
                getColor(R.color.colorSecondary).defaultColor
            )
        )
        progressResult.add(4,
            Propulsion(
                4,
                getString(R.string.propulsion_lpg),
                0,
                getColor(R.color.dark_orange_color).defaultColor
            )
        )

        try {
            // Only the first record of each response is read for its fuel label, and result.total
            // is the count used. An empty records list throws, the catch ends the loop, and slots
            // filled so far are still sorted and submitted.
            for (i in 0 until it.size) {
                // A null label skips that response. Slots 0, 1 and 3 take the total as is, so a
                // later response with the same label replaces it; slots 4 and 2 add to what they
                // hold, and slot 2 takes both combined labels, e.g. totals 40 and 15 give 55. Any
                // other label leaves its slot at 0.
                when (it[i].result.records[0].sug_delek_nm ?: continue) {
                    "בנזין" -> {
                        progressResult[0].amount = it[i].result.total
                    }
                    "חשמל" -> {
                        progressResult[3].amount = it[i].result.total
                    }
                    "דיזל" -> {
                        progressResult[1].amount = it[i].result.total
                    }
                    "גפ\"מ" -> {
                        progressResult[4].amount = progressResult[4].amount + it[i].result.total
                    }
                    "חשמל/בנזין" -> {
                        progressResult[2].amount = progressResult[2].amount + it[i].result.total
                    }
                    "חשמל/דיזל" -> {
                        progressResult[2].amount = progressResult[2].amount + it[i].result.total
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Sorting ascending and then reversing gives a descending order. Because sortWith is stable,
        // equal amounts end up in reverse slot order. For example, amounts [5,0,9,0,0] for slots
        // 0–4 come out as slots 2,0,4,3,1.
        progressResult.sortWith(FuelTypeAmountComparator())
        progressResult.reverse()
        propulsionAdapter.submitList(progressResult)

        // Expands the grid only on the first delivery; later emissions just refresh its contents.
        if (!isCardExpanded) {
            binding.propulsionRecyclerView.expand()
            isCardExpanded = true
        }
        // Once data is present the collapse arrow fades in over 600 ms and the loading indicator
        // fades out over 200 ms.
        binding.arrowCollapsePropulsion.animate().alpha(1F).setDuration(600).start()
        binding.propulsionIndicator.animate().alpha(0F).setDuration(200).start()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToParent false because the fragment framework adds the returned root
        // to the container itself.
        _binding = FragmentStatisticMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three sections start hidden and the propulsion arrow transparent; only
        // fuelTypeObserver fades that arrow back in.
        binding.propulsionRecyclerView.gone()
        binding.collapsedLayoutSoldCars.gone()
        binding.collapsedLayoutTotal.gone()
        binding.arrowCollapsePropulsion.alpha = 0F
        // The grid and its arrow are passed together to toggleSectionInput here, and the same call
        // runs again on every header tap.
        binding.propulsionRecyclerView.toggleSectionInput(
            binding.arrowCollapsePropulsion
        )
        binding.layoutCollapsePropulsionType.setOnClickListener {
            binding.propulsionRecyclerView.toggleSectionInput(
                binding.arrowCollapsePropulsion
            )

        }
        // The header stays disabled until the delayed toggle below has run, so a tap cannot act
        // before that automatic toggle.
        binding.layoutCollapseSoldCars.isEnabled = false
        binding.layoutCollapseSoldCars.setOnClickListener {
            binding.collapsedLayoutSoldCars.toggleSectionInput(
                binding.arrowCollapseSoldCars
            )
        }
        // After 500 ms the sold-cars section is toggled once and its header enabled; the _binding
        // check drops the callback if the view was destroyed in the meantime.
        binding.layoutCollapseSoldCars.postDelayed({
            if (_binding == null) return@postDelayed
            binding.collapsedLayoutSoldCars.toggleSectionInput(
                binding.arrowCollapseSoldCars
            )
            binding.layoutCollapseSoldCars.isEnabled = true
        }, 500)
        binding.layoutCollapseTotal.isEnabled = false
        binding.layoutCollapseTotal.setOnClickListener {
            binding.collapsedLayoutTotal.toggleSectionInput(
                binding.arrowCollapse
            )
        }
        // Same pattern for the total section, running 100 ms before the sold-cars one.
        binding.layoutCollapseTotal.postDelayed({
            if (_binding == null) return@postDelayed
            binding.collapsedLayoutTotal.toggleSectionInput(
                binding.arrowCollapse
            )
            binding.layoutCollapseTotal.isEnabled = true
        }, 400)
        // Labels use the device's current year and the one before it, e.g. a YEAR field of N gives
        // N and N-1.
        val date: Calendar = Calendar.getInstance()
        binding.carSoldCurrentYear.text = date[Calendar.YEAR].toString()
        binding.carSoldLastYear.text = (date[Calendar.YEAR] - 1).toString()

        // Attached here too, so the grid has its adapter and columns before the first propulsion
        // emission.
        binding.propulsionRecyclerView.adapter = propulsionAdapter
        binding.propulsionRecyclerView.layoutManager = GridLayoutManager(requireContext(), 5)

        // Placeholder until a count arrives; observeLiveDataSetTotalNumbers then replaces it,
        // using a space instead of the dash.
        binding.totalAllCars.text = String.format(
            "%s - %s",
            getString(R.string.total_all_cars),
            getString(R.string.loading)
        )

        // Requests start before the observers are registered; LiveData hands its latest value to
        // an observer when it becomes active, so a result stored earlier is still delivered.
        statisticViewModel.getSoldCars()
        statisticViewModel.getCarPropulsionType_2()
        statisticViewModel.getTotalCars()

        // Observed with the view lifecycle and also removed in onDestroyView, since this observer
        // object is a fragment field that outlives each view.
        statisticViewModel.carPropulsionType.observe(viewLifecycleOwner, fuelTypeObserver)

        observeLiveData()
    }

    /**
     * The eleven IntRef cells are created once per call and captured by the lambdas and the
     * canceled and inactive observer objects, so all of them read and write the same counters.
     */
    private fun observeLiveData() {
        val countAllCars = Ref.IntRef()
        val countMotorcycles = Ref.IntRef()
        val countBuses = Ref.IntRef()
        val countImported = Ref.IntRef()
        val countOthers = Ref.IntRef()
        val countCanceled = Ref.IntRef()
        val countCanceled2 = Ref.IntRef()
        val countCanceled3 = Ref.IntRef()
        val countInactive = Ref.IntRef()
        val countInactive2 = Ref.IntRef()
        val countEquipmentError = Ref.IntRef()

        // Each count observer shows its total with grouping, stores it in its own cell, then
        // recomputes the grand total. With %,d, 1234567 shows as 1,234,567 in a locale that groups
        // by commas.
        statisticViewModel.totalCarResult.observe(viewLifecycleOwner) {
            binding.totalCars.text = String.format("%,d", it.result.total)
            propulsionAdapter.totalCars = it.result.total
            // The total car count is also kept in sharedPref under s_all_cars_total; apply writes
            // it asynchronously.
            sharedPref.edit().putInt("s_all_cars_total", it.result.total).apply()
            countAllCars.element = it.result.total

            setTotalNumbers(
                countAllCars, countMotorcycles, countBuses, countImported,
                countOthers, countCanceled, countCanceled2, countCanceled3,
                countInactive, countInactive2, countEquipmentError, this
            )
        }

        statisticViewModel.totalMotorcycleResult.observe(viewLifecycleOwner) {
            binding.totalMotorcycles.text = String.format("%,d", it.result.total)
            countMotorcycles.element = it.result.total

            setTotalNumbers(
                countAllCars, countMotorcycles, countBuses, countImported,
                countOthers, countCanceled, countCanceled2, countCanceled3,
                countInactive, countInactive2, countEquipmentError, this
            )
        }

        statisticViewModel.totalBusResult.observe(viewLifecycleOwner) {
            binding.totalBus.text = String.format("%,d", it.result.total)
            countBuses.element = it.result.total

            setTotalNumbers(
                countAllCars, countMotorcycles, countBuses, countImported,
                countOthers, countCanceled, countCanceled2, countCanceled3,
                countInactive, countInactive2, countEquipmentError, this
            )
        }

        statisticViewModel.totalImportedResult.observe(viewLifecycleOwner) {
            binding.totalImported.text = String.format("%,d", it.result.total)
            countImported.element = it.result.total

            setTotalNumbers(
                countAllCars, countMotorcycles, countBuses, countImported,
                countOthers, countCanceled, countCanceled2, countCanceled3,
                countInactive, countInactive2, countEquipmentError, this
            )
        }

        statisticViewModel.totalOtherResult.observe(viewLifecycleOwner) {
            binding.other.text = String.format("%,d", it.result.total)
            countOthers.element = it.result.total

            setTotalNumbers(
                countAllCars, countMotorcycles, countBuses, countImported,
                countOthers, countCanceled, countCanceled2, countCanceled3,
                countInactive, countInactive2, countEquipmentError, this
            )
        }

        // Each canceled observer takes its own cell first and the other two canceled cells next,
        // in rotated order; the inactive pair follows the same scheme. Keep these argument orders
        // in step with those classes' constructors.
        statisticViewModel.totalCanceledResult.observe(
            viewLifecycleOwner, CanceledVehicleTotal1Observer(
                countCanceled, this, countCanceled2, countCanceled3,
                countAllCars, countMotorcycles, countBuses, countImported, countOthers,
                countInactive, countInactive2, countEquipmentError
            )
        )

        statisticViewModel.totalCanceledResult2.observe(
            viewLifecycleOwner, CanceledVehicleTotal2Observer(
                countCanceled2, this, countCanceled, countCanceled3,
                countAllCars, countMotorcycles, countBuses, countImported, countOthers,
                countInactive, countInactive2, countEquipmentError
            )
        )

        statisticViewModel.totalCanceledResult3.observe(
            viewLifecycleOwner, CanceledVehicleTotal3Observer(
                countCanceled3, this, countCanceled, countCanceled2,
                countAllCars, countMotorcycles, countBuses, countImported, countOthers,
                countInactive, countInactive2, countEquipmentError
            )
        )

        statisticViewModel.totalInactiveResult.observe(
            viewLifecycleOwner, InactiveTotal1Observer(
                countInactive, this, countInactive2,
                countAllCars, countMotorcycles, countBuses, countImported, countOthers,
                countCanceled, countCanceled2, countCanceled3, countEquipmentError
            )
        )

        statisticViewModel.totalInactiveResult2.observe(
            viewLifecycleOwner, InactiveTotal2Observer(
                countInactive2, this, countInactive,
                countAllCars, countMotorcycles, countBuses, countImported, countOthers,
                countCanceled, countCanceled2, countCanceled3, countEquipmentError
            )
        )

        statisticViewModel.totalCEquipmentResult.observe(viewLifecycleOwner) {
            binding.totalCEquipment.text = String.format("%,d", it.result.total)
            countEquipmentError.element = it.result.total

            setTotalNumbers(
                countAllCars, countMotorcycles, countBuses, countImported,
                countOthers, countCanceled, countCanceled2, countCanceled3,
                countInactive, countInactive2, countEquipmentError, this
            )
        }

        // The tag total is only displayed and does not feed the grand total.
        statisticViewModel.totalTagResult.observe(viewLifecycleOwner) {
            binding.totalBadges.text = String.format("%,d", it.result.total)
        }

        statisticViewModel.totalTagAddedResult.observe(viewLifecycleOwner) {
            binding.totalBadgesAdded.text = String.format("%,d", it.result.total)

            try {
                // A null first record returns after the count is already shown; an empty records
                // list throws and is caught below, leaving the header text unchanged.
                if (it.result.records[0] as Tag? == null) return@observe

                // month is the dd/MM/yyyy format and year the yyyyMMdd one.
                val month = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                val year = SimpleDateFormat("yyyyMMdd", Locale.getDefault())

                // Formatting to yyyyMMdd and parsing back drops the time of day, then month
                // renders the day as dd/MM/yyyy, the text tagCreatedDate is compared with;
                // 86400000 ms is 24 hours, so yesterday is that day one day earlier.
                val today =
                    month.format(year.parse(year.format(Date(System.currentTimeMillis())))).toString()
                val yesterday =
                    month.format(year.parse(year.format(Date(System.currentTimeMillis() - 86400000L))))
                        .toString()
                // A match with today or yesterday picks a fixed header; any other value is
                // inserted into badges_added_on unchanged.
                when {
                    (it.result.records[0] as Tag).tagCreatedDate == today -> {
                        binding.badgesAddedHeader.text = getString(R.string.badges_added_today)
                    }
                    (it.result.records[0] as Tag).tagCreatedDate == yesterday -> {
                        binding.badgesAddedHeader.text = getString(R.string.badges_added_yesterday)
                    }
                    else -> {
                        binding.badgesAddedHeader.text = getString(
                            R.string.badges_added_on,
                            (it.result.records[0] as Tag).tagCreatedDate
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Each category has a current and previous-year observer. Whichever arrives second finds
        // its partner's text filled and starts the animation; the first one only writes its text.
        // Here lastYear holds the soldCarsPrivate total.
        statisticViewModel.soldCarsPrivate.observe(viewLifecycleOwner) {
            val lastYear = it.result.total
            binding.textSoldCarsPrivate.text = String.format("%,d", lastYear)
            
            if (binding.textSoldCarsPrivateLastYear.text.isNotEmpty()) {
                // The partner's count is read back from its displayed text: keeping only digits
                // turns 1,234 into 1234 before toInt.
                val lastYear2 = binding.textSoldCarsPrivateLastYear.text
                    .filter { it.isDigit() }.toString().toInt()
                binding.progressBarSoldPrivate.animateProgressBarSold(
                    binding.textSoldCarsPrivateOver, lastYear, lastYear2
                )
            }
        }

        statisticViewModel.soldCarsRental.observe(viewLifecycleOwner) {
            val lastYear = it.result.total
            binding.textSoldCarsRental.text = String.format("%,d", lastYear)

            if (binding.textSoldCarsRentalLastYear.text.isNotEmpty()) {
                val lastYear2 = binding.textSoldCarsRentalLastYear.text
                    .filter { it.isDigit() }.toString().toInt()
                binding.progressBarSoldRental.animateProgressBarSold(
                    binding.textSoldCarsRentalOver, lastYear, lastYear2
                )
            }
        }

        statisticViewModel.soldCarsCompany.observe(viewLifecycleOwner) {
            val latYear = it.result.total
            binding.textSoldCarsCompany.text = String.format("%,d", latYear)
            
            if (binding.textSoldCarsCompanyLastYear.text.isNotEmpty()) {
                val lastYear2 = binding.textSoldCarsCompanyLastYear.text
                    .filter { it.isDigit() }.toString().toInt()
                binding.progressBarSoldCompany.animateProgressBarSold(
                    binding.textSoldCarsCompanyOver, latYear, lastYear2
                )
            }
        }

        statisticViewModel.soldCarsLeasing.observe(viewLifecycleOwner) {
            val lastYear = it.result.total
            binding.textSoldCarsLeasing.text = String.format("%,d", lastYear)

            if (binding.textSoldCarsLeasingLastYear.text.isNotEmpty()) {
                val lastYear2 = binding.textSoldCarsLeasingLastYear.text
                    .filter { it.isDigit() }.toString().toInt()
                binding.progressBarSoldLeasing.animateProgressBarSold(
                    binding.textSoldCarsLeasingOver, lastYear, lastYear2
                )
            }
        }

        // Mirror of the soldCarsPrivate observer: writes the previous-year text, sets the bar's
        // max to that total, and animates if the current-year text is already there.
        statisticViewModel.soldCarsPrivateLastYear.observe(viewLifecycleOwner) {
            val lastYear2 = it.result.total
            binding.textSoldCarsPrivateLastYear.text = String.format("%,d", lastYear2)
            binding.progressBarSoldPrivate.max = lastYear2
            
            if (binding.textSoldCarsPrivate.text.isNotEmpty()) {
                val lastYear = binding.textSoldCarsPrivate.text
                    .filter { it.isDigit() }.toString().toInt()
                binding.progressBarSoldPrivate.animateProgressBarSold(
                    binding.textSoldCarsPrivateOver, lastYear, lastYear2
                )
            }
        }

        statisticViewModel.soldCarsRentalLastYear.observe(viewLifecycleOwner) {
            val lastYear2 = it.result.total
            binding.textSoldCarsRentalLastYear.text = String.format("%,d", lastYear2)
            binding.progressBarSoldRental.max = lastYear2

            if (binding.textSoldCarsRental.text.isNotEmpty()) {
                val lastYear = binding.textSoldCarsRental.text
                    .filter { it.isDigit() }.toString().toInt()
                binding.progressBarSoldRental.animateProgressBarSold(
                    binding.textSoldCarsRentalOver, lastYear, lastYear2
                )
            }
        }

        statisticViewModel.soldCarsCompanyLastYear.observe(viewLifecycleOwner) {
            val lastYear2 = it.result.total
            binding.textSoldCarsCompanyLastYear.text = String.format("%,d", lastYear2)
            binding.progressBarSoldCompany.max = lastYear2

            if (binding.textSoldCarsCompany.text.isNotEmpty()) {
                val lastYear = binding.textSoldCarsCompany.text
                    .filter { it.isDigit() }.toString().toInt()
                binding.progressBarSoldCompany.animateProgressBarSold(
                    binding.textSoldCarsCompanyOver, lastYear, lastYear2
                )
            }
        }

        statisticViewModel.soldCarsLeasingLastYear.observe(viewLifecycleOwner) {
            val lastYear2 = it.result.total
            binding.textSoldCarsLeasingLastYear.text = String.format("%,d", lastYear2)
            binding.progressBarSoldLeasing.max = lastYear2

            if (binding.textSoldCarsLeasing.text.isNotEmpty()) {
                val lastYear = binding.textSoldCarsLeasing.text
                    .filter { it.isDigit() }.toString().toInt()
                binding.progressBarSoldLeasing.animateProgressBarSold(
                    binding.textSoldCarsLeasingOver, lastYear, lastYear2
                )
            }
        }
    }

    /**
     * Sums all eleven counts and replaces the loading placeholder. Example: all cars 1000,
     * motorcycles 200 and every other count 0 give 1,200. Counts not yet delivered are still 0 in
     * their cells.
     */
    fun observeLiveDataSetTotalNumbers(
        allCars: Int, motorcycles: Int, buses: Int, imported: Int,
        others: Int, canceled: Int, canceled2: Int, canceled3: Int,
        inactive: Int, inactive2: Int, carsEquipmentError: Int
    ) {
        val countTotal = allCars + motorcycles + buses + imported + others + canceled +
                canceled2 + canceled3 + inactive + inactive2 + carsEquipmentError
        binding.totalAllCars.text = String.format(
            "%s %s",
            getString(R.string.total_all_cars),
            String.format("%,d", countTotal)
        )
    }

    /**
     * If the view is gone, binding throws and the catch absorbs it, so calling this without a view
     * does nothing.
     */
    fun scrollToTop() {
        try {
            binding.scrollView.smoothScrollTo(0, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clearing _binding makes pending postDelayed callbacks return early; the fuel observer is
     * removed because the fragment keeps the same instance for the next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        statisticViewModel.carPropulsionType.removeObserver(fuelTypeObserver)
    }

    companion object {
        /**
         * Builds the fragment with no arguments Bundle.
         */
        fun newInstance() = StatisticMainFragment()
    }
}

// The observers share these IntRefs, so each total counts whatever the others have stored so far.
fun setTotalNumbers(
    allCars: Ref.IntRef, motorcycles: Ref.IntRef, buses: Ref.IntRef, imported: Ref.IntRef,
    others: Ref.IntRef, canceled: Ref.IntRef, canceled2: Ref.IntRef, canceled3: Ref.IntRef,
    inactive: Ref.IntRef, inactive2: Ref.IntRef, carsEquipmentError: Ref.IntRef,
    fragment: StatisticMainFragment
) = fragment.observeLiveDataSetTotalNumbers(
    allCars.element, motorcycles.element, buses.element, imported.element, others.element,
    canceled.element, canceled2.element, canceled3.element, inactive.element, inactive2.element,
    carsEquipmentError.element
)
