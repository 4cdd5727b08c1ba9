/*
 * Saves the arguments of a single DateRangePickerScreenKt.DateSelectionCard call, which are a
 * label, a value, the enabled state, a click callback and a modifier, so that Compose can replay
 * that call. The boxed invoke unboxes its arguments and forwards them to the typed invoke. The
 * typed invoke calls DateSelectionCard again with the saved values.
 */
package app.ui.datepicker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.tellefen.chatbot.ui.screen.datepicker.DateRangePickerScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* compiled from: DateRangePickerScreen.kt */
public final class DateRangePickerTitleRecomposer implements Function2 {
    public final int $$changed;
    /**
     * Marks the parameters that were left at their defaults in the first call. It is replayed
     * as-is, so those parameters fall back to their defaults again.
     */
    public final int $$default;
    public final boolean $enabled;
    public final String $label;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final String $value;

    public DateRangePickerTitleRecomposer(String label, String value, boolean enabled, Function0 onClick, Modifier modifier, int changed, int defaults) {
        this.$label = label;
        this.$value = value;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The saved change flags get their lowest bit set through OR 1 before updateChangedFlags.
        // The defaults mask follows as the final argument.
        DateRangePickerScreenKt.DateSelectionCard(this.$label, this.$value, this.$enabled, this.$onClick, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
    }
}
