/*
 * Sends the held JSON event through the SymetiaAnalytics singleton under the name MAP_OPEN.
 */
package map.callbacks

import com.google.gson.JsonObject
import com.symetia.android.poilabsanalytics.SymetiaAnalytics

class MapOpenEventSender(
    val event: JsonObject
) {
    suspend fun send() =
        SymetiaAnalytics.getInstance().sendEvent("MAP_OPEN", event)
}
