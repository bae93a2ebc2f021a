/*
 * Shows how many vehicles of one model are active on the road and how many are off the road, using
 * the model passed in the navigation arguments. onViewCreated fills the header from that argument,
 * then asks ActiveVehiclesViewModel for the quantity records. The list overload of setData turns
 * the records into totals, an animated percentage and progress bar, and a per-year list. The
 * observer is registered before the request, and views are reached through a binding held only
 * between onCreateView and onDestroyView.
 */
package com.user.ilcars.ui.main_menu.car.quantities

import com.user.ilcars.ui.base.BaseFragment
import android.animation.ObjectAnimator
import android.os.Bundle
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.user.ilcars.adapter.QuantityAdapter
import com.user.ilcars.databinding.FragmentVehicleQuantitiesBinding
import com.user.ilcars.model.data.gov_il.ActiveVehicles
import com.user.ilcars.ui.main_menu.car.details.view_model.ActiveVehiclesViewModel
import com.user.ilcars.utils.validateExceptionModels
import com.user.ilcars.utils.view.animateTextCounter
import com.user.ilcars.utils.view.animateTextCounter2
import com.user.ilcars.utils.view.gone
import com.user.ilcars.utils.view.setCarLogo
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

@AndroidEntryPoint(BaseFragment::class)
class VehicleQuantitiesFragment : Hilt_VehicleQuantitiesFragment() {

    private var _binding: FragmentVehicleQuantitiesBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    private val args: VehicleQuantitiesFragmentArgs by navArgs()
    private val activeVehiclesViewModel: ActiveVehiclesViewModel by viewModels()

    /**
     * Created once per fragment instance, so it outlives the view; setupRecyclerView attaches it
     * to each new RecyclerView.
     */
    private val adapter = QuantityAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The platform move transition animates the views named in onViewCreated over 475 ms with
        // accelerate-decelerate easing.
        sharedElementEnterTransition = TransitionInflater.from(context).inflateTransition(android.R.transition.move).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 475L
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVehicleQuantitiesBinding.inflate(inflater, container, false)

        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        setupRecyclerView()
        ViewCompat.setTransitionName(binding.carLogo, "car_logo")
        ViewCompat.setTransitionName(binding.vehicleQuantitiesCard, "vehicle_quantities_layout")

        // Observing with viewLifecycleOwner stops results from reaching setData after the binding
        // is cleared; each result's records go to the list overload of setData.
        activeVehiclesViewModel.vehicleQuantitiesResult.observe(viewLifecycleOwner) {
            it.handle { _, data ->
                setData(data.result.records)
            }
        }

        try {
            // With no activeVehicles argument, the header stays unfilled and no request is made;
            // any exception thrown here is only printed.
            args.activeVehicles?.let {
                setData(it)
                activeVehiclesViewModel.getVehicleQuantities(args.activeVehicles!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setData(activeVehicle: ActiveVehicles){
        binding.also {
            // The same value becomes the manufacturer text and picks the logo at the end of this
            // method.
            val model = validateExceptionModels(
                activeVehicle.tozeret_nm,
                activeVehicle.kinuy_mishari
            )
            it.tozar.text = model
            it.kinuyMishari.text = activeVehicle.kinuy_mishari
            it.ramatGimur.text = args.finishLevel

            // The finish level is assigned first and the view is hidden only when the argument is
            // null or empty.
            if (args.finishLevel.isNullOrEmpty()) {
                it.ramatGimur.gone()
            }

            it.carLogo.setCarLogo(model)
        }
    }

    private fun setData(schema: List<ActiveVehicles>) {
        val selectedVehicleYear = args.activeVehicles?.degem_nm

        var totalActiveVehicles = 0
        var totalInactiveVehicles = 0

        // Records with zero in both counts are dropped from the totals and the list; for example,
        // (3,0), (0,0) and (2,5) give totals of 5 active and 5 inactive.
        val filteredSchema = schema.filter {
            it.activeOnRoad > 0 || it.inActiveOffRoad > 0
        }
        filteredSchema.forEach { activeVehicles ->
            totalActiveVehicles += activeVehicles.activeOnRoad
            totalInactiveVehicles += activeVehicles.inActiveOffRoad
        }

        binding.also {
            // Grouped text, for example 12345 shown as "12,345", is set before the 1000 ms counter
            // animation starts.
            it.misparRechavimPailim.text = "%,d".format(totalActiveVehicles)
            it.misparRechavimLePailim.text = "%,d".format(totalInactiveVehicles)

            it.misparRechavimPailim.animateTextCounter2(
                totalActiveVehicles,
                1000
            )

            it.misparRechavimLePailim.animateTextCounter2(
                totalInactiveVehicles,
                1000
            )

            // With 5 active and 5 inactive vehicles this gives 5 * 100 / 10 = 50.0.
            val activesPercent = totalActiveVehicles.toDouble() * 100 / (totalInactiveVehicles + totalActiveVehicles)

            // The "0.##" pattern keeps at most two decimals, so 66.666… shows as "66.67%" and 50.0
            // shows as "50%".
            it.percentText.text = "%s%s".format(DecimalFormat("0.##").format(activesPercent), "%")

            it.percentText.animate()
                .alpha(1f)
                .setDuration(1500)
                .start()

            it.percentText.animateTextCounter(
                activesPercent.toFloat(),
                1500
            )

            it.activesText.animate()
                .alpha(1f)
                .setDuration(1500)
                .start()

            // Both max and progress are scaled by 100, so the bar ends at the active share; totals
            // of 5 and 5 give max 1000, animated from 0 to 500.
            it.progressIndicator.max = (totalInactiveVehicles + totalActiveVehicles) * 100

            ObjectAnimator.ofInt(it.progressIndicator, "progress", 0, totalActiveVehicles * 100)
                .setDuration(1500)
                .start()
        }

        val filteredList = selectedVehicleYear?.let {
            filteredSchema
        } ?: filteredSchema

        // Merge consecutive entries of the same production year
        val data = mutableListOf<ActiveVehicles>()
        filteredList.forEach {
            // Only adjacent records are merged, so the input order matters: years 2019, 2019, 2020
            // give two rows, but 2019, 2020, 2019 give three.
            if (data.size > 0 && data[data.size - 1].shnat_yitzur == it.shnat_yitzur) {
                // This is always a new ActiveVehicles added below, so the summed counts are
                // written into it and not into the input records.
                val item = data[data.size - 1]
                val yearActiveVehicles = item.activeOnRoad + it.activeOnRoad
                val yearInactiveVehicles = item.inActiveOffRoad + it.inActiveOffRoad

                item.mispar_rechavim_pailim = yearActiveVehicles.toString()
                item.mispar_rechavim_le_pailim = yearInactiveVehicles.toString()
            } else {
                data.add(ActiveVehicles(it.carYear, it.activeOnRoad, it.inActiveOffRoad))
            }
        }

        // Replaces the adapter's whole list with the merged rows.
        adapter.submitList(data)
    }

    private fun setupRecyclerView() {
        binding.vehicleQuantityRecyclerView.also {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(it.context)
        }
    }

    /**
     * Reads the binding, so it must only be called while the view exists; landscape scrolls the
     * list, and portrait smooth-scrolls the content container to its origin.
     */
    fun scrollToTop() {
        // true if device is landscape
        if (isLandscape) {
            binding.vehicleQuantityRecyclerView.scrollRecyclerViewToTop(80)
        } else {
            binding.content.smoothScrollTo(0, 0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views; any use of binding after this throws.
        _binding = null
    }
}
