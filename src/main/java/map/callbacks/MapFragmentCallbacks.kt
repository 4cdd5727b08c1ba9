/*
 * A single object serves three callbacks: rendered-feature query results, camera changes and
 * fragment results, with kind choosing how fragment results are handled. Query results and camera
 * changes are handed to the activity's UI thread through runOnUiThread, so nothing runs once the
 * activity is gone. Fragment results update selection and polygon state in the map view model,
 * then open the route summary, route start panel or search screen on the fragment.
 */
package map.callbacks

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.mapbox.bindgen.Expected
import com.mapbox.maps.CameraChanged
import com.mapbox.maps.CameraChangedCallback
import com.mapbox.maps.QueriedRenderedFeature
import com.mapbox.maps.QueryRenderedFeaturesCallback
import com.symetia.navigation.model.getById
import com.symetia.navigation.view.fragments.MapFragment
import com.symetia.navigation.viewmodel.onClickNavigate
import app.tasks.TaskRunnable

class MapFragmentCallbacks(
    private val fragment: MapFragment,
    private val kind: Int,
) : CameraChangedCallback, QueryRenderedFeaturesCallback, FragmentResultListener {
    override fun run(result: Expected<String, List<QueriedRenderedFeature>>) {
        // Only the value side of Expected is read, so an error result or an empty list leaves the
        // map untouched.
        val features = result.value
        if (!features.isNullOrEmpty()) {
            val featureList = features.map { it.queriedFeature.feature }
            fragment.activity?.runOnUiThread(TaskRunnable(9, fragment, featureList))
        }
    }

    override fun run(cameraChanged: CameraChanged) {
        // Every camera change runs MapFragmentTask kind 5, which moves the live-location panel to
        // its pin only while that panel is visible.
        fragment.activity?.runOnUiThread(MapFragmentTask(fragment, 5))
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (kind) {
            // Kind 2 resolves the selected POI id. If a target POI already exists, a route summary
            // from the target's id to the selection is shown; otherwise the selection goes to
            // onClickNavigate, if it is set.
            2 -> {
                result.getString("SELECTED_POI_ID")?.let { poiId ->
                    val poi = getById(poiId)
                    if (poi != null) {
                        val targetPoiId = fragment.mapViewModel?.getTargetPoi()?.getId()
                        if (targetPoiId != null) {
                            fragment.showRouteSummaryForPoi(targetPoiId, poi)
                        } else {
                            onClickNavigate?.onPoiSelected(poi)
                        }
                    }
                }
            }
            3 -> {
                val clickedPoiId = result.getString("POINT_ID")
                // The polygon is redrawn and the shop source removed when a point id came back, or
                // when isShowOnMap gives null, which includes a null view model. The search is
                // cleared only when there is no point id and a show-on-map value is set.
                if (clickedPoiId != null ||
                    fragment.mapViewModel?.isShowOnMap() == null
                ) {
                    fragment.mapViewModel?.drawSelectedPolygon()
                    fragment.mapViewModel?.removeShopSource()
                } else {
                    fragment.mapViewModel?.clearSearch()
                }
                if (requestKey == "POINT_INFO_KEY") {
                    fragment.mapViewModel?.setLastClickedPoi(null)
                    clickedPoiId?.let { storeId ->
                        val source = when {
                            fragment.mapViewModel?.isShowOnMap() == storeId -> "showOnMap"
                            fragment.mapViewModel?.isShowAllOnMap()?.contains(storeId) == true -> "showAllResults"
                            else -> "click"
                        }
                        fragment.pendingPoiId = storeId
                        fragment.showRouteStartPanel(storeId, source)
                    }
                }
            }
            else -> {
                // Any other kind always redraws the selected polygon. Only a TAG_CLICKED result
                // that carries a TAG string clears the last clicked POI and opens search for that
                // tag.
                fragment.mapViewModel?.drawSelectedPolygon()
                if (requestKey == "TAG_CLICKED") {
                    result.getString("TAG")?.let {
                        fragment.mapViewModel?.setLastClickedPoi(null)
                        fragment.showSearchFragment(it)
                    }
                }
            }
        }
    }
}
