/*
 * Composable lambda for a text button in the voice recording dialog. It renders a Material 3
 * TextButton that calls the captured onClick, colored with the captured content color, and takes
 * its label from a shared lambda belonging to that dialog. It uses the same skip rule as the icon
 * lambdas: skip only when changed & 3 is 2 and the composer is skipping.
 */
package app.chatbot.components;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.tellefen.chatbot.ui.screen.chat.components.ComposableSingletons$VoiceRecordingDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextButtonLambda implements Function2 {
    /**
     * Packed Compose color value, handed to textButtonColors as the button's content color.
     */
    public final long $contentColor;
    public final Function0 $onClick;

    public TextButtonLambda(long contentColor, Function0 onClick) {
        this.$onClick = onClick;
        this.$contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1211776117, changed, -1, "com.tellefen.chatbot.ui.screen.chat.components.VoiceRecordingDialog.<anonymous> (VoiceRecordingDialog.kt:98)");
            }
            // Only the click handler, the colors and the label are supplied; every other slot is
            // null or false.
            ButtonKt.TextButton(this.$onClick, null, false, null, ButtonDefaults.INSTANCE.textButtonColors_ro_MJ88(0L, this.$contentColor, 0L, 0L, composer, ButtonDefaults.$stable << 12, 13), null, null, null, null, ComposableSingletons$VoiceRecordingDialogKt.INSTANCE.getLambda_1$chatbot_android_sdk_release(), composer, 805306368, 494);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
