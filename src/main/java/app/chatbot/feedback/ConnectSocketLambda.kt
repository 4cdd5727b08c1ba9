/*
 * Marks connectionStatus as Loading and asks socketRepository to connect with the builder's socket
 * URL and session id; nothing here updates the status afterwards.
 */
package app.chatbot.feedback

import com.tellefen.chatbot.data.common.Resource
import com.tellefen.chatbot.ui.viewmodel.ChatbotViewModel
import kotlinx.coroutines.CoroutineScope

internal class ConnectSocketLambda(private val viewModel: ChatbotViewModel) : suspend (CoroutineScope) -> Unit {
  public override suspend fun invoke(p1: CoroutineScope) {
      with(viewModel) {
      mutableUiState.value = mutableUiState.value.copy(connectionStatus = Resource.Loading())
      socketRepository.connect(chatbotBuilder.socketUrl, sessionId)
      }
  }
}
