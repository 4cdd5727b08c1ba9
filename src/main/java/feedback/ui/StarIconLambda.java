/*
 * Draws one star of the rating bar, 32 dp square. The star at position index is filled and tinted
 * with the warning colour when index is at or below rating, and otherwise it is outlined and
 * tinted with the disabled text colour. Both index and rating are captured when the lambda is
 * built.
 */
package feedback.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;

import app.utils.CommonUtils;

import com.tellefen.chatbot.ui.theme.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StarIconLambda implements Function2 {
    public final int index;
    public final float rating;

    public StarIconLambda(int index, float rating) {
        this.index = index;
        this.rating = rating;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Skips redrawing when the low two bits of changed equal 2 and the composer allows
        // skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1344092122, changed, -1,
                        "com.tellefen.chatbot.ui.screen.feedback.RatingBar.<anonymous>.<anonymous>.<anonymous> (FeedbackScreen.kt:243)");
            }
            int index = this.index;
            // The int index is widened to float so it can be compared with a fractional rating;
            // with rating 3.5, index 3 is filled and index 4 is outlined.
            float position = index;
            float rating = this.rating;
            // Stars up to the current rating are filled, the rest outlined
            ImageVector vector = position <= rating ? StarKt.getStar(Icons.INSTANCE.getDefault())
                    : androidx.compose.material.icons.outlined.StarKt.getStar(Icons.Outlined.INSTANCE);
            // The content description is built by CommonUtils.concat from the index and the text
            // "Star ".
            String description = CommonUtils.concat(index, "Star ");
            // Uses the same index <= rating test as the icon choice, which keeps shape and tint in
            // step.
            long tint = position <= rating ? ColorKt.getChatbotWarningColor() : ColorKt.getChatbotDisabledTextColor();
            IconKt.Icon_ww6aTOc(vector, description, SizeKt.size_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(32)), tint,
                    composer, 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
