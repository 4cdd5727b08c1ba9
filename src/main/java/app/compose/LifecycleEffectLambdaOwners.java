/*
 * Re-enters a lifecycle effect that takes three key objects, fed a Composer and a change-flag
 * argument. Kind 0 runs LifecycleResumeEffect and any other kind runs LifecycleStartEffect. Each
 * call passes first, second and third as keys in that order, then the owner, the effect function,
 * the normalized flags and extraFlags. All state is fixed at construction, so every invocation
 * repeats the same call.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectLambdaOwners implements Function2 {
    public final Function1 content;
    public final int extraFlags;
    public final int flags;
    public final Object first;
    public final Object second;
    public final Object third;
    public final LifecycleOwner owner;
    /**
     * Only 0 is checked, so any other value falls through to the start effect.
     */
    public final int kind;

    public LifecycleEffectLambdaOwners(Object first, Object second, Object third, LifecycleOwner lifecycleOwner, Function1 function1, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.owner = lifecycleOwner;
        this.content = function1;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The lowest bit is forced on, so stored flags of 8 become 9 before
                // updateChangedFlags.
                final int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LifecycleEffectKt.LifecycleResumeEffect(this.first, this.second, this.third, owner, content, composer, flags, extraFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                final int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

                LifecycleEffectKt.LifecycleStartEffect(this.first, this.second, this.third, owner, content, composer, flags, extraFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
