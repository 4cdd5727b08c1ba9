/*
 * Runs one of four long-lived observers on the view model's socketRepository, chosen by variant.
 * Variants 0 and 1 send a visit message once. Variant 2 and any other value keep collecting until
 * cancelled.
 */
package app.chatbot.feedback

import com.tellefen.chatbot.ui.viewmodel.ChatbotViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first

internal class ChatbotViewModelObserveLambda(
  private val viewModel: ChatbotViewModel,
  private val variant: Int) : suspend (CoroutineScope) -> Unit {
  public override suspend fun invoke(p1: CoroutineScope) {
      // Each variant observes a different flow of the socket repository.
      when (variant) {
      0 -> {
        viewModel.socketRepository.connectionState.first { it }
        viewModel.sendUserVisitMessage() }
      1 -> {
        // drop(1) skips the first emitted value, so only a later true triggers the visit message.
        viewModel.socketRepository.connectionState.drop(1).first { it }
        viewModel.sendUserVisitMessage() }
      2 -> viewModel.socketRepository.errors.collectLatest {
        ConnectionErrorHandler(it, viewModel) }
      else -> viewModel.socketRepository.messages.collectLatest { HandleSocketMessage(it, viewModel) }
      }
  }
}
