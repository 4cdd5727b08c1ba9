package com.symetia.navigation.view.fragments.map.selection

import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.maps.plugin.gestures.OnMoveListener

/**
 * Listener for map movement events that detects when the user manually moves the map away from the user focus
 */
internal class UserFocusMoveListener(val fragment: SelectionMapFragment) : OnMoveListener {

    /** Does not consume the move gesture */
    override fun onMove(detector: MoveGestureDetector): Boolean {
        // Returning false leaves the gesture unconsumed, so the map still pans.
        return false
    }

    /** Nothing to do when a manual map movement begins */
    override fun onMoveBegin(detector: MoveGestureDetector) { }

    /** Notifies the view model once the camera settles after the user's move and refreshes the focus icon */
    override fun onMoveEnd(detector: MoveGestureDetector) {
        // The icon is refreshed only after the view model reports the camera idle, since a manual
        // move can end user focus.
        fragment.viewModel.onCameraIdleAfterUserMove { fragment.updateUserFocusCompassIcon() }
    }
}
