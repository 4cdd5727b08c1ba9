/*
 * Composable body that lays out a top app bar. The title slot renders ChatbotWebViewTitleText over
 * titleState, and the navigation slot renders a ChatbotComposeLambda built with onBackClick. Both
 * slots are wrapped in remembered composable lambdas, and the bar's colors are built starting from
 * white.
 */
package app.webview.ui;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;

import chatbot.ui.ChatbotComposeLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChatbotWebViewTopBar implements Function2 {
    public final MutableState titleState;
    public final Function0 onBackClick;

    public ChatbotWebViewTopBar(MutableState titleState, Function0 onBackClick) {
        this.titleState = titleState;
        this.onBackClick = onBackClick;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        int $changed = ((Number) o2).intValue();
        // Skips the whole group when the low two bits of $changed equal 2 and the composer allows
        // skipping.
        if ((($changed & 3) ^ 2) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-226531570, $changed, -1, "com.tellefen.chatbot.ui.screen.webview.ChatbotWebViewScreen.<anonymous> (ChatbotWebViewScreen.kt:45)");
            }
            // The title slot gets this bar's own titleState instance, so the bar and its title
            // read the same state. rememberComposableLambda keys each slot by its integer, which
            // keeps each wrapper across recompositions.
            AppBarKt.TopAppBar(ComposableLambdaKt.rememberComposableLambda(-1624928822, true, new ChatbotWebViewTitleText(titleState), $composer, 54), null, ComposableLambdaKt.rememberComposableLambda(1839384840, true, new ChatbotComposeLambda(onBackClick, 1), $composer, 54), null, null, TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(Color.Companion.getWhite_0d7_KjU(), 0, 0, 0, 0, $composer, TopAppBarDefaults.$stable << 15 | 6, 30), null, $composer, 390, 90);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
