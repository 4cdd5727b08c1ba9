/*
 * Draws the label of one quick-answer button as Compose text, using the chatbot theme's text
 * color, font size and Inter font family. invoke follows the Compose skip contract: it either
 * emits the Text or, when allowed, tells the Composer to skip the whole group. While tracing is
 * on, the emission is wrapped in trace start and end events.
 */
package chatui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;

import com.tellefen.chatbot.data.model.QuickAnswerButton;
import com.tellefen.chatbot.ui.theme.ColorKt;
import com.tellefen.chatbot.ui.theme.DimensKt;
import com.tellefen.chatbot.ui.theme.TypeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuickAnswerChip implements Function2 {
    public final QuickAnswerButton quickAnswerButton;

    public QuickAnswerChip(QuickAnswerButton quickAnswerButton) {
        this.quickAnswerButton = quickAnswerButton;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        QuickAnswerButton quickAnswerButton = this.quickAnswerButton;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipping happens only when the two low bits of the flags equal 2 and the Composer
        // reports it can skip; in every other case the text is emitted.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-338946435, changed, -1, "com.tellefen.chatbot.ui.screen.quickanswers.QuickAnswerChip.<anonymous> (QuickAnswersBottomSheet.kt:210)");
            }
            String name = quickAnswerButton.getName();
            // A button with no name renders as empty text rather than passing null on to Text.
            if (name == null) {
                name = "";
            }
            long chatbotTextColor = ColorKt.getChatbotTextColor();
            long chatbotTextFontSize = DimensKt.getChatbotTextFontSize();
            GenericFontFamily interFontFamily = TypeKt.getInterFontFamily();
            int ellipsis = TextOverflow.Companion.getEllipsis_gIe3tQ8();
            // The label gets 16 dp horizontal and 12 dp vertical padding and ends in an ellipsis
            // when it overflows; the trailing integers are Compose change and default masks.
            TextKt.Text__4IGK_g(name, PaddingKt.padding_VpY3zN4(Modifier.Companion_2, Dp.constructor_impl(16), Dp.constructor_impl(12)), chatbotTextColor, chatbotTextFontSize, null, null, interFontFamily, 0L, null, null, 0L, ellipsis, false, 2, 0, null, null, composer, 1576368, 3120, 120752);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
