/*
 * Receives the result of a rendered-feature query for a POI and either posts the first clickable
 * feature to the UI thread or retries the query with a growing delay. Each result is dropped when
 * its timestamp is no longer the current request, so late answers to older queries take no action.
 * After three retries without a match, a different runnable carrying the POI is posted to the UI
 * thread instead.
 */
package app.navigation.callbacks

import androidx.lifecycle.lifecycleScope
import com.mapbox.bindgen.Expected
import com.mapbox.maps.QueriedRenderedFeature
import com.mapbox.maps.QueryRenderedFeaturesCallback
import com.symetia.navigation.viewmodel.MapViewModel
import androidx.media3.exoplayer.video.v
import symetia.com.poinavigationsdk.model.NavigationPoi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FeatureQueryCallback(
    private val viewModel: MapViewModel,
    private val navigationPoi: NavigationPoi,
    private val retryCount: Int,
    private val timestamp: Long
) : QueryRenderedFeaturesCallback {
    override fun run(expected: Expected<String, List<QueriedRenderedFeature>>) {
        val frag = viewModel.fragment
        if (!viewModel.isCurrentRequest(timestamp)) return

        // An error result has no value, so it is treated like an empty list and goes down the
        // retry path.
        val features = expected.value ?: emptyList()
        val clickableFeature =
            features.firstOrNull { queryFeature ->
                val feature = queryFeature.queriedFeature.feature
                // A feature qualifies only with Polygon or Point geometry and isClickable exactly
                // true; a missing geometry or property fails the test.
                feature.geometry()?.type() in listOf("Polygon", "Point") &&
                    feature.getBooleanProperty("isClickable") == true
            }?.queriedFeature?.feature

        if (clickableFeature != null) {
            frag.activity?.runOnUiThread(v(viewModel, timestamp, clickableFeature, 1))
        } else {
            if (retryCount < 3) {
                frag.viewLifecycleOwner.lifecycleScope.launch {
                    // Waits 40, 80 and 120 ms for retryCount 0, 1 and 2, then checks the timestamp
                    // again, since a newer request may have started while waiting.
                    delay(40L * (retryCount + 1))
                    if (viewModel.isCurrentRequest(timestamp)) {
                        viewModel.queryFeatureAgain(navigationPoi, retryCount + 1, timestamp)
                    }
                }
            } else {
                frag.activity?.runOnUiThread(v(2, timestamp, viewModel, navigationPoi))
            }
        }
    }
}
