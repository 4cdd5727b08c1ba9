/*
 * On a long press, turns the geographic point into a screen pixel and queries the rendered
 * features there. The null layer and filter options mean all layers are searched with no filter.
 * Results go to RenderedFeaturesCallback with mode 7, the fragment and the original point.
 * Returning true consumes the gesture.
 */
package map.callbacks

import com.mapbox.geojson.Point
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.RenderedQueryGeometry
import com.mapbox.maps.RenderedQueryOptions
import com.mapbox.maps.plugin.gestures.OnMapLongClickListener
import com.symetia.navigation.view.fragments.MapFragment
import query.RenderedFeaturesCallback

class MapLongClickListener(
    val map: MapboxMap,
    val fragment: MapFragment
) : OnMapLongClickListener {
    override fun onMapLongClick(point: Point): Boolean {
        val screenCoordinate = map.pixelForCoordinate(point)
        map.queryRenderedFeatures(
            RenderedQueryGeometry(screenCoordinate),
            RenderedQueryOptions(null, null),
            RenderedFeaturesCallback(7, fragment, point)
        )
        return true
    }
}
