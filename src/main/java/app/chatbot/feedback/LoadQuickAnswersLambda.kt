/*
 * Fetches quick answers for chatbotBuilder.botId and mirrors the outcome into the UI state fields
 * quickAnswersLoading, quickAnswersError and quickAnswers.
 */
package app.chatbot.feedback

import com.tellefen.chatbot.core.util.StringProvider
import com.tellefen.chatbot.data.common.Resource
import com.tellefen.chatbot.ui.viewmodel.ChatbotViewModel
import kotlinx.coroutines.CoroutineScope

internal class LoadQuickAnswersLambda(private val viewModel: ChatbotViewModel) :
  suspend (CoroutineScope) -> Unit {
  public override suspend fun invoke(p1: CoroutineScope) {
      with(viewModel) {
      // Clearing the old error first keeps a retry from showing a stale message.
      mutableUiState.value = mutableUiState.value.copy(quickAnswersLoading = true, quickAnswersError = null)
      try {
          when (val response = httpRepository.getQuickAnswers(chatbotBuilder.botId)) {
          is Resource.Error -> {
          mutableUiState.value = mutableUiState.value.copy(quickAnswersLoading = false,
            quickAnswersError = response.message ?: StringProvider.getUnknownError())
         }
          is Resource.Success -> {
          // A missing payload or empty category list stores null, so the UI gets no quick answers
          // instead of an empty set.
          if (response.data?.categories.isNullOrEmpty()) {
          mutableUiState.value = mutableUiState.value.copy(quickAnswers = null, quickAnswersLoading = false)
          } else {
          mutableUiState.value = mutableUiState.value.copy(quickAnswersLoading = false, quickAnswers = response.data)
        } }
        else -> {}
        }
      } catch (e: Exception) {
      // A thrown exception ends loading the same way as an Error result, using its message or the
      // unknown-error text.
      mutableUiState.value = mutableUiState.value.copy(quickAnswersLoading = false,
          quickAnswersError = e.message ?: StringProvider.getUnknownError())
    }
      }
  }
}
