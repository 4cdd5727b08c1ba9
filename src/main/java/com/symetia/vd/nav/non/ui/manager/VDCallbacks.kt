/*
 * Process-wide registry of navigation listeners, all null until assigned. Each slot holds at most
 * one listener, so assigning a new one replaces the previous one. Code firing an event must
 * null-check the slot, and a listener stays referenced until its slot is set back to null.
 */
package com.symetia.vd.nav.non.ui.manager

import com.symetia.vd.nav.non.ui.models.StorePoint

object VDCallbacks {

    var directionListener: DirectionListener? = null

    var lastPointListener: LastPointLocation? = null

    var errorRoutingListener: ErrorRoutingListener? = null

    var beaconLostListener: CurrentLocationListener? = null

    var targetArrived: TargetArrivedListener? = null

    var stepUpdateListener: StepUpdateListener? = null

    var routePopupListener: RoutePopupListener? = null

    interface DirectionListener {
        fun onDirection(directionChanged: String)
    }

    interface LastPointLocation {
        fun onLastPoint(lastPoints: List<StorePoint>)
    }

    interface ErrorRoutingListener {
        fun onErrorRouting(errorInfo: Map<String, String>)
    }

    interface CurrentLocationListener {
        fun onLocChanged(currentLocation: String)
    }

    interface TargetArrivedListener {
        /**
         * Unlike the error routing map, the values in this map may be null.
         */
        fun onTargetArrived(arrivedInfo: Map<String, String?>)
    }

    interface StepUpdateListener {
        fun onStepUpdate(updateRoute: Map<String, String?>)
    }

    interface RoutePopupListener {
        fun onRoutePopup(sumRoute: Map<String, String?>)
    }


}
