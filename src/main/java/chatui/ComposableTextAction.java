/*
 * Replays a Compose call that takes only a String: kind 0 renders
 * QuickAnswersBottomSheetKt.ErrorContent and any other kind renders
 * CarouselItemWidgetKt.HtmlContentWebView.
 */
package chatui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.tellefen.chatbot.ui.screen.carousel.components.CarouselItemWidgetKt;
import com.tellefen.chatbot.ui.screen.quickanswers.QuickAnswersBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableTextAction implements Function2 {
    public final int kind;
    public final String text;
    /**
     * Captured at construction because invoke never reads the caller's flags from its own Integer
     * argument.
     */
    public final int changed;

    public ComposableTextAction(String text, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        String str = this.text;
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Both branches pass the stored flags with the lowest bit set through updateChangedFlags,
        // so the result is the same whatever Integer invoke receives.
        switch (kind) {
            case 0:
                int defaultFlags = QuickAnswersBottomSheetKt.defaultFlags;
                QuickAnswersBottomSheetKt.ErrorContent(str, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                CarouselItemWidgetKt.HtmlContentWebView(str, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
