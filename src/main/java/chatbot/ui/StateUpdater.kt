/*
 * Turns a single-argument callback into a write to one Compose MutableState. kind chooses the
 * expected argument type, and whether the value is stored directly or handed with the state to a
 * handler in the login, chat, message bubble or date picker screens. Direct branches cast and then
 * assign, so an argument of the wrong type throws ClassCastException. Every branch but 3 returns
 * Unit.
 */
package chatbot.ui

import android.speech.SpeechRecognizer
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.tellefen.chatbot.ui.screen.chat.ChatbotChatScreenKt
import com.tellefen.chatbot.ui.screen.chat.components.MessageBubbleKt
import com.tellefen.chatbot.ui.screen.datepicker.DatePickerScreenKt
import com.tellefen.chatbot.ui.screen.login.LoginScreenKt
import java.util.Date

class StateUpdater(
    val state: MutableState<Any?>,
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {

            0 -> {
                val args = p1 as Boolean
                state.value = args
                Unit
            }

            1 -> {
                val args = p1 as String
                LoginScreenKt.showLoginSheetLambda2(state, args)
                Unit
            }

            2 -> {
                val args = p1 as String
                LoginScreenKt.showLoginSheetLambda5(state, args)
                Unit
            }

            // Registers cleanup that destroys whatever SpeechRecognizer the state holds when the
            // effect leaves, and returns the resulting DisposableEffectResult. The state is read
            // at dispose time, so a recognizer stored later through kind 5 is the one destroyed.
            3 -> {
                (p1 as DisposableEffectScope).onDispose {
                    (state.value as? SpeechRecognizer)?.destroy()
                }
            }

            4 -> {
                val args = p1 as String
                state.value = args
                Unit
            }

            5 -> {
                // A null argument clears the stored recognizer.
                state.value = p1 as SpeechRecognizer?
                Unit
            }

            6 -> {
                val args = p1 as String
                ChatbotChatScreenKt.chatbotChatScreenLambda11(state, args)
                Unit
            }

            7, 8, 9, 10 -> {
                state.value = p1 as Boolean
                Unit
            }

            // ── Date and Boolean updaters ──

            11, 12, 13 -> {
                // These Date kinds accept null, which clears the stored date, while kinds 14 to 17
                // need a non-null Boolean.
                state.value = p1 as Date?
                Unit
            }

            14, 15, 16, 17 -> {
                state.value = p1 as Boolean
                Unit
            }

            18, 19, 20 -> {
                state.value = p1 as Date?
                Unit
            }

            // ── MessageBubble state updaters ──

            21 -> {
                val args = p1 as Boolean
                MessageBubbleKt.messageBubbleLambda8(state, args)
                Unit
            }

            22 -> {
                val args = p1 as Boolean
                MessageBubbleKt.messageBubbleLambda11(state, args)
                Unit
            }

            23 -> {
                val args = p1 as Boolean
                MessageBubbleKt.messageBubbleLambda14(state, args)
                Unit
            }

            24 -> {
                val args = p1 as Boolean
                MessageBubbleKt.messageBubbleLambda17(state, args)
                Unit
            }

            25 -> {
                val args = p1 as Date?
                MessageBubbleKt.messageBubbleLambda20(state, args)
                Unit
            }

            26 -> {
                val args = p1 as Date?
                MessageBubbleKt.messageBubbleLambda23(state, args)
                Unit
            }

            27 -> {
                val args = p1 as Date?
                MessageBubbleKt.messageBubbleLambda26(state, args)
                Unit
            }

            // ── DatePicker update ──

            else -> {
                // Every kind outside 0 to 27 lands here and, unlike the other Date kinds, requires
                // a non-null Date; null throws.
                val args = p1 as Date
                DatePickerScreenKt.datePickerScreenLambda2(state, args)
                Unit
            }
        }
    }
}
