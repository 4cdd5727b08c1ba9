/*
 * Builds a chatbot configuration, hands it with the fragment's activity to the chatbot SDK, then
 * switches to the main thread to put the chat UI into the given ComposeView. initialize is a
 * suspend function, so it must run inside a coroutine; building the config and initializing the
 * SDK run on the caller's dispatcher, and only the view work moves to Main. The UI is attached
 * only while the fragment is still added and has a view.
 */
package app.chatbot

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.tellefen.chatbot.ChatbotSDK
import com.tellefen.chatbot.core.config.ChatbotBuilder
import com.tellefen.chatbot.core.config.TitleAlignment
import com.tellefen.chatbot.core.util.AppLanguage
import com.tellefen.chatbot.data.model.TellefenChatUser
import com.tellefen.chatbot.ui.ChatbotEntry
import com.obtevel.iga.R
import com.obtevel.iga.domain.Secrets
import com.obtevel.iga.ui.view.chatbot.ChatBotFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChatBotInitializer(
    private val fragment: ChatBotFragment,
    private val primaryColor: String,
    private val language: AppLanguage,
    private val composeView: ComposeView
) {

    suspend fun initialize() {
        // iga.chatbot.url and iga.chatbot.socket, where set (the chat stand-in's tests), point the
        // chat service at this machine.
        val host = System.getProperty("iga.chatbot.url") ?: "https://assistant.example"
        val config = ChatbotBuilder.Builder(
            "$host/api/chat/mobile",
            System.getProperty("iga.chatbot.socket") ?: host,
            Secrets.getApiKey(17),
            Secrets.getApiKey(18)
        )
            .setAuthUrl("$host/api/auth")
            .setQuickAnswersUrl("$host/api/chat-widget-discovery")
            .setLoggingEnabled(true)
            .setIncomingAvatar(
                TellefenChatUser(
                    firstName = "Havaliman\u0131 Asistan",
                    avatarResId = R.drawable.ic_ist_chatbot,
                    id = "bot",
                    channel = "mobile"
                )
            )
            .setAppName(fragment.getString(R.string.istanbul_airport))
            .setAppIconResId(R.drawable.ic_ist_chatbot)
            .setPrimaryColor(primaryColor)
            .setMessageInputMaxLength(50)
            .setShowCharacterCount(true)
            .setDisableInputField(false)
            .setShowAppBarRefreshButton(true)
            .setEnableVoiceInput(false)
            .setTitleAlignment(TitleAlignment.LEFT)
            .setEnableQuickAnswers(false)
            .setAppLanguage(language)
            .build()

        // Without an activity the SDK is not initialized and nothing is reported.
        fragment.activity?.let {
            ChatbotSDK.initialize(
                context = it,
                config = config
            )
        }

        withContext(Dispatchers.Main) {
            // Checked again after the thread switch, since the fragment may have been detached or
            // lost its view while the coroutine was suspended.
            if (fragment.isAdded && fragment.view != null) {
                composeView.apply {
                    setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                    )
                    setContent {
                        // Closing the chat is passed to the activity's back dispatcher.
                        ChatbotEntry(onClose = { fragment.activity?.onBackPressedDispatcher?.onBackPressed() })
                        fragment.chatbotComposable()
                    }
                }
            }
        }
    }

}
