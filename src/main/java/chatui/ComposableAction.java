/*
 * Holds the arguments of one of two Compose content calls and replays that call against the
 * Composer passed to invoke. kind picks the target: 0 draws QuickAnswersContent from a
 * QuickAnswers, a String and a two-argument callback, and every other value draws
 * CampaignCodeContent from a ReplyPayload, a no-argument click handler and a one-argument
 * callback. data, extra and callback are only cast inside invoke, so their real types must match
 * kind or invoke throws ClassCastException.
 */
package chatui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.tellefen.chatbot.data.model.QuickAnswers;
import com.tellefen.chatbot.data.model.ReplyPayload;
import com.tellefen.chatbot.ui.screen.campaign.CampaignCodeScreenKt;
import com.tellefen.chatbot.ui.screen.quickanswers.QuickAnswersBottomSheetKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
    public final int kind;
    public final Object data;
    public final boolean enabled;
    public final Object extra;
    public final Function callback;
    /**
     * The caller's change flags are kept here because invoke sets their lowest bit and passes them
     * through updateChangedFlags instead of using the flags it is given.
     */
    public final int changed;

    public ComposableAction(Object data, boolean enabled, Object extra, Function callback, int changed, int kind) {
        this.kind = kind;
        this.data = data;
        this.enabled = enabled;
        this.extra = extra;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int changed = this.changed;
        Function callback = this.callback;
        Object extra = this.extra;
        Object data = this.data;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                QuickAnswers quickAnswers = (QuickAnswers) data;
                String str = (String) extra;
                Function2 function2 = (Function2) callback;
                int defaultFlags = QuickAnswersBottomSheetKt.defaultFlags;
                QuickAnswersBottomSheetKt.QuickAnswersContent(quickAnswers, this.enabled, str, function2, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                ReplyPayload replyPayload = (ReplyPayload) data;
                Function0 onClick = (Function0) extra;
                Function1 function1 = (Function1) callback;
                CampaignCodeScreenKt.CampaignCodeContent(replyPayload, this.enabled, onClick, function1, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
