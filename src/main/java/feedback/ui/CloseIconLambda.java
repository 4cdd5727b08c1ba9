/*
 * Composable content that draws the default filled Close icon, 20 dp square, tinted with the
 * chatbot hint text colour and described as "Close". It captures nothing, so the one shared
 * INSTANCE serves every use, and Compose calls invoke with the current Composer and a changed
 * bitmask.
 */
package feedback.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;

import com.tellefen.chatbot.ui.theme.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseIconLambda implements Function2 {
    public static final CloseIconLambda INSTANCE = new CloseIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two bits of changed equal 2 and the composer allows skipping, the icon is
        // not redrawn and the previous output stands.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and trace end sit behind the same check, so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1359123175, changed, -1,
                        "com.tellefen.chatbot.ui.screen.feedback.ComposableSingletons$FeedbackScreenKt.lambda-1.<anonymous> (FeedbackScreen.kt:123)");
            }
            ImageVector close = CloseKt.getClose(Icons.INSTANCE.getDefault());
            long hintColor = ColorKt.getChatbotHintTextColor();
            IconKt.Icon_ww6aTOc(close, "Close", SizeKt.size_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(20)),
                    hintColor, composer, 3504, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
