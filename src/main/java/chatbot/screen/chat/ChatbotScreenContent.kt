/*
 * Lays out the chat screen as a full-size column, inset by paddingValues, with a content area
 * above the message input area. The content area shows either a full-screen loading indicator or a
 * reversed message list, chosen from messagesState each time this composes. The text being typed
 * lives in inputText, which the caller owns. The input area writes edits into it and clears it
 * after sending. Location clicks go to handleLocationClick with the context, view model and both
 * launchers.
 */
package chatbot.screen.chat

import android.content.Context
import android.location.Location
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tellefen.chatbot.core.config.ChatbotBuilder
import com.tellefen.chatbot.data.common.Resource
import com.tellefen.chatbot.data.model.ButtonData
import com.tellefen.chatbot.data.model.Message
import com.tellefen.chatbot.ui.components.ChatbotFullScreenLoading
import com.tellefen.chatbot.ui.screen.chat.components.MessageInputArea
import com.tellefen.chatbot.ui.screen.chat.handleLocationClick
import com.tellefen.chatbot.ui.screen.chat.parsePrimaryColor
import com.tellefen.chatbot.ui.viewmodel.ChatbotUiState
import com.tellefen.chatbot.ui.viewmodel.ChatbotViewModel

@Composable
fun ChatbotScreenContent(
    builder: ChatbotBuilder,
    messagesState: State<ChatbotUiState>,
    viewModel: ChatbotViewModel,
    onMessageAction: (Message) -> Unit,
    onButtonAction: (ButtonData) -> Unit,
    onLocationAction: (Location?) -> Unit,
    context: Context,
    locationLauncher: ManagedActivityResultLauncher<*, *>,
    permissionLauncher: ManagedActivityResultLauncher<*, *>,
    inputText: MutableState<String>,
    paddingValues: PaddingValues
) {
        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Loading shows while a refresh runs, or while there are no messages yet and the
                // connection status is Loading or still null. For example, isRefreshing false, an
                // empty list and a null status show loading. A non-empty list shows the messages
                // even while the status is Loading.
                val shouldShowLoading = messagesState.value.isRefreshing ||
                        (messagesState.value.messages.isEmpty() &&
                                (messagesState.value.connectionStatus is Resource.Loading ||
                                        messagesState.value.connectionStatus == null))

                if (shouldShowLoading) {
                    // weight(1f) makes the loader take all the height the input area leaves, so
                    // the input stays pinned to the bottom.
                    ChatbotFullScreenLoading(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth(),
                        primaryColor = parsePrimaryColor(builder.primaryColor)
                    )
                } else {
                    // With reverseLayout the first emitted item sits at the bottom and the list is
                    // anchored there. This list also takes the remaining height with weight(1f).
                    LazyColumn(
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 8.dp)
                            .padding(bottom = 8.dp),
                        reverseLayout = true,
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                            // Builds a kind-0 MessageListContent and invokes it with this
                            // LazyListScope to emit the rows. The arguments after the kind must
                            // stay in the order its casts read them: state, builder, view model,
                            // then the message, button and location callbacks.
                            MessageListContent(
                                0,
                                messagesState,
                                builder,
                                viewModel,
                                onMessageAction,
                                onButtonAction,
                                onLocationAction
                            )(this)
                    }
                }

                // The input area shows inputText.value and reports each edit back into that state.
                MessageInputArea(
                    builder = builder,
                    inputText = inputText.value,
                    onInputChange = { newText ->
                        inputText.value = newText
                    },
                    onSendMessage = {
                        viewModel.sendMessage(inputText.value)
                        inputText.value = ""
                    },
                    onLocationClick = {
                        handleLocationClick(context, viewModel, locationLauncher, permissionLauncher)
                    }
                )
            }
        }
}
