/*
 * Restart lambda that draws RatingBar again with the rating and the onRatingChange callback
 * captured when it was built.
 */
package feedback.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.tellefen.chatbot.ui.screen.feedback.FeedbackScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RatingBarLambda implements Function2 {
    public final float rating;
    public final Function1 onRatingChange;
    public final int changed;

    public RatingBarLambda(float rating, Function1 onRatingChange, int changed) {
        this.rating = rating;
        this.onRatingChange = onRatingChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changedArg passed in is unboxed and discarded; the flags stored at creation, with
        // the low bit ORed in, go through updateChangedFlags instead, so a stored 6 becomes 7
        // before the update.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        FeedbackScreenKt.RatingBar(rating, onRatingChange, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
