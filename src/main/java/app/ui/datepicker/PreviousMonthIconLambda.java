/*
 * A single shared composable lambda, with no captured state, that draws the filled left-arrow icon
 * for moving to the previous month. The boxed invoke unboxes the composer and the change int for
 * the typed invoke. The typed invoke either skips or emits one Icon, wrapped in optional trace
 * events.
 */
package app.ui.datepicker;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowLeftKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.tellefen.chatbot.ui.theme.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* compiled from: DatePickerScreen.kt */
public final class PreviousMonthIconLambda implements Function2 {
    public static final PreviousMonthIconLambda instance = new PreviousMonthIconLambda();

    public PreviousMonthIconLambda() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the low two bits equal 2 and the composer may skip, the earlier output is kept.
        // skipToGroupEnd keeps the composer aligned with this group.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace start and trace end share the same isTraceInProgress guard. The key and the label
        // identify this lambda in traces.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1224781, changed, -1, "com.tellefen.chatbot.ui.screen.datepicker.ComposableSingletons$DatePickerScreenKt.lambda-1.<anonymous> (DatePickerScreen.kt:119)");
        }
        ImageVector keyboardArrowLeft = KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.INSTANCE.getDefault());
        // The icon gets the content description "Previous Month" and the theme's primary color as
        // its tint. The modifier is null, and 3120 and 4 are the bitmasks for Icon.
        IconKt.Icon_ww6aTOc(keyboardArrowLeft, "Previous Month", null, ColorKt.getChatbotPrimary(), composer, 3120, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
