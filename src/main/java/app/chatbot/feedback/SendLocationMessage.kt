/*
 * Shares the user's location. It first shows an outgoing location bubble whose payload holds the
 * maps link, then posts the coordinates over HTTP and clears isTyping whatever the result. Success
 * also pushes lastActivityTime forward, and failure adds an incoming error bubble that quotes the
 * server message.
 */
package app.chatbot.feedback

import android.util.Log
import com.tellefen.chatbot.core.util.StringProvider
import com.tellefen.chatbot.data.common.Resource
import com.tellefen.chatbot.data.model.TellefenChatUser
import com.tellefen.chatbot.data.model.Message
import com.tellefen.chatbot.data.model.MessageType
import com.tellefen.chatbot.data.model.ReplyPayload
import com.tellefen.chatbot.ui.viewmodel.ChatbotViewModel

suspend fun SendLocationMessage(
    latitude: Double,
    longitude: Double,
    mapsUrl: String,
    viewModel: ChatbotViewModel
) {
    Log.d("ChatbotLocation", "Sending location message: lat=$latitude, lng=$longitude, mapsUrl=$mapsUrl")

    // Konum mesajını hemen UI'da göster (optimistic update)
    val locationText = StringProvider.getLocationShared()
    val locationView = StringProvider.getLocationView()

    // The bubble is inserted before the request, so it stays visible even if sending fails; any
    // error bubble is added beside it, not in its place.
    viewModel.insertNewMessages(
        listOf(
            Message(
                date = "",
                isMe = true,
                text = "📍 $locationText",
                type = MessageType.LOCATION,
                payload = ReplyPayload(locationView, "location", mapsUrl)
            ),
        ),
    )

    Log.d("ChatbotLocation", "Location message added to UI")

    // The server receives the view label, not the shared label shown in the bubble, so the two
    // texts differ.
    val messageText = "📍 ${StringProvider.getLocationView()}"
    Log.d("ChatbotLocation", "Calling httpRepository.sendLocationMessage with lat=$latitude, lng=$longitude, text=$messageText")

    // The session id is also used as the user id, and the channel is fixed to mobile.
    when (val response = viewModel.httpRepository.sendLocationMessage(latitude, longitude, messageText, viewModel.sessionId, TellefenChatUser(id = viewModel.sessionId, channel = "mobile"))) {
        is Resource.Success -> {
            // lastActivityTime becomes the current time plus 3000 ms, which lies in the future;
            // for example, at 10000 ms it becomes 13000 ms.
            Log.d("ChatbotLocation", "Location message sent successfully")
            // Hide typing indicator immediately when we get API response
            viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isTyping = false)
            // API başarılı olduktan sonra 3 saniyelik bekleme süresi başlat
            viewModel.lastActivityTime = System.currentTimeMillis() + 3000
        }
        is Resource.Error -> {
            Log.e("ChatbotLocation", "Failed to send location message: ${response.message}")
            // When the error has no message, the unknown-error text is wrapped instead.
            viewModel.insertNewMessages(
                listOf(
                    Message(
                        date = "",
                        isMe = false,
                        text = StringProvider.locationSendFailed(response.message ?: StringProvider.getUnknownError()),
                        type = MessageType.ERROR,
                        user = viewModel.chatbotBuilder.incomingAvatar
                    )
                )
            )
            // Hide typing indicator on error
            viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isTyping = false)
        }
        else -> {
            // Handle other Resource states
            // Hide typing indicator for any other Resource state
            viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isTyping = false)
        }
    }
}
