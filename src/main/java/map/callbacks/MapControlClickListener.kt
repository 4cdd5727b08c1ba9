/*
 * Handles clicks on the map's control buttons, with the integer kind choosing one of nine actions:
 * cycling user follow and compass, a car click, jumping the camera to the client pin, opening a
 * route panel from the POI nearest that pin, removing the pin and route, opening search, opening
 * the floor menu, clearing search, or opening the app's settings page. Every branch works on the
 * MapFragment passed in, reading and changing its follow and compass flags. Calls through the
 * fragment's nullable mapViewModel are skipped when it is null.
 */
package map.callbacks

import android.content.Intent
import android.net.Uri
import android.view.View
import com.symetia.navigation.model.ButtonState
import com.symetia.navigation.model.getFloorByLevel
import com.symetia.navigation.view.fragments.MapFragment
import com.symetia.utils.clientPinFloorLevel
import com.symetia.utils.extension.gone
import com.symetia.utils.goWithCamera

class MapControlClickListener(
    val fragment: MapFragment,
    // selects which button this listener handles
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // A three-step cycle that runs only once a last location exists. Follow off and
            // compass off turns follow on and starts animated camera tracking. Follow on and
            // compass off turns the compass on. Any other combination turns both off. So three
            // clicks from idle go follow, compass, off.
            0 -> {
                if (fragment.mapViewModel?.lastLocation != null) {
                    if (fragment.isUserFocusActive.not() && fragment.isCompassActive.not()) {
                        fragment.sendRouteStateEvent(
                            "USER_FOLLOW_BUTTON",
                            ButtonState.ACTIVETED.text
                        )
                        fragment.enableUserFollow()
                        fragment.mapViewModel?.setupCameraTracking(animate = true)
                    } else if (fragment.isUserFocusActive && fragment.isCompassActive.not()) {
                        fragment.sendRouteStateEvent("COMPASS_BUTTON", ButtonState.ACTIVETED.text)
                        fragment.setCompassActive(true)
                        fragment.mapViewModel?.compassEnabled(true) // enableCompass
                    } else {
                        fragment.sendRouteStateEvent("COMPASS_BUTTON", ButtonState.DEACTIVETED.text)
                        fragment.setCompassActive(false)
                        fragment.disableUserFollow()
                        fragment.mapViewModel?.compassEnabled(false) // disableCompass
                    }
                    // Runs after each of the three steps so the button icon always matches the new
                    // flags.
                    fragment.updateUserFocusCompassButtonIcon()
                }
            }
            1 -> fragment.mapViewModel?.carClick()
            2 -> {
                // Follow and compass are dropped before the camera jump, and only when at least
                // one of them was on.
                if (fragment.isUserFocusActive || fragment.isCompassActive) {
                    fragment.setCompassActive(false)
                    fragment.disableUserFollow()
                    fragment.mapViewModel?.compassEnabled(false) // disableCompass
                    fragment.updateUserFocusCompassButtonIcon()
                }
                // Does nothing when there is no pin or the pin has no point. The floor passed on
                // falls back to level -2 when clientPinFloorLevel is null.
                fragment.clientPinAnnotation?.point?.let {
                    fragment.mapViewModel?.mapBoxMap?.goWithCamera(
                        fragment.binding.map,
                        getFloorByLevel(clientPinFloorLevel?.toInt() ?: -2),
                        it,
                        mapFragment = fragment
                    )
                    fragment.moveLiveLocationInfoToPin()
                }
            }
            3 -> {
                fragment.clientPinAnnotation?.point?.let {


                    fragment.mapViewModel
                        ?.findNearestNavigationPoi(it)?.let {
                            // The origin label is chosen in a fixed order. It is "showOnMap" when
                            // the nearest POI's id equals isShowOnMap(), then "showAllResults"
                            // when that id is in isShowAllOnMap, otherwise "click". An id matching
                            // both gets "showOnMap".
                            val from = if (fragment.mapViewModel?.isShowOnMap() == it.id) {
                                "showOnMap"
                            } else {
                                if (fragment.mapViewModel?.isShowAllOnMap?.contains(it.id) == true) {
                                    "showAllResults"
                                } else {
                                    "click"
                                }
                            }

                            fragment.hideLiveLocationInfo()
                            fragment.showRouteStartPanel(it.id, from)
                        }
                }
            }
            4 -> {
                // Removes the pin and stops location sharing, then reports the route removal and
                // clears the drawn path.
                fragment.removeClientPin(remove = true, stopLocationSharing = true)
                fragment.mapViewModel?.sendRemoveRouteEvent()
                fragment.mapViewModel?.removePath()
            }
            5 -> fragment.showSearchFragment(null)
            6 -> {
                fragment.floorListViewModel?.openMenu()
                fragment.binding.infoView.root.gone()
            }
            7 -> {
                fragment.mapViewModel?.clearSearch()
                fragment.clearHighlightedFloors()
            }
            else -> {
                // This is reached by any kind above 7 or below 0. It opens the system details page
                // for this app's package, with the result coming back to the fragment under
                // request code 58.
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.data = Uri.fromParts("package", fragment.requireActivity().packageName, null)
                fragment.startActivityForResult(intent, 58)
            }
        }
    }

}
