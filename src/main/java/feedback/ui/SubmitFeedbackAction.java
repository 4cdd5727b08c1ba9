/*
 * Submit action for the feedback screen. It first sets the state read through
 * _access$FeedbackScreen$lambda$10 to true, then reads the current rating and comment text from
 * their states. It then calls _access$submitFeedback with them, the message id and a
 * FeedbackCallback in mode 1.
 */
package feedback.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import com.tellefen.chatbot.data.model.Message;
import com.tellefen.chatbot.ui.screen.feedback.FeedbackScreenKt;
import com.tellefen.chatbot.ui.viewmodel.ChatbotViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SubmitFeedbackAction implements Function0 {
    public final ChatbotViewModel viewModel;
    public final String comment;
    public final Message message;
    public final MutableState showDialog;
    public final MutableFloatState ratingState;
    public final MutableState commentState;
    public final Function2 onSuccess;
    public final Function0 onDismiss;

    public SubmitFeedbackAction(ChatbotViewModel chatbotViewModel, String str, Message message, MutableState mutableState,
            MutableFloatState mutableFloatState, MutableState mutableState2, Function2 function2, Function0 function0) {
        this.viewModel = chatbotViewModel;
        this.comment = str;
        this.message = message;
        this.showDialog = mutableState;
        this.ratingState = mutableFloatState;
        this.commentState = mutableState2;
        this.onSuccess = function2;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke() {
        FeedbackScreenKt._access$FeedbackScreen$lambda$10(showDialog, true);
        MutableFloatState ratingState = this.ratingState;
        // The rating and comment text are read at the moment of the call, after the flag has been
        // set.
        float rating = FeedbackScreenKt._access$FeedbackScreen$lambda$3(ratingState);
        String commentText = FeedbackScreenKt._access$FeedbackScreen$lambda$6(commentState);
        Message message = this.message;
        // Falls back to an empty id when there is no message or it has no id
        String id;
        if (message == null || (id = message.getId()) == null) {
            id = "";
        }
        // Two comments travel separately: commentText comes from commentState and goes to
        // submitFeedback, while the comment captured at construction goes both to submitFeedback
        // and into the callback's onSuccess call.
        String comment;
        // The callback re-reads ratingState when it runs, so it may report a different rating than
        // the one sent here if the state changes in between.
        FeedbackCallback callback = new FeedbackCallback(onSuccess, comment = this.comment, onDismiss, ratingState, 1);
        FeedbackScreenKt._access$submitFeedback(viewModel, rating, commentText, comment, id, callback);
        return Unit.INSTANCE;
    }
}
