/*
 * Serves as a restartable function that takes a Composer and a change-flag integer and re-enters
 * one of three composables chosen by kind. Kind 0 calls LifecycleResumeEffect, with target as the
 * lifecycle owner and content as the effect function. Kind 1 calls LifecycleStartEffect with the
 * same pair. Any other kind calls AudioPlayerWidget, with target as a String and content as a
 * Modifier. The flags and extraFlags captured at construction are reused on every invocation.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import com.tellefen.chatbot.ui.screen.file.components.AudioFileContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AudioPlayerWidgetLambda implements Function2 {
    public final Object target;
    public final Object content;
    public final int flags;
    public final int extraFlags;
    /**
     * Selects the branch in invoke. Target and content are cast only there, so a kind that does
     * not match the stored objects fails with ClassCastException when invoked, not in the
     * constructor.
     */
    public final int kind;

    public AudioPlayerWidgetLambda(Object target, Object content, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) target;
                Function1 function1 = (Function1) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORs in the lowest bit before normalizing, so stored flags of 6 become 7 and the
                // re-entered call always carries that bit.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LifecycleEffectKt.LifecycleResumeEffect(lifecycleOwner, function1, composer, updateChangedFlags, this.extraFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) target;
                Function1 function12 = (Function1) this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LifecycleEffectKt.LifecycleStartEffect(lifecycleOwner2, function12, composer2, updateChangedFlags2, this.extraFlags);
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) target;
                Modifier modifier = (Modifier) this.content;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

                AudioFileContentKt.AudioPlayerWidget(str, modifier, composer3, updateChangedFlags3, this.extraFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
