/*
 * Runs one of four suspend jobs chosen by variant. The six untyped arguments are cast to whatever
 * that job needs: a press-gesture handler run for each gesture, a cache-then-network fetch of map
 * features for a place, a loop that launches an animation update for each channel value, or a
 * load-HTML event sent to a web navigator. If an argument has the wrong type for the chosen
 * variant, the cast throws ClassCastException at run time.
 */
package app.ui.async

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import app.api.calls.AnimationUpdateCoroutine
import com.google.accompanist.web.WebViewNavigator
import com.symetia.vd.nav.non.ui.MapFeaturesResponseListener
import com.symetia.vd.nav.non.ui.db.dao.MapFeaturesDao
import com.symetia.vd.nav.non.ui.manager.ApiManager
import com.symetia.vd.nav.non.ui.manager.ApiManagerGetPlaceMapFeatures12
import com.symetia.vd.nav.non.ui.models.ConfigDataObj
import com.symetia.vd.nav.non.ui.models.VDAppData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class SuspendTaskRunner(
    private val variant: Int,
    private val receiver: Any?,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val quaternary: Any?,
    private val quinary: Any?,
) {
    suspend fun run(): Any? =
        when (variant) {
            0 -> {
                val inputScope = primary as PointerInputScope
                // The handler is built once and reused for every gesture. awaitEachGesture runs
                // the block again after each gesture ends.
                GestureHandlerCoroutine(
                    receiver as CoroutineScope,
                    secondary as Function3<Any?, Any?, Any?, Any?>,
                    tertiary as Function1<Any?, Any?>,
                    quaternary as Function1<Any?, Any?>,
                    quinary as Function1<Any?, Any?>,
                    PressGestureScopeImpl(inputScope),
                ).let { inputScope.awaitEachGesture { with(it) { invoke() } } }
            }

            1 -> {
                // Set when cached features are delivered, and handed to the network callback.
                val found = Ref.BooleanRef()
                val db = primary as MapFeaturesDao
                val placeId = secondary as String
                val cached = db.getPlaceMapFeature(placeId, VDAppData.auth)
                // Cached features are reported first when present, and the network request is
                // still sent afterward either way.
                cached?.featureCollection?.features()?.let { features ->
                    (quaternary as MapFeaturesResponseListener).onMapFeatures(features)
                    found.element = true
                }

                // Uses the configured walkways URL when there is one, otherwise the built-in
                // template.
                val base = ConfigDataObj.configDataObj?.walkwaysUrl ?: "https://api.example/vd/walkway/{place_id}"
                // The query is appended before {place_id} is replaced, so the id ends up in the
                // path: id 42 turns .../walkway/{place_id}?code=... into .../walkway/42?code=....
                // If apiInterface or the returned call is null, nothing is enqueued.
                val url = "$base?code=YOUR_FUNCTION_KEY".replace("{place_id}", placeId)
                (tertiary as ApiManager).apiInterface
                    ?.getPlaceMapFeatures(url, VDAppData.auth)
                    ?.enqueue(
                        ApiManagerGetPlaceMapFeatures12(
                            quinary as CoroutineScope,
                            quaternary as MapFeaturesResponseListener,
                            found,
                            primary,
                            secondary,
                        ),
                    )
            }

            2 -> {
                val channel = secondary as Channel<Any?>
                val scope = receiver as CoroutineScope
                val animatable = tertiary as Animatable<Any?, *>
                val initialValue = quaternary as State<Any?>
                val targetValue = quinary as State<Any?>
                // The loop ends only when the channel is closed.
                for (current in channel) {
                    // One more pending value is taken if available, so the newer value wins a
                    // burst: with 1 and 2 queued, 1 is received, 2 is taken, and only 2 is
                    // animated.
                    val next = channel.tryReceive().getOrNull() ?: current
                    // Each update runs in its own coroutine in scope, so the loop never waits for
                    // an animation to finish.
                    scope.launch {
                        AnimationUpdateCoroutine(next, animatable, initialValue, targetValue, null, 9)
                            .invoke(this)
                    }
                }
            }

            else -> {
                // The five strings go straight into a LoadHtml event, and only primary must be
                // non-null.
                val navigator = receiver as WebViewNavigator
                navigator.navigationEvents.emit(
                    WebViewNavigator.NavigationEvent.LoadHtml(
                        primary as String,
                        secondary as String?,
                        tertiary as String?,
                        quaternary as String?,
                        quinary as String?,
                    ),
                )
            }
        }
}
