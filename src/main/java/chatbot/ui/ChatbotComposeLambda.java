/*
 * Runs one of three composable bodies, chosen by the variant, when called with a Composer and a
 * changed-flags int. Each body has the same shape. When the changed bits and the composer allow a
 * skip, it calls skipToGroupEnd. Otherwise it emits its UI between optional trace events. Variant
 * 0 draws a dropdown trailing icon, variant 1 draws an icon button, and any other value renders
 * ChatbotEntry for a fragment.
 */
package chatbot.ui;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.tellefen.chatbot.ui.ChatbotEntryKt;
import com.tellefen.chatbot.ui.screen.form.FormScreenKt;
import com.tellefen.chatbot.ui.screen.webview.ComposableSingletons$ChatbotWebViewScreenKt;
import com.obtevel.iga.ui.view.chatbot.ChatBotFragment;

import app.evvaria.MultiCaseFunction0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChatbotComposeLambda implements Function2 {
    /**
     * The type of captured depends on the variant: a MutableState for 0, a Function0 for 1, and a
     * ChatBotFragment otherwise. A mismatch fails with ClassCastException inside invoke.
     */
    public final int variant;
    public final Object captured;

    public ChatbotComposeLambda(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The body is skipped only when the low two bits of changed equal 2 and the
                // composer is skipping. For example, changed = 6 gives 6 & 3 = 2, which allows a
                // skip, while changed = 1 always runs the body.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Trace calls happen only while a trace is in progress, and every
                    // traceEventStart is paired with the traceEventEnd below.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-521366640, changed, -1, "com.tellefen.chatbot.ui.screen.form.BuildFormField.<anonymous>.<anonymous> (FormScreen.kt:198)");
                    }
                    // The expanded flag is read from the captured MutableState through
                    // FormScreenKt's accessor, so reading it ties this icon to that state.
                    ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(FormScreenKt._access$BuildFormField$lambda$13((MutableState) this.captured), composer, ExposedDropdownMenuDefaults.$stable << 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the output from the previous composition for this group
                    // instead of emitting it again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1839384840, changed, -1, "com.tellefen.chatbot.ui.screen.webview.ChatbotWebViewScreen.<anonymous>.<anonymous> (ChatbotWebViewScreen.kt:54)");
                    }
                    // The click handler is the captured Function0 and the icon content is a shared
                    // singleton lambda. The trailing mask leaves the remaining parameters at their
                    // defaults.
                    IconButtonKt.IconButton((Function0) this.captured, null, false, null, null, ComposableSingletons$ChatbotWebViewScreenKt.INSTANCE.getLambda_1$chatbot_android_sdk_release(), composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ChatBotFragment chatBotFragment = (ChatBotFragment) this.captured;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2093469764, changed, -1, "com.obtevel.iga.ui.view.chatbot.ChatBotFragment.chatbotComposable.<anonymous> (ChatBotFragment.kt:154)");
                    }
                    // The replace group wraps the remember step. The callback is rebuilt only when
                    // the fragment instance changes or nothing is stored yet, which is the Empty
                    // sentinel on first composition.
                    composer.startReplaceGroup(-305146217);
                    boolean changedInstance = composer.changedInstance(chatBotFragment);
                    Object remembered = composer.rememberedValue();
                    if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                        remembered = new MultiCaseFunction0(chatBotFragment, 26);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The two nulls leave ChatbotEntry's first parameters at their defaults. The
                    // remembered callback stays stable across recompositions.
                    ChatbotEntryKt.ChatbotEntry(null, null, function, composer, 0, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
