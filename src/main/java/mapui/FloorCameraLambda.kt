/*
 * Receives a bearing and pitch and stores them into the two shared Ref.DoubleRef holders, so their
 * creator sees the update. It then animates the camera to that floor view, but only when the map
 * view model is neither showing a search or store result nor previewing a route.
 */
package mapui

import com.symetia.navigation.model.MapBearingAndPitch
import com.symetia.navigation.view.fragments.MapFragment
import com.symetia.utils.setAnimateCamera
import kotlin.jvm.internal.Ref
import symetia.com.poinavigationsdk.model.Floor

class FloorCameraLambda(private val fragment: MapFragment, private val bearing: Ref.DoubleRef, private val pitch: Ref.DoubleRef, private val floor: Floor) : Function1<MapBearingAndPitch, Unit> {

    override fun invoke(bp: MapBearingAndPitch) {
        // Both checks treat a null mapViewModel as "not showing", because null != true and null ==
        // null both hold, so the camera still moves when there is no view model.
        if (fragment.mapViewModel?.isShowOnMapFromSearchOrStoreId != true && fragment.mapViewModel?.previewRoute == null) {
            bearing.element = bp.bearing
            pitch.element = bp.pitch
            // The last argument is true only when the selected floor equals the captured floor.
            fragment.setAnimateCamera(fragment.floorListViewModel?.selectedFloor?.value, bp, fragment.floorListViewModel?.selectedFloor?.value == floor)
        }
    }
}
