/*
 * Composable body that draws a black auto-mirrored back-arrow icon with the content description
 * "Back". It holds no state, so the single INSTANCE serves every use.
 */
package app.webview.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackIconContent implements Function2 {
    public static final BackIconContent INSTANCE = new BackIconContent();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        int $changed = ((Number) o2).intValue();
        // When the low two bits of $changed equal 2 and the composer allows skipping, the group is
        // skipped and nothing is drawn.
        if ((($changed & 3) ^ 2) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Trace start and end use the same condition, so they always stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1070000629, $changed, -1, "com.tellefen.chatbot.ui.screen.webview.ComposableSingletons$ChatbotWebViewScreenKt.lambda-1.<anonymous> (ChatbotWebViewScreen.kt:55)");
            }
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, Color.Companion.getBlack_0d7_KjU(), $composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
