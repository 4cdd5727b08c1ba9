package app.navigation.callbacks

import com.symetia.navigation.viewmodel.MapViewModel
import com.symetia.utils.initMapExtension
import symetia.com.poinavigationsdk.model.Floor

/**
 * Both branches make the same call, so mode has no effect. The map extension is always initialised
 * for floor with isFirsInit true.
 */
class FloorInitRunnable(val viewModel: MapViewModel, val floor: Floor, val mode: Int) : Runnable {
    override fun run() {
        when(mode) {
            0 -> {
                viewModel.apply {
                    mapFragment.initMapExtension(floor, true, mapBearingAndPitch)
                }
            }

            else -> {
                viewModel.apply {
                    mapFragment.initMapExtension(floor, true, mapBearingAndPitch)
                }
            }
        }

    }
}
