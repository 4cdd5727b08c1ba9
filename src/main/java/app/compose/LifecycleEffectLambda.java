/*
 * Re-enters a single-key lifecycle effect from a Composer and a change-flag argument. It passes
 * target as the key, owner as the lifecycle owner and content as the effect function. Kind 0 runs
 * LifecycleStartEffect and every other kind runs LifecycleResumeEffect. Each call gets the stored
 * flags normalized and extraFlags unchanged.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectLambda implements Function2 {
    public final Function1 content;
    public final int extraFlags;
    public final int flags;
    public final LifecycleOwner owner;
    public final Object target;
    /**
     * Only 0 is tested, so any other value, not just 1, selects the resume effect.
     */
    public final int kind;

    public LifecycleEffectLambda(Object target, LifecycleOwner lifecycleOwner, Function1 function1, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.target = target;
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
                // Sets the lowest bit of the stored flags before normalizing, so 2 becomes 3.
                final int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LifecycleEffectKt.LifecycleStartEffect(target, owner, content, composer, flags, extraFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                final int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LifecycleEffectKt.LifecycleResumeEffect(target, owner, content, composer, flags, extraFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
