/*
 * Wraps an action so it runs only when a Compose state reads false; mode 0 reads that state
 * directly, and any other mode reads it through FeedbackScreenKt._access$FeedbackScreen$lambda$9.
 */
package feedback.ui;

import androidx.compose.runtime.MutableState;

import com.tellefen.chatbot.ui.screen.feedback.FeedbackScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvokeAction implements Function0 {
    public final int mode;
    public final Function0 action;
    public final MutableState state;

    public ConditionalInvokeAction(Function0 function0, MutableState mutableState, int mode) {
        this.mode = mode;
        this.action = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            // The state must hold a non-null Boolean here, because the cast value is unboxed and a
            // null throws NullPointerException.
            case 0:
                // Runs the action only while the flag is not set
                if (!(Boolean) state.getValue()) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!FeedbackScreenKt._access$FeedbackScreen$lambda$9(state)) {
                    action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
