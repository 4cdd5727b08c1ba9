package com.symetia.navigation.view.fragments

import symetia.com.poinavigationsdk.model.NavigationPoi

/** Hands a point picked in the map's lists to the map that is up. */
object NavigatorService {
    var mapFragment: MapFragment? = null

    /** The route from the user's position to the target. */
    fun startNavigation(target: NavigationPoi) {
        mapFragment?.let { it.showRouteStartPanel(target.id, it.userLocationId) }
    }

    fun showPoiDetails(poi: NavigationPoi) {
        mapFragment?.mapViewModel?.showOnMap(poi)
    }
}
