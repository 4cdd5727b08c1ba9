package app.routing

import com.google.gson.JsonObject
import com.symetia.android.poilabsanalytics.SymetiaAnalytics

/**
 * Sends a single map event ("ROUTE_DESTINATION", "GET_ROUTE", "SEARCH", "CLOSE_MAP") identified
 * by [kind] to the analytics service.
 */
class MapEventCoroutine(private val element: JsonObject, private val kind: Int) {
    /**
     * Only kinds 0, 1 and 2 are matched; every other value, including negatives, sends CLOSE_MAP.
     */
    suspend fun send() {
        when (kind) {
            0 -> SymetiaAnalytics.getInstance().sendEvent("ROUTE_DESTINATION", element)
            1 -> SymetiaAnalytics.getInstance().sendEvent("GET_ROUTE", element)
            2 -> SymetiaAnalytics.getInstance().sendEvent("SEARCH", element)
            else -> SymetiaAnalytics.getInstance().sendEvent("CLOSE_MAP", element)
        }
    }
}
