/*
 * Handles clicks on controls of SelectionMapFragment, with the action chosen by mode. Mode 0
 * toggles following the user's location, and mode 1 hides the bottom sheet. Other modes confirm
 * the selected POI by returning it as a fragment result and closing the map.
 */
package app.map

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.symetia.navigation.view.fragments.map.selection.SelectionMapFragment

class MapControlClickListener(val fragment: SelectionMapFragment, val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // Without a known user location the click does nothing.
                if (fragment.viewModel.hasUserLocation()) {
                    val newValue = !fragment.viewModel.isUserFocusActive()
                    fragment.viewModel.setUserFocusActive(newValue)
                    // The flag is read again after setting it, and focusOnUserLocation runs only
                    // when focus turned on. The compass icon is refreshed either way.
                    if (fragment.viewModel.isUserFocusActive()) {
                        fragment.viewModel.focusOnUserLocation()
                    }
                    fragment.updateUserFocusCompassIcon()
                }
            }
            1 -> {
                fragment.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            }
            else -> {
                val poi = fragment.selectedPoi
                // With no POI selected, the click is ignored and the map stays open.
                if (poi != null) {
                    // Close the POI list as well before returning the selection
                    val poiList = fragment.requireActivity().supportFragmentManager.findFragmentByTag("PoiList") as? DialogFragment
                    poiList?.dismissAllowingStateLoss()
                    // Listeners for MAP_SELECTION_RESULT receive the POI id under the key
                    // SELECTED_POI_ID.
                    fragment.setFragmentResult("MAP_SELECTION_RESULT", bundleOf("SELECTED_POI_ID" to poi.id))
                    fragment.dismissAllowingStateLoss()
                }
            }
        }
    }
}
