/*
 * A view model tied to a PoiListFragment, defining the callback contract for navigating between
 * POIs.
 */
package com.symetia.navigation.viewmodel

import com.symetia.navigation.view.fragments.PoiListFragment
import symetia.com.poinavigationsdk.model.NavigationPoi

class PoiListViewModel(
	val fragment: PoiListFragment,
	targetPoiId: String? = null
) {

    /**
     * Implementers must supply onClick and endPoi; the two selection callbacks default to no-ops.
     */
    interface OnClickNavigate {
        fun onClick(
			startPoi: NavigationPoi,
			endPoi: NavigationPoi
        )

        var endPoi: NavigationPoi?
        fun onPoiSelected(poi: NavigationPoi) {}
        fun onSelectYourLocation(targetPoi: NavigationPoi) {}
    }
}
