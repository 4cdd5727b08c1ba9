/*
 * Runnable that passes a NavigationPoi to the shared onClickNavigate callback: mode 0 reports it
 * as the chosen start location, while other modes report it as the selected point, with the "your
 * location" placeholder replaced by currentPoi.
 */
package map.callbacks

import com.symetia.navigation.viewmodel.currentPoi
import com.symetia.navigation.viewmodel.onClickNavigate
import symetia.com.poinavigationsdk.model.NavigationPoi

class PoiNavigateRunnable(
    private val poi: NavigationPoi,
    private val mode: Int,
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> onClickNavigate?.onSelectYourLocation(poi)
            else -> {
                var selectedPoi: NavigationPoi? = poi
                // The "your location" placeholder stands for the user's current position.
                if (selectedPoi!!.id == "special_your_location") {
                    selectedPoi = currentPoi
                }
                // Nothing is reported when currentPoi is null.
                if (selectedPoi != null) {
                    onClickNavigate?.onPoiSelected(selectedPoi)
                }
            }
        }
    }
}
