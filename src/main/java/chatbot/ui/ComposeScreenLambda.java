/*
 * Re-invokes one of eight composable functions with arguments captured at construction, so a
 * recompose scope can run the same call again. invoke only unboxes the passed changed value. It
 * passes the stored changed flags instead, normalised through updateChangedFlags with the lowest
 * bit set. Variants 0 to 6 select form, lifecycle, navigation, lambda, retained-store and
 * saveable-state targets, and any other value shows the voice recording dialog.
 */
package chatbot.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.retain.RetainedValuesStoreRegistry;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import com.tellefen.chatbot.core.config.ChatbotBuilder;
import com.tellefen.chatbot.ui.screen.chat.components.VoiceRecordingDialogKt;
import com.tellefen.chatbot.ui.screen.form.FormScreenKt;

import saveable.SaveableStateMap;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda implements Function2 {
    /**
     * Flags stored from the original call and reused on every re-invocation.
     */
    public final int changed;
    public final Object arg2;
    public final int variant;
    /**
     * The types of receiver, arg1 and arg2 change per variant, and each branch casts them to what
     * its target expects.
     */
    public final Object receiver;
    public final Object arg1;

    public ComposeScreenLambda(Object receiver, Object arg1, Object arg2, int changed, int variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
    }

    // Takes the two captured arguments in swapped order.
    public ComposeScreenLambda(Object receiver, Object arg2, Object arg1, int changed, int variant, boolean swapped) {
        this.variant = variant;
        this.receiver = receiver;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        int changed = this.changed;
        Object arg2 = this.arg2;
        Object receiver = this.receiver;
        Object arg1 = this.arg1;
        switch (variant) {
            case 0: {
                // changedArg is unboxed and discarded, so anything other than an Integer throws
                // ClassCastException.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Setting bit 1 before normalising marks the call as forced. For example, stored
                // changed 0 becomes 1.
                FormScreenKt.FormScreen((List) receiver, (Function1) arg1, (Function0) arg2, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // arg2 holds the effect scope and arg1 the Function1, the reverse of their field
                // order.
                LifecycleEffectKt.a((LifecycleOwner) receiver, (LifecycleResumePauseEffectScope) arg2, (Function1) arg1, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LifecycleEffectKt.b((LifecycleOwner) receiver, (LifecycleStartStopEffectScope) arg2, (Function1) arg1, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // arg2 here is the content lambda that runs inside the provided owners.
                NavBackStackEntryProviderKt.LocalOwnersProvider((NavBackStackEntry) receiver, (SaveableStateHolder) arg1, (Function2) arg2, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            // Unlike the other branches, this one sets bit 1 after updateChangedFlags rather than
            // before it.
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ((ComposableLambdaImpl) receiver).invoke(arg1, arg2, composer, RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ((RetainedValuesStoreRegistry) receiver).LocalRetainedValuesStoreProvider(arg1, (Function2) arg2, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ((SaveableStateMap) receiver).SaveableStateProvider(arg1, (Function2) arg2, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Any variant above 6 lands here, with receiver as the text, arg2 as the Function0
                // and arg1 as the ChatbotBuilder.
                VoiceRecordingDialogKt.VoiceRecordingDialog((String) receiver, (Function0) arg2, (ChatbotBuilder) arg1, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
