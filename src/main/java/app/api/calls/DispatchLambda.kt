/*
 * Packs many small, unrelated callbacks into one (Any?) -> Any? class, and the opcode given at
 * construction picks the branch that every invoke runs. Each branch casts the receiver to the type
 * it expects. It then hands the receiver to a fragment handler, checks and drops it, or builds a
 * new value from it. A receiver of the wrong type throws ClassCastException at the cast.
 */
package app.api.calls

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.AnnotatedStringSaver
import androidx.compose.ui.text.NonNullValueClassSaver
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.window.embedding.EmbeddingBackend
import androidx.window.layout.WindowMetricsCalculator
import coil.compose.AsyncImagePainter
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.help.GetIstContentRes
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.view.flights.detail.ArrivalFlightDetailFragment
import com.obtevel.iga.ui.view.flights.detail.DepartureFlightDetailFragment
import com.obtevel.iga.ui.view.flights.search.SearchFlightsFragment
import com.obtevel.iga.ui.view.profile.settings.SettingsFragment
import com.obtevel.iga.ui.view.profile.settings.communication_pref.CommunicationPreferencesFragment
import com.obtevel.iga.ui.view.transportation.IntercityTransportationFragment
import com.obtevel.iga.ui.view.winner.WinnerFragment
import common.CallbackHolder

class DispatchLambda(@JvmField val opcode: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        return when (opcode) {
            // Nullable casts let null through, so these Unit branches fail only on a non-null
            // receiver of another type.
            0 -> {
                receiver as TypefaceResult.Immutable?
                Unit
            }
            1 -> {
                receiver as TypefaceResult.Immutable?
                Unit
            }
            2 -> {
                receiver as TypefaceRequest?
                Unit
            }
            3 -> {
                // Restores a saved TextFieldValue from [text, selection]
                val list = receiver as List<Any?>
                // An empty list throws IndexOutOfBoundsException; index 0 holds the saved text and
                // index 1 the saved selection.
                val first = list[0]
                val annotatedStringSaver = AnnotatedStringSaver
                // A null entry, or false when the saver is not a NonNullValueClassSaver, gives
                // null and the !! throws NullPointerException, so a restored value always has
                // text.
                val string: AnnotatedString =
                    (if (first == null || (first == false && annotatedStringSaver !is NonNullValueClassSaver<*, *>)) {
                        null
                    } else {
                        annotatedStringSaver.restore(first)
                    })!!
                val second = list[1]
                val saver = TextRange.Saver
                var range: TextRange? = null
                // The selection gets the same guard: if it fails, range stays null and range!!
                // throws. For [savedText, savedRange] the result is TextFieldValue(text, range).
                if ((second != false || saver is NonNullValueClassSaver<*, *>) && second != null) {
                    range = saver.restore(second)
                }
                TextFieldValue(string, range!!)
            }
            4 -> SettingsFragment.handleDialog(receiver as Dialog)
            5 -> {
                receiver as Resources
                // Branches 5 and 6 answer false and true whatever the resources hold; only branch
                // 7 reads the configuration.
                false
            }
            6 -> {
                receiver as Resources
                true
            }
            7 -> {
                // The mask is 0x30 and 32 is Configuration.UI_MODE_NIGHT_YES, so a uiMode of 0x21
                // gives 0x20 and true, while 0x11 gives 0x10 and false.
                val resources = receiver as Resources
                // Night-mode bits of the UI mode
                (resources.configuration.uiMode and 0x30) == 32
            }
            8 -> {
                receiver as Placeable.PlacementScope?
                Unit
            }
            9 -> receiver as AsyncImagePainter.State?
            10 -> {
                receiver as Placeable.PlacementScope?
                Unit
            }
            11 -> WinnerFragment.handleDialog(receiver as Dialog)
            12 -> {
                // Walks the context wrappers up to the hosting activity
                val scope = receiver as CompositionLocalAccessorScope
                // A context that is not a ContextWrapper, null included, skips the loop and yields
                // null.
                var context: Context? = with(scope) { LocalContext.currentValue }
                var activity: Activity? = null
                while (context is ContextWrapper) {
                    // Activity is itself a ContextWrapper, so it is tested before unwrapping: a
                    // theme wrapper around an activity unwraps once and then returns the activity.
                    if (context is Activity) {
                        activity = context
                        break
                    }
                    context = context.baseContext
                }
                activity
            }
            13 -> {
                (receiver as Function0<*>).invoke()
                Unit
            }
            14 -> {
                receiver as String
                Unit
            }
            15 -> CommunicationPreferencesFragment.handleDialog(receiver as Dialog)
            // Branches 16, 17, 22 and 23 return the receiver unchanged once the cast succeeds.
            16 -> receiver as EmbeddingBackend
            17 -> receiver as EmbeddingBackend
            18 -> ArrivalFlightDetailFragment.handleResponse(receiver as BaseResponse<*>)
            19 -> ArrivalFlightDetailFragment.handleError(receiver as ApiError)
            20 -> DepartureFlightDetailFragment.handleResponse(receiver as BaseResponse<*>)
            21 -> DepartureFlightDetailFragment.handleError(receiver as ApiError)
            22 -> receiver as WindowMetricsCalculator
            23 -> receiver as WindowMetricsCalculator
            24 -> {
                receiver as String
                Unit
            }
            25 -> {
                receiver as Void?
                ProcessCameraProvider.b
            }
            // A holder whose callback is null makes this a no-op that still returns Unit.
            26 -> {
                (receiver as CallbackHolder).callback?.invoke()
                Unit
            }
            27 -> SearchFlightsFragment.handleError(receiver as ApiError)
            // Any other opcode, negative ones included, reaches the else branch and is treated as
            // intercity content.
            28 -> SearchFlightsFragment.handleResponse(receiver as BaseResponse<*>)
            else -> IntercityTransportationFragment.handleContent(receiver as GetIstContentRes)
        }
    }
}
