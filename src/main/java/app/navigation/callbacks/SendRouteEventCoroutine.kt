/*
 * Reports a GET_ROUTE analytics event carrying the supplied JSON payload.
 */
package app.navigation.callbacks

import com.google.gson.JsonObject
import com.symetia.android.poilabsanalytics.SymetiaAnalytics

internal suspend fun sendRouteEventCoroutine(eventData: JsonObject) {
    SymetiaAnalytics.getInstance().sendEvent("GET_ROUTE", eventData)
}
