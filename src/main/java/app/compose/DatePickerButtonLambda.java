/*
 * Re-enters a composable from a Composer and a change-flag argument, picking one of three calls by
 * kind. In kinds 0 and 1, text and date are the two key objects of LifecycleStartEffect or
 * LifecycleResumeEffect, holder is the lifecycle owner and content is the effect function. The
 * remaining kind calls DatePickerButton with text as a String, date as a Date, content, and holder
 * as a Modifier. The stored flags and extraFlags are reused on each call.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import com.tellefen.chatbot.ui.screen.datepicker.DatePickerScreenKt;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerButtonLambda implements Function2 {
    public final Object text;
    public final Object date;
    /**
     * Holds a LifecycleOwner for kinds 0 and 1 and a Modifier for the DatePickerButton branch, so
     * the cast applied to it in invoke depends on kind.
     */
    public final Object holder;
    public final Function1 content;
    public final int flags;
    public final int extraFlags;
    /**
     * Here 0 means a start effect and 1 a resume effect, the reverse of the mapping in
     * AudioPlayerWidgetLambda.
     */
    public final int kind;

    public DatePickerButtonLambda(Object text, Object date, LifecycleOwner lifecycleOwner, Function1 function1, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.date = date;
        this.holder = lifecycleOwner;
        this.content = function1;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
    /**
     * Fixes kind at 2 so that the default branch runs. This is the only constructor here that puts
     * a Modifier into holder. The default branch needs a String, a Date and a Modifier, or it
     * throws ClassCastException.
     */
    public DatePickerButtonLambda(String text, Date date, Function1 function1, Modifier modifier, int flags, int extraFlags) {
        this.kind = 2;
        this.text = text;
        this.date = date;
        this.content = function1;
        this.holder = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) holder;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LifecycleEffectKt.LifecycleStartEffect(this.text, this.date, lifecycleOwner, content, composer, updateChangedFlags, extraFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) holder;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LifecycleEffectKt.LifecycleResumeEffect(this.text, this.date, lifecycleOwner, content, composer, updateChangedFlags, extraFlags);
                return Unit.INSTANCE;
            }
            default: {
                final String text = (String) this.text;
                Date date = (Date) this.date;
                Modifier modifier = (Modifier) holder;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Normalizes the same way as the other branches: the stored flags get bit 1 set,
                // so 4 becomes 5, and then pass through updateChangedFlags.
                DatePickerScreenKt.DatePickerButton(text, date, content, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), extraFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
