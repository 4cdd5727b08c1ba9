/*
 * Lays out a message bubble's body by passing one message, its view model, its builder and seven
 * caller-owned MutableState objects to MessageBubbleContent inside a padded column. Each state
 * goes down twice: its current value, read here so this scope recomposes when it changes, and a
 * StateUpdater built around that same MutableState as the matching change callback. The three
 * click callbacks pass through unchanged, so button handling stays with whoever constructed the
 * card.
 */
package app.chatbot.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import chatbot.ui.StateUpdater
import com.tellefen.chatbot.core.config.ChatbotBuilder
import com.tellefen.chatbot.data.model.ButtonData
import com.tellefen.chatbot.data.model.Message
import com.tellefen.chatbot.ui.screen.chat.components.MessageBubbleContent
import com.tellefen.chatbot.ui.viewmodel.ChatbotViewModel
import java.util.Date

/**
 * The MutableState fields come from the constructor, so the caller owns them and can share the
 * menu, reaction, timestamp, editing and date flags with other composables. The card only reads
 * their values and wraps them.
 */
class MessageBubbleCard(
    private val compact: Boolean,
    private val message: Message,
    private val viewModel: ChatbotViewModel,
    private val builder: ChatbotBuilder,
    private val messageText: String,
    private val isUser: Boolean,
    private val onPrimaryClick: ((ButtonData?) -> Unit),
    private val onSecondaryClick: ((ButtonData?) -> Unit?),
    private val onTertiaryClick: ((ButtonData?) -> Unit?),
    private val showMenu: MutableState<Boolean>,
    private val showReactions: MutableState<Boolean>,
    private val showTimestamp: MutableState<Boolean>,
    private val isEditing: MutableState<Boolean>,
    private val sentDate: MutableState<Date?>,
    private val readDate: MutableState<Date?>,
    private val deliveredDate: MutableState<Date?>,
) {
    @Composable
    operator fun ColumnScope.invoke() {
        // compact swaps 16dp padding on every side for 8dp. For example, a compact card leaves
        // 16dp more total width for its content, because each side gives up 8dp.
        Column(
            modifier = Modifier.padding(if (compact) 8.dp else 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            MessageBubbleContent(
                message = message,
                viewModel = viewModel,
                builder = builder,
                messageText = messageText,
                isUser = isUser,
                showMenu = showMenu.value,
                onShowMenuChange = remember { StateUpdater(showMenu, 21) },
                showReactions = showReactions.value,
                onShowReactionsChange = remember { StateUpdater(showReactions, 22) },
                showTimestamp = showTimestamp.value,
                onShowTimestampChange = remember { StateUpdater(showTimestamp, 23) },
                isEditing = isEditing.value,
                onIsEditingChange = remember { StateUpdater(isEditing, 24) },
                sentDate = sentDate.value,
                onSentDateChange = remember { StateUpdater(sentDate, 25) },
                readDate = readDate.value,
                onReadDateChange = remember { StateUpdater(readDate, 26) },
                deliveredDate = deliveredDate.value,
                onDeliveredDateChange = remember { StateUpdater(deliveredDate, 27) },
                onPrimaryClick = onPrimaryClick,
                onSecondaryClick = onSecondaryClick,
                onTertiaryClick = onTertiaryClick,
            )
        }
    }
}
