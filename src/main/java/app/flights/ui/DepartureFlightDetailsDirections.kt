package app.flights.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.flights.Flight

/**
 * Navigation action from the tracked flights to the departure flight detail, with the flight.
 */
data class DepartureFlightDetailsDirections(val flight: Flight?) : NavDirections {
    override val actionId: Int = R.id.action_trackedFlightsFragment_to_nav_departure_flight_details

    override val arguments: Bundle
        get() = bundleOf("flight" to flight)
}
