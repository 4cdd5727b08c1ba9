/*
 * Handles location-related results for one of two callers, chosen by kind. Both paths end in
 * requestLastLocation with the stored context and view model. Kind 0 handles an activity result,
 * and any other kind handles a location settings response.
 */
package chatbot.screen.chat

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResult
import com.tellefen.chatbot.ui.screen.chat.requestLastLocation
import com.tellefen.chatbot.ui.viewmodel.ChatbotViewModel
import com.google.android.gms.location.LocationSettingsResponse

class LocationResultHandler(
    private val kind: Int,
    private val context: Context,
    private val viewModel: ChatbotViewModel,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> (value as ActivityResult).let { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    requestLastLocation(context, viewModel)
                }
            }
            else -> (value as LocationSettingsResponse).let { response ->
                requestLastLocation(context, viewModel)
            }
        }
    }
}
