/*
 * Parses a Retrofit response body into a GeoJSON FeatureCollection, stores it for mapId in the
 * background, and hands its features to the listener unless the shared isCancelled flag is set.
 */
package app.places

import com.mapbox.geojson.FeatureCollection
import com.symetia.vd.nav.non.ui.MapFeaturesResponseListener
import com.symetia.vd.nav.non.ui.db.dao.MapFeaturesDao
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

internal class MapFeaturesFetcher(
    private val response: Response<*>,
    private val scope: CoroutineScope,
    private val isCancelled: Ref.BooleanRef,
    private val dao: MapFeaturesDao,
    private val mapId: String,
    private val listener: MapFeaturesResponseListener
) {
    suspend fun fetch() {
        // A null body ends the call with nothing saved or delivered.
        val body = response.body() as ResponseBody? ?: return
        val featureCollection = FeatureCollection.fromJson(JSONObject(body.string()).toString())
        // The save runs in its own coroutine, so the listener may be notified before the features
        // are stored.
        scope.launch { dao.saveMapFeatures(mapId, featureCollection) }

        // Only notify when the features were not already delivered
        if (!isCancelled.element) {
            featureCollection.features()?.let { features ->
                listener.onMapFeatures(features)
            }
        }
    }
}
