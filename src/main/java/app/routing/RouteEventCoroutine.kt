package app.routing

import com.google.gson.JsonObject
import com.symetia.android.poilabsanalytics.SymetiaAnalytics
import kotlin.jvm.internal.Ref

/**
 * Sends a single route event ("GET_ROUTE", "REMOVE_ROUTE", "REROUTE") identified by [kind]
 * to the analytics service.
 */
class RouteEventCoroutine(private val ref: Ref.ObjectRef<JsonObject>, private val kind: Int) {
    /**
     * Reads ref.element when send runs, so later changes to ref are sent. Any kind besides 0 and 1
     * sends REROUTE.
     */
    suspend fun send() {
        when (kind) {
            0 -> SymetiaAnalytics.getInstance().sendEvent("GET_ROUTE", ref.element)
            1 -> SymetiaAnalytics.getInstance().sendEvent("REMOVE_ROUTE", ref.element)
            else -> SymetiaAnalytics.getInstance().sendEvent("REROUTE", ref.element)
        }
    }
}
