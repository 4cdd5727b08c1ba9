/*
 * Re-enters a lifecycle effect keyed by an array of objects, taking a Composer and a change-flag
 * argument as input. Kind 0 runs LifecycleResumeEffect and every other kind runs
 * LifecycleStartEffect, the opposite mapping from LifecycleEffectLambda. Each call receives the
 * stored targets, owner and effect function, the normalized flags and extraFlags.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectLambdaArray implements Function2 {
    public final Function1 content;
    public final int extraFlags;
    public final int flags;
    public final LifecycleOwner owner;
    /**
     * The array reference is stored as given and handed to the effect as its keys. Changes to its
     * elements after construction are therefore seen by later invocations.
     */
    public final Object[] targets;
    public final int kind;

    public LifecycleEffectLambdaArray(Object[] targets, LifecycleOwner lifecycleOwner, Function1 function1, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.targets = targets;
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
                // The stored flags get bit 1 set before updateChangedFlags, so 0 becomes 1. The
                // incoming change value is unboxed but otherwise ignored.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LifecycleEffectKt.LifecycleResumeEffect(this.targets, this.owner, this.content, composer, flags, this.extraFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LifecycleEffectKt.LifecycleStartEffect(this.targets, this.owner, this.content, composer, flags, this.extraFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
