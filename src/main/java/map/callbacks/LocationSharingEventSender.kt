/*
 * Sends the held JSON event through the SymetiaAnalytics singleton under the name
 * LOCATION_SHARING.
 */
package map.callbacks

import com.google.gson.JsonObject
import com.symetia.android.poilabsanalytics.SymetiaAnalytics

class LocationSharingEventSender(
    val event: JsonObject
) {
    suspend fun send() =
        SymetiaAnalytics.getInstance().sendEvent("LOCATION_SHARING", event)
}
