/*
 * Wraps an activity-result launcher for intent sender requests as a plain function value, so it
 * can be handed on as a callback.
 */
package chatbot.screen.chat

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest

class IntentSenderLauncher(
    private val kind: Int,
    private val launcher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
) : (IntentSenderRequest) -> Unit {
    override fun invoke(intentSenderRequest: IntentSenderRequest) {
        // Every kind value launches the request unchanged through the same launcher.
        when (kind) {
            0 -> {
                // The outcome arrives through the launcher's registered result callback, not
                // through this call.
                launcher.launch(intentSenderRequest)
            }
            else -> {
                launcher.launch(intentSenderRequest)
            }
        }
    }
}
