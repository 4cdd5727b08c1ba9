/*
 * Gathers the navigation actions that start from the transportation screen into one companion
 * object, so callers get a NavDirections without building destination classes themselves. The
 * private constructor leaves the companion functions as the only entry point. The taxi action
 * carries only a destination id through ActionOnlyNavDirections. Every other function wraps its
 * arguments in its own directions class from transportation.nav.
 */
package com.obtevel.iga.ui.view.transportation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.transportation.RoutesRes
import com.obtevel.iga.data.model.response.transportation.StationsRes
import com.obtevel.iga.data.model.uimodel.WebViewFromPage

import transportation.nav.TransportationToDetailDirections
import transportation.nav.TransportationToMetroSheetDirections
import transportation.nav.TransportationToStationsSheetDirections
import transportation.nav.TransportationToWebViewSheetDirections
import transportation.nav.TransportationToWebViewDirections

class TransportationFragmentDirections private constructor() {
    companion object {
        fun actionTransportationFragmentToTransportationDetailFragment(
            startingStation: StationsRes,
            destinationStation: StationsRes,
            route: RoutesRes,
        ): NavDirections =
            TransportationToDetailDirections(startingStation, destinationStation, route)

        /**
         * selectedStation may be null when no station has been picked yet; the full stations array
         * is passed as given.
         */
        fun actionTransportationFragmentToStationsBSheetFragment(
            stations: Array<StationsRes>,
            selectedStation: StationsRes?,
        ): NavDirections = TransportationToStationsSheetDirections(stations, selectedStation)

        /**
         * Takes no arguments, which fits TaxiBSheetFragment fetching its own content once it
         * opens.
         */
        fun actionTransportationFragmentToTaxiBSheetFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_transportationFragment_to_taxiBSheetFragment)

        fun actionTransportationFragmentToMetroBSheetFragment(url: String): NavDirections =
            TransportationToMetroSheetDirections(url)

        fun actionTransportationFragmentToWebViewNavigation(url: String, fromPage: WebViewFromPage): NavDirections =
            TransportationToWebViewDirections(url, fromPage)

        fun actionTransportationFragmentToWebViewBottomSheetNavigation(url: String): NavDirections =
            TransportationToWebViewSheetDirections(url)
    }
}
