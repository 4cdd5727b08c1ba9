/*
 * Runnable that handles one location update. In POI mode it moves the camera to the POI's floor
 * and coordinates, otherwise to the user location. It then sets the current-location label to the
 * POI title and syncs the view model's floor index. It sets view text, so it should run on the UI
 * thread.
 */
package app.navigation.callbacks

import androidx.fragment.app.FragmentActivity
import com.mapbox.geojson.Point
import com.symetia.navigation.viewmodel.MapViewModel
import com.symetia.poilabspositioning.model.PLPLocation
import com.symetia.utils.getLatLng
import com.symetia.utils.goUserPoint
import com.symetia.utils.goWithCamera
import symetia.com.poinavigationsdk.R
import symetia.com.poinavigationsdk.model.NavigationPoi

internal class LocationUpdateTask(
    val viewModel: MapViewModel,
    val location: PLPLocation?,
    val poi: NavigationPoi,
    val activity: FragmentActivity,
    val floorIndex: Int,
    val animated: Boolean,
    val tracking: Boolean?
) : Runnable {
    override fun run() {
        // Stamped first, so an update with no usable location still counts as recent.
        viewModel.lastLocationUpdateTime = System.currentTimeMillis()
        val mapFragment = viewModel.mapFragment
        // A null user location skips only the camera move; the label and floor still update.
        if (!(viewModel.isPoiMode)) location?.let {
            // Without a map instance the camera stays put.
            viewModel.mapboxMap?.let { mapboxMap ->
                goUserPoint(
                    mapboxMap,
                    mapFragment.binding.map,
                    viewModel.mapFragment,
                    it,
                    animated,
                    tracking
                )
            }
        }
        else poi.getLatLng()?.let {
            viewModel.mapboxMap?.let { mapboxMap ->
                mapboxMap.goWithCamera(
                    mapFragment.binding.map,
                    poi.floor,
                    Point.fromLngLat(it.longitude(), it.latitude()),
                    viewModel.mapFragment
                )
            }
        }
        mapFragment.binding.currentLocation.text = String.format(
            activity.getString(R.string.symetia_navigation_current_location),
            poi.title
        )
        // Written only when the index differs.
        if (viewModel.currentFloorIndex != floorIndex) viewModel.currentFloorIndex = floorIndex
    }
}
