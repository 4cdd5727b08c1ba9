/*
 * Finds the place for one beacon, identified by uuid, major and minor. It checks the local
 * BeaconDao cache first, and any cached result reaches placeListener at once. It then enqueues a
 * network request whose BeaconListCallback shares the scope, listener, DAO and foundPlace flag.
 */
package app.places

import com.symetia.vd.nav.non.ui.db.dao.BeaconDao
import com.symetia.vd.nav.non.ui.jsonclient.BeaconResponseListener
import com.symetia.vd.nav.non.ui.manager.ApiManager
import com.symetia.vd.nav.non.ui.manager.BeaconListCallback
import com.symetia.vd.nav.non.ui.models.ConfigDataObj
import com.symetia.vd.nav.non.ui.models.VDAppData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class BeaconListFetcher(
    private val dao: BeaconDao,
    private val uuid: String,
    private val major: Int,
    private val minor: Int,
    private val apiManager: ApiManager,
    private val placeListener: BeaconResponseListener,
    private val scope: CoroutineScope
) {
    suspend fun fetch() {
        // This mutable flag is read by the callback. It turns true only when a non-empty cached
        // beacon list was delivered here; an empty list leaves it false.
        val foundPlace = Ref.BooleanRef()
        // Deliver cached beacons first, then refresh them from the API
        dao.getBeacon(uuid, major, minor)?.placeId?.let { placeId ->
            placeListener.onFoundPlace(placeId)
            dao.getPlaceBeacons(placeId).takeIf { it.isNotEmpty() }?.let { placeBeacons ->
                foundPlace.element = true
                placeListener.onBeaconList(placeBeacons)
            }
        }

        // Uses the configured template when one is set, and otherwise a built-in template with the
        // same three placeholders.
        var newBeaconListUrl =
            ConfigDataObj.configDataObj?.newBeaconListUrl
                ?: "https://navigation-api.symetia.com/vd/positioning/placebeacons/{uuid}/{major}/{minor}"
        newBeaconListUrl = newBeaconListUrl
            .replace("{uuid}", uuid)
            .replace("{major}", major.toString())
            .replace("{minor}", minor.toString() + "?code=YOUR_FUNCTION_KEY")
        // When apiInterface is null, no request is sent and only the cached results were
        // delivered.
        apiManager.apiInterface?.getBeaconList(newBeaconListUrl, VDAppData.auth)
            ?.enqueue(BeaconListCallback(scope, foundPlace, placeListener, dao))
    }
}
