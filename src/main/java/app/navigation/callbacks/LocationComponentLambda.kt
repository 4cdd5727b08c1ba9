/*
 * Configures the map's location component so the user puck appears only when both fine and coarse
 * location permissions are granted. The puck is the default 2D puck with a bearing image, rotated
 * by device heading, with an accuracy ring.
 */
package app.navigation.callbacks

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.mapbox.maps.plugin.PuckBearing
import com.mapbox.maps.plugin.locationcomponent.LocationComponentUtils
import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings
import com.symetia.navigation.viewmodel.MapViewModel

internal class LocationComponentLambda(val viewModel: MapViewModel) : (LocationComponentSettings.Builder) -> Unit {
    override fun invoke(p1: LocationComponentSettings.Builder) {
        // Both checks must pass, so a coarse-only grant leaves the component disabled.
        // requireContext throws if the fragment is not attached.
        val hasPermission =
            ContextCompat.checkSelfPermission(
                viewModel.mapFragment.requireContext(),
                "android.permission.ACCESS_FINE_LOCATION"
            ) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        viewModel.mapFragment.requireContext(),
                        "android.permission.ACCESS_COARSE_LOCATION"
                    ) == PackageManager.PERMISSION_GRANTED

        p1.apply {
            enabled = hasPermission
            // The true argument requests the puck variant that draws a bearing indicator, which
            // the heading settings below rotate.
            locationPuck = LocationComponentUtils.createDefault2DPuck(true)
            puckBearingEnabled = true
            puckBearing = PuckBearing.HEADING
            showAccuracyRing = true
        }
    }
}
