/*
 * Shows a bottom-sheet menu for one tracked flight, received as a navigation argument, and turns
 * each of its three buttons into a navigation action. The details button picks an arrival or
 * departure detail screen from the flight's status. The untrack button opens a stop-tracking sheet
 * with the same flight. The change-home-flight button opens a sheet that takes no arguments. The
 * flight is read from the fragment's arguments through TrackedFlightMenuBSheetFragmentArgs, and
 * the destinations come from TrackedFlightMenuBSheetFragmentDirections.
 */
package com.obtevel.iga.ui.view.home.tracked_flights

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.obtevel.iga.data.model.response.flights.FlightStatus
import com.obtevel.iga.databinding.FragmentTrackedFlightMenuBSheetBinding
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment

class TrackedFlightMenuBSheetFragment : BaseBottomSheetDialogFragment<FragmentTrackedFlightMenuBSheetBinding>() {

    /**
     * Read lazily from the fragment's arguments on first access, so the arguments must already be
     * set by then; TrackedFlightMenuBSheetFragmentArgs.fromBundle throws if the "flight" key is
     * absent.
     */
    private val navArgs by navArgs<TrackedFlightMenuBSheetFragmentArgs>()

    override fun getViewBinding() = FragmentTrackedFlightMenuBSheetBinding.inflate(layoutInflater)

    override fun setClickListeners() {
        with(binding) {
            btnSeeFlightDetails.setOnClickListener {
                // If the flight or its stats is null, the subject is null and falls to the else
                // branch, so the tap does nothing.
                when (navArgs.flight?.stats?.flightStatus()) {
                    FlightStatus.ARRIVED -> findNavController().navigate(
                        TrackedFlightMenuBSheetFragmentDirections.actionTrackedFlightMenuBSheetFragmentToNavArrivalFlightDetail(
                            navArgs.flight
                        )
                    )

                    // These three statuses all share the departure detail screen, while only
                    // ARRIVED leads to the arrival screen.
                    FlightStatus.SCHEDULED, FlightStatus.TAKEOFF, FlightStatus.DEPARTURE -> {
                        findNavController().navigate(
                            TrackedFlightMenuBSheetFragmentDirections.actionTrackedFlightMenuBSheetFragmentToNavDepartureFlightDetail(
                                navArgs.flight
                            )
                        )
                    }

                    // Other statuses have no detail screen.
                    else -> {

                    }
                }
            }
            // The flight is passed on as is, even when null, because the stop-tracking action
            // accepts a nullable Flight.
            btnUntrackFlight.setOnClickListener {
                findNavController().navigate(
                    TrackedFlightMenuBSheetFragmentDirections.actionTrackedFlightMenuBSheetFragmentToStopTrackingFlightBSheetFragment(
                        navArgs.flight
                    )
                )
            }
            // Unlike the other two buttons, this action carries no flight, only the action id.
            btnChangeHomeFlight.setOnClickListener {
                findNavController().navigate(
                    TrackedFlightMenuBSheetFragmentDirections.actionTrackedFlightMenuBSheetFragmentToChangeHomeFlightBSheetFragment()
                )
            }
        }
    }

}
