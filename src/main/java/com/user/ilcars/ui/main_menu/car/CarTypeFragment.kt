/*
 * Adds a favorite toggle to the host activity's options menu for fragments built on this base
 * class. The menu provider is registered on the activity but tied to the view lifecycle at
 * RESUMED, so it comes and goes with the fragment's view. Building the menu and handling a click
 * both look up the car by the trimmed baseCarPlate through saveCarViewModel inside a coroutine, so
 * the item's title and icon follow the stored favorite flag. baseCarPlate needs to hold the plate
 * before the menu is built.
 */
package com.user.ilcars.ui.main_menu.car

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.user.ilcars.R
import com.user.ilcars.ui.history.view_model.HistoryViewModel
import com.user.ilcars.ui.main_menu.car.details.CarBase
import com.user.ilcars.utils.view.trimZero

abstract class CarTypeFragment : CarBase() {

    /**
     * Plate used for every lookup, passed through trimZero each time.
     */
    var baseCarPlate: String = ""

    /**
     * Scoped to this fragment and receives each favorite change.
     */
    private val carHistoryViewModel by viewModels<HistoryViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            val menuHost: MenuHost = requireActivity()
            menuHost.addMenuProvider(object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    try {
                        // Add menu items here
                        viewLifecycleOwner.lifecycleScope.launchWhenStarted {

                            // The item is added only after this lookup returns, and
                            // launchWhenStarted holds the block until the view is at least
                            // STARTED; a null car shows the add title and outline icon.
                            val car = saveCarViewModel.getCar(baseCarPlate.trimZero())

                            // Item id 0 is the id onMenuItemSelected matches.
                            menu.add(
                                0, 0, 0,
                                getString(
                                    if ((car != null) && car.favorite)
                                        R.string.remove_from_favorite
                                    else
                                        R.string.add_to_favorive
                                )
                            )?.setIcon(
                                if ((car != null) && car.favorite)
                                    R.drawable.ic_favorite_white
                                else
                                    R.drawable.ic_favorite_outline_white
                            )?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean =
                    when (menuItem.itemId) {
                        0 -> {
                            try {
                                // Handle the menu selection
                                viewLifecycleOwner.lifecycleScope.launchWhenStarted {

                                    // If no car matches the plate, nothing changes, yet the click
                                    // is still reported as handled.
                                    saveCarViewModel.getCar(baseCarPlate.trimZero())?.also { carData ->

                                        carHistoryViewModel.onCarFavoriteChanged(carData)

                                        // Branches on the flag as read before
                                        // onCarFavoriteChanged; the labels here are the reverse of
                                        // those onCreateMenu picks for the same flag.
                                        if (carData.favorite) {
                                            menuItem.title =
                                                getString(R.string.add_to_favorive)
                                            menuItem.icon =
                                                ContextCompat.getDrawable(requireContext(), R.drawable.ic_favorite_outline_white)
                                        } else {
                                            menuItem.title =
                                                getString(R.string.remove_from_favorite)
                                            menuItem.icon =
                                                ContextCompat.getDrawable(requireContext(), R.drawable.ic_favorite_white)
                                        }

                                    }

                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            // Returned at once, before the coroutine finishes.
                            true
                        }
                        else -> false
                    }
            }, viewLifecycleOwner, Lifecycle.State.RESUMED)

        } catch (e: Exception) {
            // A failure here is only printed, and the fragment stays without the menu item.
            e.printStackTrace()
        }
    }

}
