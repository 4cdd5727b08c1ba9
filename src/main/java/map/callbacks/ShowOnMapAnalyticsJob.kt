package map.callbacks

import com.google.gson.JsonObject
import com.symetia.android.poilabsanalytics.SymetiaAnalytics

/** Sends the SHOW_ON_MAP analytics event with the given data. */
internal class ShowOnMapAnalyticsJob(private val eventData: JsonObject) {
    suspend fun send() {
        // Only the payload varies; the event name is always SHOW_ON_MAP.
        SymetiaAnalytics.getInstance().sendEvent("SHOW_ON_MAP", eventData)
    }
}
