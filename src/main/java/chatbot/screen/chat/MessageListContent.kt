/*
 * Holds two unrelated callbacks in one function object, chosen by kind, and each reads six untyped
 * captures by position. Kind 0 takes a LazyListScope and fills it with chat rows from the current
 * UI state: an optional typing indicator, then one row per message. Any other kind takes a
 * FileVisitorBuilder and registers pre-visit, visit, failed-visit and post-visit handlers that
 * share one action list, three paths and two functions. The constructor arguments must follow the
 * order the chosen kind's casts expect.
 */
package chatbot.screen.chat

import android.location.Location
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import com.tellefen.chatbot.core.config.ChatbotBuilder
import com.tellefen.chatbot.data.model.ButtonData
import com.tellefen.chatbot.data.model.Message
import com.tellefen.chatbot.ui.viewmodel.ChatbotUiState
import com.tellefen.chatbot.ui.viewmodel.ChatbotViewModel
import filetree.PostVisitDirectoryHandler
import filetree.PreVisitDirectoryHandler
import filetree.VisitFileFailedHandler
import filetree.VisitFileHandler
import typing.TypingIndicatorContent
import java.nio.file.Path
import kotlin.io.path.ExperimentalPathApi
import kotlin.io.path.FileVisitorBuilder

@OptIn(ExperimentalPathApi::class)
class MessageListContent(
    private val kind: Int,
    private val capture1: Any?,
    private val capture2: Any?,
    private val capture3: Any?,
    private val capture4: Any?,
    private val capture5: Any?,
    private val capture6: Any?,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // These generic casts are unchecked. A State or lambda with the wrong type
                // parameters passes here and fails only where it is used.
                val messagesState = capture1 as State<ChatbotUiState>
                val builder = capture2 as ChatbotBuilder
                val viewModel = capture3 as ChatbotViewModel
                val onMessageAction = capture4 as (Message) -> Unit
                val onButtonAction = capture5 as (ButtonData) -> Unit
                val onLocationAction = capture6 as (Location?) -> Unit
                (value as LazyListScope).let { scope ->
                val uiState = messagesState.value
                
                // Show typing indicator at the beginning if typing
                if (uiState.isTyping) {
                    // The indicator is emitted before the messages. Under the caller's reversed
                    // layout it appears at the bottom edge, below every message row.
                    scope.item {
                        TypingIndicatorContent(
                            builder = builder
                        )
                    }
                }
                
                // All messages
                scope.items(uiState.messages) { message ->
                    MessageItemContent(
                        message,
                        viewModel,
                        builder,
                        onMessageAction,
                        onButtonAction,
                        onLocationAction
                    )
                }
            }
            }
            else -> {
                // The captures mean different things here than in kind 0. capture1 is the shared
                // action list, captures 3 to 5 are paths, and captures 2 and 6 are three-argument
                // functions.
                val actions = capture1 as ArrayList<Any?>
                val postOrderRemove = capture2 as (Any?, Any?, Any?) -> Any?
                val preparedAction = capture3 as Path
                val untouchedDirs = capture4 as Path
                val nonEmptyDirs = capture5 as Path
                val removeFile = capture6 as (Any?, Any?, Any?) -> Any?
                (value as FileVisitorBuilder).let { builder ->
                builder.onPreVisitDirectory(PreVisitDirectoryHandler(actions, postOrderRemove, preparedAction, untouchedDirs, nonEmptyDirs, removeFile))
                // The file-visit handler receives the same six captures in the same order as the
                // pre-visit handler.
                builder.onVisitFile(VisitFileHandler(actions, postOrderRemove, preparedAction, untouchedDirs, nonEmptyDirs, removeFile))
                // The failed-visit handler gets only removeFile and the three paths, with
                // removeFile placed first. It gets neither the action list nor postOrderRemove.
                builder.onVisitFileFailed(VisitFileFailedHandler(removeFile, preparedAction, untouchedDirs, nonEmptyDirs))
                // The post-visit handler gets the action list and removeFile but not
                // postOrderRemove.
                builder.onPostVisitDirectory(PostVisitDirectoryHandler(actions, removeFile, preparedAction, untouchedDirs, nonEmptyDirs))
            }
            }
        }
    }
}
