/*
 * Builds navigation directions from the tracked flights screen to departure or arrival flight
 * details, each wrapping the given Flight in its own directions type.
 */
package com.obtevel.iga.ui.view.profile.user_flights

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.obtevel.iga.data.model.response.flights.Flight
import app.flights.ui.TrackedFlightsToArrivalDetailsDirections
import app.flights.ui.DepartureFlightDetailsDirections

@StabilityInferred(parameters = 1)
class TrackedFlightsFragmentDirections {
    companion object {
        /**
         * The flight may be null and is passed on unchanged; callers pick departure or arrival by
         * calling one of these methods.
         */
        fun actionTrackedFlightsFragmentToNavDepartureFlightDetails(flight: Flight?): NavDirections =
            DepartureFlightDetailsDirections(flight)

        fun actionTrackedFlightsFragmentToNavArrivalFlightDetails(flight: Flight?): NavDirections =
            TrackedFlightsToArrivalDetailsDirections(
                flight
            )
    }
}
