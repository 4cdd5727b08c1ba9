/*
 * Restart lambda for the recording indicator. It keeps a tint and a changed word, and calls
 * RecordingIndicator again with them and the given composer.
 */
package app.chatbot.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.tellefen.chatbot.ui.screen.chat.components.VoiceRecordingDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VoiceRecordingDialogLambda implements Function2 {
    public final int $$changed;
    public final long $tint;

    public VoiceRecordingDialogLambda(long tint, int changed) {
        this.$tint = tint;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored changed word gets its lowest bit set before updateChangedFlags; the invoke
        // argument is ignored.
        VoiceRecordingDialogKt.RecordingIndicator(this.$tint, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
