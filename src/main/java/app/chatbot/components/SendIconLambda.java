/*
 * Shared composable lambda that draws the rounded upward-arrow send icon in white at the chatbot
 * icon size, labelled "Send". Having no fields, it is kept in INSTANCE and reused. It reads the
 * changed flags first and redraws only when they, or a composer that is not skipping, require it.
 */
package app.chatbot.components;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ArrowUpwardKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.tellefen.chatbot.ui.theme.DimensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SendIconLambda implements Function2 {
    public static final SendIconLambda INSTANCE = new SendIconLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Draws when the low two bits of changed are anything but 2; for example, changed 1 gives
        // 1 & 3 = 1, so the icon is drawn, while 2 lets a skipping composer skip.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1569029971, changed, -1, "com.tellefen.chatbot.ui.screen.chat.components.ComposableSingletons$MessageInputAreaKt.lambda-2.<anonymous> (MessageInputArea.kt:167)");
            }
            // The tint is fixed to white, unlike the location icon's theme color, so this icon
            // does not follow any theme color.
            IconKt.Icon_ww6aTOc(ArrowUpwardKt.getArrowUpward(Icons.Rounded.INSTANCE), "Send", SizeKt.size_3ABfNKs(Modifier.Companion, DimensKt.getChatbotIconSize()), Color.Companion.getWhite_0d7_KjU(), composer, 3504, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
