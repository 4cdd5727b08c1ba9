package mapui

import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.viewport.ViewportPlugin
import com.symetia.navigation.view.fragments.MapFragment
import com.symetia.utils.applyViewportMode
import com.symetia.utils.viewportMode

class ViewportSetupLambda(private val `$mMap`: MapboxMap, private val `$mapView`: MapView, private val `$viewport`: ViewportPlugin, private val `$interstitialViewJSFlag`: ViewportMode, private val `$vm`: MapFragment, private val `$t`: Double) : Function1<Boolean, Unit> {

    override fun invoke(it: Boolean) {
        // Acts only on true. The === check skips the call once the global viewportMode no longer
        // holds this exact instance.
        if (!it) return
        if (viewportMode === `$interstitialViewJSFlag`) {
            applyViewportMode(`$mMap`, `$mapView`, `$viewport`, `$interstitialViewJSFlag`, `$vm`, `$t`)
        }
    }
}
