/*
 * Completion callback that reads the current rating from a float state, passes it with the
 * captured comment to onSubmit, then calls onDone. Both mode branches take the same steps, so mode
 * does not change behaviour. The rating is read when invoke runs, not when the callback is built,
 * so a rating changed in between is what onSubmit receives.
 */
package feedback.ui;

import androidx.compose.runtime.MutableFloatState;

import com.tellefen.chatbot.ui.screen.feedback.FeedbackScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FeedbackCallback implements Function0 {
    public final int mode;
    public final Function2 onSubmit;
    public final String comment;
    public final Function0 onDone;
    public final MutableFloatState ratingState;

    public FeedbackCallback(Function2 function2, String str, Function0 function0, MutableFloatState mutableFloatState,
            int mode) {
        this.mode = mode;
        this.onSubmit = function2;
        this.comment = str;
        this.onDone = function0;
        this.ratingState = mutableFloatState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    Float rating = FeedbackScreenKt._access$FeedbackScreen$lambda$3(ratingState);
                    // onSubmit gets the rating, boxed as Float, first and the comment second;
                    // onDone runs only if onSubmit returns normally.
                    onSubmit.invoke(rating, comment);
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Float rating = FeedbackScreenKt._access$FeedbackScreen$lambda$3(ratingState);
                    onSubmit.invoke(rating, comment);
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
