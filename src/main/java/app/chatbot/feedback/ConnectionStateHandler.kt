/*
 * Maps a boolean connection signal to the UI status. True becomes Success, and false becomes an
 * Error with the disconnected text followed by a reconnect request.
 */
package app.chatbot.feedback

import com.tellefen.chatbot.core.util.StringProvider
import com.tellefen.chatbot.data.common.Resource
import com.tellefen.chatbot.ui.viewmodel.ChatbotViewModel

suspend fun ConnectionStateHandler(
    connected: Boolean,
    viewModel: ChatbotViewModel
) {
    if (connected) {
        // Success triggers no reconnect and only replaces the status.
        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(connectionStatus = Resource.Success(Unit))
    } else {
        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
            connectionStatus = Resource.Error(StringProvider.getSocketDisconnected())
        )
        // Bağlantı kesildiğinde reconnection sistemini başlat
        viewModel.reconnectSocket()
    }
}
