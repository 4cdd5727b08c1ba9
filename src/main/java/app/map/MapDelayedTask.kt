/*
 * Runnable posted against a SelectionMapFragment, with its work chosen by mode. Mode 0 expands the
 * bottom sheet. Other modes feed PositionFinder's last location into the view model and turn on
 * user focus.
 */
package app.map

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.symetia.navigation.model.beaconutil.PositionFinder
import com.symetia.navigation.view.fragments.map.selection.SelectionMapFragment

class MapDelayedTask(val fragment: SelectionMapFragment, val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                fragment.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
            else -> {
                // Focus the map on the last known user position, if any
                val lastLocation = PositionFinder.getLastLocation()
                // When no last location exists, nothing changes.
                if (lastLocation != null) {
                    val latitude = lastLocation.latitude
                    val longitude = lastLocation.longitude
                    // A missing floor level defaults to 0.
                    val floorLevel = lastLocation.floorLevel ?: 0
                    fragment.viewModel.onNewLocation(latitude, longitude, floorLevel)
                    // Focus is forced on here rather than toggled as the compass click does.
                    fragment.viewModel.setUserFocusActive(true)
                    fragment.viewModel.focusOnUserLocation()
                    fragment.updateUserFocusCompassIcon()
                }
            }
        }
    }
}
