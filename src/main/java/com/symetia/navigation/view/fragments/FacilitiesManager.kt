/*
 * Shows the facilities of placePoi in a RecyclerView and turns a tapped facility into a map
 * action. The list is filled as soon as the manager is built. The adapter calls back
 * onFacilitySelected, which takes the facility's point type and the parent MapFragment.
 * showFacilityOnMapAndStartRoutePanel then picks one of three SearchFragment calls, based on
 * currentPoi and on whether coreSDK finds a nearest point, and runs it on the UI thread.
 */
package com.symetia.navigation.view.fragments

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.symetia.navigation.model.Facility
import com.symetia.navigation.model.coreSDK
import com.symetia.navigation.model.placePoi
import com.symetia.navigation.view.adapters.FacilitiesAdapter
import com.symetia.navigation.viewmodel.MapViewModel
import com.symetia.navigation.viewmodel.currentPoi

/**
 * Manager class that handles facility-related functionality
 */
class FacilitiesManager(
    private val searchFragment: SearchFragment,
    private val recyclerView: RecyclerView,
    private val mapViewModel: MapViewModel?
) : FacilitiesAdapter.FacilityCallback {

    init {
        setupFacilities()
    }

    private fun setupFacilities() {

        val adapter = FacilitiesAdapter(this)
        // If placePoi or its facilities is null, no layout manager or adapter is set and the list
        // stays empty. Exactly two facilities get a two-column grid, and any other count gets a
        // horizontal list.
        placePoi?.facilities?.let { facilities ->
            recyclerView.layoutManager = if (facilities.size == 2) GridLayoutManager(
                recyclerView.context,
                2
            ) else LinearLayoutManager(recyclerView.context).apply { orientation =
                LinearLayoutManager.HORIZONTAL
            }

            recyclerView.adapter = adapter
            adapter.updateData(facilities)
        }
    }

    private fun showFacilityOnMapAndStartRoutePanel(mapFragment: MapFragment?, pointType: String) {
        // Falls back to the map fragment's activity when the search fragment has none. If both are
        // null, none of the branches below runs.
        val fragmentActivity = searchFragment.activity ?: mapFragment?.activity
        currentPoi?.let {
            val point =
                coreSDK.findNearestPointWithType(pointType, it.id)
            // A matching point near the current POI starts the nearest-point flow, and no match
            // opens the nested view for that type.
            if (point != null) {
                fragmentActivity?.runOnUiThread { searchFragment.runNearestPoint(point, it, mapFragment) }
            } else {
                fragmentActivity?.runOnUiThread { searchFragment.runNestedView(pointType) }
            }
        } ?: fragmentActivity?.runOnUiThread {
            searchFragment.callFacilitiesInfo(
                pointType,
                mapFragment
            )
        }
    }

    override fun onFacilitySelected(facility: Facility?) {
        // A null facility or point type ends the selection here.
        val pointType = facility?.pointType ?: return
        val mapFragment = searchFragment.parentFragment as? MapFragment
        showFacilityOnMapAndStartRoutePanel(mapFragment, pointType)
    }
}
