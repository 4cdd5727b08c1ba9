/*
 * Sends the held JSON event through the SymetiaAnalytics singleton under whatever event name the
 * caller supplies.
 */
package map.callbacks

import com.google.gson.JsonObject
import com.symetia.android.poilabsanalytics.SymetiaAnalytics

class NamedEventSender(
    val eventName: String,
    val event: JsonObject
) {
    suspend fun send() =
        SymetiaAnalytics.getInstance().sendEvent(eventName, event)
}
