/*
 * Sends the held JSON event through the SymetiaAnalytics singleton, also under the name CLOSE_MAP.
 */
package map.callbacks

import com.google.gson.JsonObject
import com.symetia.android.poilabsanalytics.SymetiaAnalytics

class CloseMapTrackingSender(
    val event: JsonObject
) {
    suspend fun send() =
        SymetiaAnalytics.getInstance().sendEvent("CLOSE_MAP", event)
}
