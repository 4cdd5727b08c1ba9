/*
 * Holds up to three captured objects plus changed and defaults flags, and on invoke casts them to
 * the types one composable expects and calls it again with the composer it is given. Variant 0
 * calls FeedbackScreen, 1 LifecycleEventEffect, 2 NavHost, 3 ChatbotEntry, and every other value
 * ChatTopBar. The casts are checked only at invoke, so an object of the wrong type for the chosen
 * variant fails with ClassCastException during recomposition, not when the lambda is built.
 */
package feedback.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import com.tellefen.chatbot.core.config.ChatbotBuilder;
import com.tellefen.chatbot.ui.ChatbotEntryKt;
import com.tellefen.chatbot.ui.screen.chat.components.ChatTopBarKt;
import com.tellefen.chatbot.ui.screen.feedback.FeedbackScreenKt;
import com.tellefen.chatbot.ui.viewmodel.ChatbotViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition restart lambda shared by several composables; {@code variant} selects which one is called.
 */
public final class ScreenContentLambda implements Function2 {
    public final int variant;
    public final Object primary;
    public final Object action;
    public final Object secondary;
    /**
     * changed is stored as given; each call ORs in the low bit and passes it through
     * updateChangedFlags, while defaults is passed on unchanged.
     */
    public final int changed;
    public final int defaults;

    /**
     * Takes changed, defaults and variant as interleaved int parameters, so swapping two of them
     * still compiles but calls the wrong composable or passes the wrong flags.
     */
    public ScreenContentLambda(int changed, Object primary, int defaults, Object action, int variant, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.action = action;
        this.secondary = secondary;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    ChatbotViewModel viewModel = (ChatbotViewModel) primary;
                    Function0 onBack = (Function0) this.action;
                    Function2 onSubmit = (Function2) this.secondary;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // In every case the composer's own changed argument is unboxed and ignored;
                    // only the stored flags reach the call.
                    FeedbackScreenKt.FeedbackScreen(viewModel, onBack, onSubmit, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Lifecycle.Event event = (Lifecycle.Event) primary;
                    // Here secondary holds the owner and action holds the callback, so the field
                    // order differs from the call's argument order.
                    LifecycleOwner owner = (LifecycleOwner) this.secondary;
                    Function0 onEvent = (Function0) this.action;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    LifecycleEffectKt.LifecycleEventEffect(event, owner, onEvent, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    NavHostController navController = (NavHostController) primary;
                    // In this variant action holds a NavGraph rather than a function.
                    NavGraph graph = (NavGraph) this.action;
                    Modifier modifier = (Modifier) this.secondary;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    NavHostKt.NavHost(navController, graph, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Modifier modifier = (Modifier) primary;
                    ChatbotBuilder builder = (ChatbotBuilder) this.secondary;
                    Function0 onClose = (Function0) this.action;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    ChatbotEntryKt.ChatbotEntry(modifier, builder, onClose, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any variant above 3, or a negative one, lands here and draws ChatTopBar with
                    // two function callbacks.
                    ChatbotBuilder builder = (ChatbotBuilder) primary;
                    Function0 firstAction = (Function0) this.action;
                    Function0 secondAction = (Function0) this.secondary;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    ChatTopBarKt.ChatTopBar(builder, firstAction, secondAction, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fills the same fields with a different parameter order; action must be a Function0 here, so
     * it fits the variants whose action is a callback.
     */
    public ScreenContentLambda(Object primary, Object secondary, Function0 action, int changed, int defaults, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }
}
