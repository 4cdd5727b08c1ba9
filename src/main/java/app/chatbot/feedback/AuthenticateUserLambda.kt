/*
 * Runs one authentication attempt as a suspending block. It marks authenticationStatus as loading,
 * then sends the password, username and sessionId through httpRepository.authenticate. Finally it
 * posts a bot chat message and records Success or Error in the view model's UI state.
 */
package app.chatbot.feedback

import com.tellefen.chatbot.core.util.StringProvider
import com.tellefen.chatbot.data.common.Resource
import com.tellefen.chatbot.data.model.Message
import com.tellefen.chatbot.data.model.MessageType
import com.tellefen.chatbot.ui.viewmodel.ChatbotViewModel
import kotlinx.coroutines.CoroutineScope

internal class AuthenticateUserLambda(
  private val viewModel: ChatbotViewModel,
  private val passwordToSubmit: String,
  private val usernameToSubmit: String) : suspend (CoroutineScope) -> Unit {
  public override suspend fun invoke(p1: CoroutineScope) {
      with(viewModel) {
      mutableUiState.value = mutableUiState.value.copy(authenticationStatus = Resource.Loading())
      chatbotBuilder.authUrl
      // Idle and Loading results change nothing, so the status stays Loading.
      when (val res = httpRepository.authenticate(passwordToSubmit, usernameToSubmit, sessionId)) {
          is Resource.Idle, is Resource.Loading -> {}
          is Resource.Success -> {
          // A null payload is stored as false.
          val data = res.data ?: false
          insertNewMessages(listOf(Message(date = "", isMe = false, text = StringProvider.getAuthSuccess(),
            type = MessageType.TEXT, user = chatbotBuilder.incomingAvatar)))
          mutableUiState.value = mutableUiState.value.copy(authenticationStatus = Resource.Success(data))
           }
        is Resource.Error -> {
        insertNewMessages(listOf(Message(date = "", isMe = false, text = StringProvider.getAuthFailed(),
            type = MessageType.ERROR, user = chatbotBuilder.incomingAvatar)))
        // A null error message falls back to the generic auth error text.
        mutableUiState.value = mutableUiState.value.copy(authenticationStatus = Resource.Error(res.message ?:
            StringProvider.getAuthError()))
         }
         }
      }
  }
}
