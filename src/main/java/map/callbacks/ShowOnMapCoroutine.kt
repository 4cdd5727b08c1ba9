/*
 * Suspend function taking a CoroutineScope that sends a SHOW_ON_MAP event through SymetiaAnalytics
 * with the given JsonObject params.
 */
package map.callbacks

import com.google.gson.JsonObject
import com.symetia.android.poilabsanalytics.SymetiaAnalytics
import kotlinx.coroutines.CoroutineScope

class ShowOnMapCoroutine(
    private val params: JsonObject,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SymetiaAnalytics.getInstance().sendEvent("SHOW_ON_MAP", params)
    }
}
