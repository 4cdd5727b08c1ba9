/*
 * Shows a bottom sheet for one flight, taken from the navigation arguments, and opens indoor
 * navigation for either its check-in counter or its gate. initUi attaches both click handlers, and
 * each one passes a map id to navToIndoorNavigation, which builds the action and navigates with a
 * fade.
 */
package com.obtevel.iga.ui.view.flights.direction

import androidx.navigation.fragment.navArgs
import com.obtevel.iga.data.model.response.flights.Flight
import com.obtevel.iga.databinding.FragmentBSheetSelectDepartureDirectionBinding
import com.obtevel.iga.domain.util.NavigationAnimation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectDepartureDirectionBottomSheetFragment : Hilt_SelectDepartureDirectionBottomSheetFragment<FragmentBSheetSelectDepartureDirectionBinding>() {
    private val args: SelectDepartureDirectionBottomSheetFragmentArgs by navArgs()
    /**
     * The flight is read from args on each access, so it always matches the bundle the sheet was
     * opened with.
     */
    private val flight: Flight get() = args.flight
    override fun getViewBinding(): FragmentBSheetSelectDepartureDirectionBinding =
        FragmentBSheetSelectDepartureDirectionBinding.inflate(layoutInflater)


    private fun navToIndoorNavigation(mapId: String) {
        val action =
            SelectDepartureDirectionBottomSheetFragmentDirections.actionSelectDepartureDirectionBottomSheetFragmentToNavIndoorNavigation(
                mapId
            )
        nav(
            action,
            NavigationAnimation.FADE
        )
    }

    override fun initUi() {
        // The check-in counter's map id is the first character of the counter
        binding.checkInCounterItem.setOnClickListener { flight.counter?.firstOrNull()?.let { navToIndoorNavigation(it.toString()) } }
        // The whole gate string is the map id. A null gate leaves the tap without effect.
        binding.gateItem.setOnClickListener { flight.gate?.let { navToIndoorNavigation(it) } }
    }
}
