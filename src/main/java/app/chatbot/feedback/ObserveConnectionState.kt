/*
 * Marks the connection as Loading, then suspends while passing every connection-state value to
 * ConnectionStateHandler.
 */
package app.chatbot.feedback

import com.tellefen.chatbot.data.common.Resource
import com.tellefen.chatbot.ui.viewmodel.ChatbotViewModel

import kotlinx.coroutines.flow.collectLatest

suspend fun ObserveConnectionState(viewModel: ChatbotViewModel) {
    // Bağlantı durumunu izlemeden önce UI state'ini Loading yap
    viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
        connectionStatus = Resource.Loading()
    )
    // collectLatest cancels a handler call that is still running when a newer state arrives, so
    // only the latest state is acted on.
    viewModel.socketRepository.connectionState.collectLatest { connected ->
        ConnectionStateHandler(connected, viewModel)
    }
}
