package com.symetia.navigation.view.fragments

import com.symetia.navigation.viewmodel.PoiListViewModel
import symetia.com.poinavigationsdk.model.NavigationPoi

/**
 * Listener for starting point selection in the POI list.
 * Handles starting point selection and routing.
 */
class MapFragmentStartingPointListener(private val fragment: MapFragment, override var endPoi: NavigationPoi?) : PoiListViewModel.OnClickNavigate {
    override fun onClick(startPoi: NavigationPoi, endPoi: NavigationPoi) {
        // Uses the endPoi argument, not the endPoi property.
        fragment.showRouteSummaryForPoi(endPoi.id, startPoi)
    }

    override fun onSelectYourLocation(targetPoi: NavigationPoi) {
        // Routes from the fragment's user location id to the target poi.
        fragment.showRouteStartPanel(targetPoi.id, fragment.userLocationId)
    }
}
