/*
 * Runs one of several deferred callbacks, chosen by a, using the long b and the two untyped
 * payloads c and d. Each branch casts c and d to the types it expects, so an instance built with a
 * mismatched pair fails with ClassCastException only when run() executes, not at construction.
 */
package androidx.media3.exoplayer.video

import androidx.media3.common.util.Util

import com.mapbox.common.HttpRequestError
import com.mapbox.common.http_backend.RequestObserver
import com.mapbox.common.module.MapboxHttpClient
import com.mapbox.geojson.Feature
import com.symetia.navigation.viewmodel.MapViewModel

import java.io.Serializable

import symetia.com.poinavigationsdk.model.NavigationPoi

class v(
    @JvmField val a: Int,
    @JvmField val b: Long,
    @JvmField val c: Any?,
    @JvmField val d: Any?
) : Runnable {

    override fun run() {
        when (a) {
            0 -> Util.castNonNull((c as VideoRendererEventListener.EventDispatcher).b).onRenderedFirstFrame(d, b)
            1 -> {
                val viewModel = c as MapViewModel
                val feature = d as Feature
                // Selection happens only when isCurrentRequest(b) returns true, whereas case 2
                // calls selectPoi with no such check.
                if (viewModel.isCurrentRequest(b)) {
                    viewModel.selectPoi(b, MapViewModel.getPoiId(feature))
                }
            }
            2 -> {
                val viewModel = c as MapViewModel
                val navigationPoi = d as NavigationPoi
                viewModel.selectPoi(b, navigationPoi.id)
            }
            3 -> MapboxHttpClient.e(c as RequestObserver, b, d as HttpRequestError)
            else -> MapboxHttpClient.c(c as RequestObserver, b, d as Exception)
        }
    }

    constructor(c: Any?, b: Long, d: Serializable?, a: Int) : this(a, b, c, d)
}
