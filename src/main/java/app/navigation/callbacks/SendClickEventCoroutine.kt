/*
 * Forwards the JSON payload to the analytics singleton as a CLICK event.
 */
package app.navigation.callbacks

import com.google.gson.JsonObject
import com.symetia.android.poilabsanalytics.SymetiaAnalytics

internal suspend fun sendClickEventCoroutine(eventData: JsonObject) {
    SymetiaAnalytics.getInstance().sendEvent("CLICK", eventData)
}
