/*
 * Handles a click on one row of the tracked flight bottom-sheet menu, with the row chosen by
 * caseIndex when the listener is built. Each branch reads the flight from the fragment's navArgs,
 * builds directions through TrackedFlightMenuBSheetFragmentDirections and hands them to
 * fragment.nav with a fade animation.
 */
package app.flight.navigation

import android.view.View
import com.obtevel.iga.data.model.uimodel.flights.FlightNatureEnum
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.ui.view.home.tracked_flights.TrackedFlightMenuBSheetFragment
import com.obtevel.iga.ui.view.home.tracked_flights.TrackedFlightMenuBSheetFragmentDirections

/**
 * caseIndex is never range-checked. A value of 0 opens a flight detail, 1 opens the stop-tracking
 * sheet, and any other value, including a negative one, opens the change-home-flight sheet.
 */
class TrackedFlightMenuClickListener(
    private val fragment: TrackedFlightMenuBSheetFragment, private val caseIndex: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (caseIndex) {
            0 -> {
                // Arrival flights open the arrival detail, everything else the departure detail
                val direction = fragment.navArgs.value.flight?.let {
                    // The flight's nature code is compared with FlightNatureEnum.ARRIVAL.code. A
                    // flight with that code goes to the arrival detail, and a flight with any
                    // other code goes to the departure detail.
                    if (it.flightNature == FlightNatureEnum.ARRIVAL.code) {
                        TrackedFlightMenuBSheetFragmentDirections.actionTrackedFlightMenuBSheetFragmentToNavArrivalFlightDetail(
                            fragment.navArgs.value.flight
                        )
                    } else {
                        TrackedFlightMenuBSheetFragmentDirections.actionTrackedFlightMenuBSheetFragmentToNavDepartureFlightDetail(
                            fragment.navArgs.value.flight
                        )
                    }
                } ?: run {
                    // When navArgs carries no flight, this branch also opens the departure detail
                    // and passes the null flight along as its argument.
                    TrackedFlightMenuBSheetFragmentDirections.actionTrackedFlightMenuBSheetFragmentToNavDepartureFlightDetail(
                        fragment.navArgs.value.flight
                    )
                }
                // Both detail choices share this single nav call, so only the directions differ
                // between arrival and departure.
                fragment.nav(
                    direction,
                    NavigationAnimation.FADE
                )
            }
            1 -> {
                val direction =
                    TrackedFlightMenuBSheetFragmentDirections.actionTrackedFlightMenuBSheetFragmentToStopTrackingFlightBSheetFragment(
                        fragment.navArgs.value.flight
                    )
                fragment.nav(
                    direction,
                    NavigationAnimation.FADE
                )
            }
            else -> {
                // The change-home-flight action takes no arguments, so the flight from navArgs is
                // not passed on.
                val direction =
                    TrackedFlightMenuBSheetFragmentDirections.actionTrackedFlightMenuBSheetFragmentToChangeHomeFlightBSheetFragment()
                fragment.nav(
                    direction,
                    NavigationAnimation.FADE
                )
            }
        }
    }
}
