/*
 * Composable body for a top-bar title. It fetches the current title from titleState through a
 * ChatbotWebViewScreenKt accessor and draws it as black text on each run that is not skipped.
 */
package app.webview.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;

import com.tellefen.chatbot.ui.screen.webview.ChatbotWebViewScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatbotWebViewTitleText implements Function2 {
    public final MutableState titleState;

    public ChatbotWebViewTitleText(MutableState titleState) {
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        int $changed = ((Number) o2).intValue();
        // Skips the whole group without drawing when the low two bits of $changed equal 2 and the
        // composer allows skipping.
        if ((($changed & 3) ^ 2) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The trace start here and the end below share one condition so they stay paired.
                ComposerKt.traceEventStart(-1624928822, $changed, -1, "com.tellefen.chatbot.ui.screen.webview.ChatbotWebViewScreen.<anonymous>.<anonymous> (ChatbotWebViewScreen.kt:47)");
            }
            String title = ChatbotWebViewScreenKt._access$ChatbotWebViewScreen$lambda$1(titleState);
            // A zero-length title shows the literal "Loading..." instead; any other title is shown
            // unchanged.
            TextKt.Text__4IGK_g(title.length() == 0 ? "Loading..." : title, null, Color.Companion.getBlack_0d7_KjU(), 0, null, null, null, 0, null, null, 0, 0, false, 1, 0, null, null, $composer, 384, 3072, 122874);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
