/*
 * Shared composable lambda that draws the outlined location-pin icon for the message input area,
 * with "Location" as its content description. It uses the chatbot icon size and the hint text
 * color. It captures no state, so the single INSTANCE is reused wherever the icon is needed, and
 * it redraws or skips according to the changed flags.
 */
package app.chatbot.components;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.LocationOnKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.tellefen.chatbot.ui.theme.ColorKt;
import com.tellefen.chatbot.ui.theme.DimensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LocationIconLambda implements Function2 {
    /**
     * The class has no fields, so sharing one instance carries no state between compositions.
     */
    public static final LocationIconLambda INSTANCE = new LocationIconLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Draws unless changed & 3 is 2 while the composer is skipping; for example, changed 3
        // gives 3, so the icon is drawn.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-722298940, changed, -1, "com.tellefen.chatbot.ui.screen.chat.components.ComposableSingletons$MessageInputAreaKt.lambda-1.<anonymous> (MessageInputArea.kt:139)");
            }
            IconKt.Icon_ww6aTOc(LocationOnKt.getLocationOn(Icons.Outlined.INSTANCE), "Location", SizeKt.size_3ABfNKs(Modifier.Companion, DimensKt.getChatbotIconSize()), ColorKt.getChatbotHintTextColor(), composer, 3504, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Taken only in the unchanged case, leaving the previously emitted icon in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
