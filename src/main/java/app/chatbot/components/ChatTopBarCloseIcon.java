/*
 * Composable content lambda that draws the filled close icon in the chat top bar, labelled
 * "Close". The icon is tinted with the icon color from the builder's app bar theme. It redraws
 * unless both the changed flags and the composer indicate that nothing has changed.
 */
package app.chatbot.components;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.tellefen.chatbot.core.config.ChatbotBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatTopBarCloseIcon implements Function2 {
    public final ChatbotBuilder builder;

    public ChatTopBarCloseIcon(ChatbotBuilder chatbotBuilder) {
        this.builder = chatbotBuilder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when the low two bits of changed equal 2 and the composer is skipping. For
        // example, changed 6 gives 6 & 3 = 2, so the group is skipped if skipping is allowed,
        // while changed 0 gives 0 and the icon is drawn.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1064128512, changed, -1, "com.tellefen.chatbot.ui.screen.chat.components.ChatTopBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatTopBar.kt:183)");
            }
            IconKt.Icon_ww6aTOc(CloseKt.getClose(Icons.INSTANCE.getDefault()), "Close", null, this.builder.getAppBarTheme().getIconColor_0d7_KjU(), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Moves the composer past this group so the icon emitted earlier is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
