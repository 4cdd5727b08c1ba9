/*
 * Sends the given JSON as a CAR_BUTTON event through the analytics singleton.
 */
package app.navigation.callbacks

import com.google.gson.JsonObject
import com.symetia.android.poilabsanalytics.SymetiaAnalytics

internal suspend fun sendCarButtonEventCoroutine(eventData: JsonObject) {
    SymetiaAnalytics.getInstance().sendEvent("CAR_BUTTON", eventData)
}
