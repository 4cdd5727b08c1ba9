/*
 * Serves as one of two callbacks, chosen by kind. Kind 0 takes a nullable Location and sends it to
 * the view model as a location message. Any other kind takes ButtonData and adds it as a user
 * message. A value of the wrong type fails at the cast with a ClassCastException.
 */
package chatbot.screen.chat

import android.location.Location
import android.util.Log
import com.tellefen.chatbot.data.model.ButtonData
import com.tellefen.chatbot.ui.viewmodel.ChatbotViewModel

class LocationAndButtonHandler(
    private val kind: Int,
    private val viewModel: ChatbotViewModel,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // A null location does nothing: no log line and no message.
            0 -> {
                (value as Location?)?.let { location ->
                    Log.d("ChatbotLocation", "Current location: ${location.latitude}, ${location.longitude}")
                    // Builds a map query link whose q parameter is "latitude,longitude". For
                    // example, 12.5 and -3.25 give q=12.5,-3.25.
                    val locationMessage = "https://www.google.com/maps?q=${location.latitude},${location.longitude}"
                    // The raw coordinates are sent along with the link text.
                    viewModel.sendLocationMessage(location.latitude, location.longitude, locationMessage)
                }
            }
            else -> {
                (value as ButtonData).let { button ->
                    button.text?.let { text ->
                        button.payload?.let { payload ->
                            viewModel.userAddedMessage(text, payload)
                        }
                    }
                }
            }
        }
    }
}
