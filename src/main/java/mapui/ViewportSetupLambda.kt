/*
 * Boolean callback that applies a viewport mode to the map only when it is called with true. The
 * shared viewportMode must also still match the mode captured at construction, so a mode changed
 * in the meantime is not applied.
 */
package mapui

import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.viewport.ViewportPlugin
import com.symetia.navigation.view.fragments.MapFragment
import com.symetia.utils.applyViewportMode
import com.symetia.utils.viewportMode

class ViewportSetupLambda(private val map: MapboxMap, private val mapView: MapView, private val viewport: ViewportPlugin, private val mode: ViewportMode, private val mapFragment: MapFragment, private val navZoom: Double) : Function1<Boolean, Unit> {

    override fun invoke(it: Boolean) {
        if (!it) return
        // === compares identity, so the check passes only when viewportMode holds this very mode
        // object.
        if (viewportMode === mode) {
            applyViewportMode(map, mapView, viewport, mode, mapFragment, navZoom)
        }
    }
}
