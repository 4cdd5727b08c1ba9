/*
 * Captures the arguments of a single DatePickerScreenKt.DayCell call so that Compose can run that
 * call again when its recompose scope is invalidated. The constructor stores each argument as it
 * is. The boxed two-argument invoke casts the composer, unboxes the int and hands both to the
 * typed invoke. The typed invoke then calls DayCell again with the saved values.
 */
package app.ui.datepicker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.tellefen.chatbot.ui.screen.datepicker.DatePickerScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* compiled from: DatePickerScreen.kt */
public final class DatePickerScreenRecomposer implements Function2 {
    /**
     * Change-tracking bits that the caller gave the first DayCell call. They are replayed on every
     * rerun and never recomputed.
     */
    public final int $$changed;
    public final boolean $enabled;
    public final Function0 $onDismiss;
    public final Modifier $modifier;
    public final boolean $showFooter;
    public final boolean $showHeader;
    public final int $year;

    public DatePickerScreenRecomposer(int year, boolean enabled, boolean showHeader, boolean showFooter, Function0 onDismiss, Modifier modifier, int changed) {
        this.$year = year;
        this.$enabled = enabled;
        this.$showHeader = showHeader;
        this.$showFooter = showFooter;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // ORing 1 into the saved flags sets their lowest bit before updateChangedFlags adjusts
        // them. All other arguments are passed in the same order the constructor received them.
        DatePickerScreenKt.DayCell(this.$year, this.$enabled, this.$showHeader, this.$showFooter, this.$onDismiss, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    }
}
