package com.symetia.navigation.view.fragments

import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.maps.plugin.gestures.OnMoveListener

/**
 * OnMoveListener for auto-recenter timer management.
 */
class MapFragmentAutoRecenterListener(private val fragment: MapFragment) : OnMoveListener {
    override fun onMoveBegin(detector: MoveGestureDetector) {
        // Kullanıcı haritaya dokunduğunda, kullanıcı takibi ve pusula
        // modundan çıkılmalı ve UI güncellenmelidir.
        if (fragment.isUserFocusActive || fragment.isCompassActive) {
            fragment.isCompassActive = false
            fragment.disableUserFollow()
            fragment.mapViewModel?.compassEnabled(false)
            fragment.updateUserFocusCompassButtonIcon()
        }

        // If focus is still active after the reset above, no recenter timer is started.
        if (fragment.isUserFocusActive) return

        // Recentering is scheduled only when a timer exists and a route is active.
        if (fragment.autoRecenterTimer != null && fragment.mapViewModel?.isRouteActive == true) {
            // Eğer kullanıcı başlangıç noktasını manuel olarak değiştirdiyse,
            // otomatik yeniden merkezeme başlatılmamalı.
            if (fragment.mapViewModel?.isStartPointManuallyOverridden == true) {
                return
            }
            fragment.startAutoRecenterTimer()
        }
    }

    override fun onMove(detector: MoveGestureDetector): Boolean {
        // Returning false leaves the move to the map's own panning.
        return false
    }

    override fun onMoveEnd(detector: MoveGestureDetector) {

    }
}
