package app.places

import com.google.gson.JsonObject
import com.symetia.android.poilabsanalytics.SymetiaAnalytics
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that reports the given threshold as a "THRESHOLD" analytics event.
 */
class ThresholdEventSender(val threshold: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val eventBody = JsonObject()
        // The body has a single numeric property, for example {"threshold": 5}.
        eventBody.addProperty("threshold", threshold)
        SymetiaAnalytics.getInstance().sendEvent("THRESHOLD", eventBody)
    }
}
