/*
 * Builds the NavDirections objects used to leave the tracked-flight menu sheet. The
 * change-home-flight action needs only a resource action id. The other three take the nullable
 * flight and construct classes imported under action-style aliases. The private constructor leaves
 * the companion functions as the only entry points.
 */
package com.obtevel.iga.ui.view.home.tracked_flights

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.flights.Flight

import app.flight.navigation.ArrivalFlightDetailDirections as ActionTrackedFlightMenuBSheetFragmentToNavArrivalFlightDetail
import app.flight.navigation.DepartureFlightDetailDirections as ActionTrackedFlightMenuBSheetFragmentToNavDepartureFlightDetail
import app.flight.navigation.StopTrackingFlightDirections as ActionTrackedFlightMenuBSheetFragmentToStopTrackingFlightBSheetFragment

class TrackedFlightMenuBSheetFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id and adds no arguments.
         */
        public fun actionTrackedFlightMenuBSheetFragmentToChangeHomeFlightBSheetFragment():
                NavDirections = ActionOnlyNavDirections(R.id.action_trackedFlightMenuBSheetFragment_to_changeHomeFlightBSheetFragment)

        /**
         * The called name is an import alias for ArrivalFlightDetailDirections, so this builds
         * that class with the flight, null included.
         */
        public fun actionTrackedFlightMenuBSheetFragmentToNavArrivalFlightDetail(flight: Flight?):
                NavDirections = ActionTrackedFlightMenuBSheetFragmentToNavArrivalFlightDetail(flight)

        /**
         * This is an alias for DepartureFlightDetailDirections, which the fragment uses for the
         * scheduled, takeoff and departure statuses.
         */
        public fun actionTrackedFlightMenuBSheetFragmentToNavDepartureFlightDetail(flight: Flight?):
                NavDirections = ActionTrackedFlightMenuBSheetFragmentToNavDepartureFlightDetail(flight)

        /**
         * This is an alias for StopTrackingFlightDirections, and the flight passes through
         * unchanged.
         */
        public fun actionTrackedFlightMenuBSheetFragmentToStopTrackingFlightBSheetFragment(flight: Flight?):
                NavDirections = ActionTrackedFlightMenuBSheetFragmentToStopTrackingFlightBSheetFragment(flight)
    }
}
