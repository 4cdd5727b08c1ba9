/*
 * Offers one factory for each navigation action leaving the flight search screen, and each returns
 * NavDirections that a NavController can navigate with. The four bottom-sheet and barcode-reader
 * actions carry only an action id and no arguments. The two flight-detail actions wrap the
 * selected flight, which may be null, in their own direction types.
 */
package com.obtevel.iga.ui.view.flights.search

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.flights.nav.SearchFlightsToArrivalDetailDirections
import app.flights.nav.SearchFlightsToDepartureDetailDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.flights.Flight

/**
 * The private constructor stops instances from being created, so callers use only the companion
 * functions.
 */
class SearchFlightsFragmentDirections private constructor() {
    companion object {
        fun actionSearchFlightsFragmentToFlightsDateBSheetFragment():
                NavDirections =
            ActionOnlyNavDirections(R.id.action_searchFlightsFragment_to_flightsDateBSheetFragment)

        fun actionSearchFlightsFragmentToFlightsDirectionBSheetFragment():
                NavDirections =
            ActionOnlyNavDirections(R.id.action_searchFlightsFragment_to_flightsDirectionBSheetFragment)

        fun actionSearchFlightsFragmentToFlightTypeBSheetFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_searchFlightsFragment_to_flightTypeBSheetFragment)

        fun actionSearchFlightsFragmentToFlightBarcodeReaderFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_searchFlightsFragment_to_flightBarcodeReaderFragment)

        fun actionSearchFlightsFragmentToNavDepartureFlightDetail(flight: Flight?):
                NavDirections = SearchFlightsToDepartureDetailDirections(flight)

        fun actionSearchFlightsFragmentToNavArrivalFlightDetail(flight: Flight?):
                NavDirections = SearchFlightsToArrivalDetailDirections(flight)
    }
}
