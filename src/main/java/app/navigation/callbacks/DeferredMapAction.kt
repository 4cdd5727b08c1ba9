/*
 * Runnable that runs one deferred map UI action, chosen by the code given at construction.
 */
package app.navigation.callbacks

import com.symetia.navigation.model.MapBearingAndPitch
import com.symetia.navigation.viewmodel.MapViewModel
import com.symetia.utils.setAnimateCamera

class DeferredMapAction(
    private val viewModel: MapViewModel,
    private val action: Int
) : Runnable {
    override fun run() {
        when (action) {
            0 -> viewModel.fragment.updateUserFocusCompassButtonIcon()

            // Codes 1 and 2 both show the route-not-created dialog.
            1 -> viewModel.showRouteNotCreatedDialog()

            2 -> viewModel.showRouteNotCreatedDialog()

            else -> {
                // Any other code resets pitch to 0.0 and keeps the current bearing, without
                // animation; nothing happens while bearingAndPitch holds no value.
                val bearingAndTilt = viewModel.bearingAndPitch.value
                bearingAndTilt?.let {
                    viewModel.fragment.setAnimateCamera(
                        bearingAndPitch = MapBearingAndPitch(it.bearing, 0.0),
                        animate = false
                    )
                }
            }
        }
    }
}
