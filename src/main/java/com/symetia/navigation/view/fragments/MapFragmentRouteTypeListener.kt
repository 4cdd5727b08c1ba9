package com.symetia.navigation.view.fragments

import com.symetia.navigation.view.TopNavigationBarView

/**
 * Listener for route type changes.
 * Recalculates the route for the selected route type.
 */
internal class MapFragmentRouteTypeListener(private val fragment: MapFragment) : TopNavigationBarView.RouteTypeChangeListener {
    override fun onRouteTypeChanged(routeType: TopNavigationBarView.RouteType) {
        // Recalculates on every change event, with no check against the current type here.
        fragment.recalculateRouteForType(routeType)
    }
}
