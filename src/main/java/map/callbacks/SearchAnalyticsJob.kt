package map.callbacks

import com.google.gson.JsonObject
import com.symetia.android.poilabsanalytics.SymetiaAnalytics

/** Sends the SEARCH analytics event with the given data. */
internal class SearchAnalyticsJob(private val eventData: JsonObject) {
    suspend fun send() {
        // Only the payload varies; the event name is always SEARCH.
        SymetiaAnalytics.getInstance().sendEvent("SEARCH", eventData)
    }
}
