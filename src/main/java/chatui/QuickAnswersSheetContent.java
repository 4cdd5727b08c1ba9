/*
 * Captures every argument of QuickAnswersBottomSheet, including its sheet state and its answer and
 * dismiss callbacks, and replays the call against the Composer passed to invoke.
 */
package chatui;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.tellefen.chatbot.data.model.QuickAnswers;
import com.tellefen.chatbot.ui.screen.quickanswers.QuickAnswersBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class QuickAnswersSheetContent implements Function2 {
    public final QuickAnswers quickAnswers;
    public final Function2 onAnswer;
    public final Function0 onDismiss;
    public final SheetState sheetState;
    public final int changed;
    /**
     * defaults goes on untouched as the last argument, while changed first gets its lowest bit set
     * and passes through updateChangedFlags.
     */
    public final int defaults;
    public final boolean enabled;
    public final String text;

    public QuickAnswersSheetContent(QuickAnswers quickAnswers, boolean enabled, String text, Function2 onAnswer, Function0 onDismiss, SheetState sheetState, int changed, int defaults) {
        this.quickAnswers = quickAnswers;
        this.enabled = enabled;
        this.text = text;
        this.onAnswer = onAnswer;
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int defaultFlags = QuickAnswersBottomSheetKt.defaultFlags;
        QuickAnswersBottomSheetKt.QuickAnswersBottomSheet(this.quickAnswers, this.enabled, this.text, this.onAnswer, this.onDismiss, this.sheetState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
