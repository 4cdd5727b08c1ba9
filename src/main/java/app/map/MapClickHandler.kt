/*
 * Routes map taps to one of two fragments, chosen by mode. Mode 0 treats the fragment as
 * SelectionMapFragment: it closes the floor menu, clears the selection and queries rendered
 * features at the tapped pixel. InsetsAndFeatureCallback then picks the new selection. Other modes
 * treat it as MapFragment and hand the screen position to its own click handling.
 */
package app.map

import android.graphics.PointF
import androidx.fragment.app.Fragment
import com.mapbox.geojson.Point
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.RenderedQueryGeometry
import com.mapbox.maps.RenderedQueryOptions
import com.mapbox.maps.plugin.gestures.OnMapClickListener
import com.symetia.navigation.view.fragments.MapFragment
import com.symetia.navigation.view.fragments.map.selection.SelectionMapFragment

class MapClickHandler(val fragment: Fragment, val mapboxMap: MapboxMap, val mode: Int) : OnMapClickListener {
    override fun onMapClick(point: Point): Boolean {
        return when (mode) {
            0 -> {
                val selectionFragment = fragment as SelectionMapFragment
                selectionFragment.floorListViewModel.closeMenu()
                selectionFragment.viewModel.drawSelectedPolygon(null)
                // The feature query needs screen pixels, so the geographic point is projected
                // first.
                val coordinate = mapboxMap.pixelForCoordinate(point)
                mapboxMap.queryRenderedFeatures(
                    RenderedQueryGeometry(coordinate),
                    RenderedQueryOptions(null, null),
                    InsetsAndFeatureCallback(selectionFragment)
                )
                // Returning true marks the tap as consumed by this listener.
                true
            }
            else -> {
                val mapFragment = fragment as MapFragment
                mapFragment.hideLiveLocationInfo()
                mapFragment.lastClickedScreenLocation = point
                mapFragment.floorListViewModel?.closeMenu()
                val expStuff = mapboxMap.pixelForCoordinate(point)
                // The result of handleMapClick becomes the listener's return value.
                mapFragment.handleMapClick(PointF(expStuff.x.toFloat(), expStuff.y.toFloat()), mapboxMap)
            }
        }
    }
}
