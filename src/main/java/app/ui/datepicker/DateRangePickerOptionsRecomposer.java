/*
 * Captures the arguments of a single DateRangePickerScreenKt.DateRangeDayCell call so that Compose
 * can replay it when the recompose scope is invalidated. The constructor stores the count, the
 * five boolean states, the click callback and the modifier. The boxed invoke unboxes the composer
 * and the int, then defers to the typed invoke. The typed invoke calls DateRangeDayCell again with
 * exactly those saved values.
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
public final class DateRangePickerOptionsRecomposer implements Function2 {
    /**
     * Change bits from the first call. They are kept so that each replay starts from the same
     * flags rather than from the int passed to invoke.
     */
    public final int $$changed;
    public final int $count;
    public final boolean $isEnabled;
    public final boolean $isFirst;
    public final boolean $isLast;
    public final boolean $isSelected;
    public final boolean $isVisible;
    public final Function0 $onClick;
    public final Modifier $modifier;

    public DateRangePickerOptionsRecomposer(int count, boolean isFirst, boolean isLast, boolean isSelected, boolean isEnabled, boolean isVisible, Function0 onClick, Modifier modifier, int changed) {
        this.$count = count;
        this.$isFirst = isFirst;
        this.$isLast = isLast;
        this.$isSelected = isSelected;
        this.$isEnabled = isEnabled;
        this.$isVisible = isVisible;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The saved flags get their lowest bit set through OR 1 and are then passed through
        // updateChangedFlags. The order of the arguments must match the DateRangeDayCell
        // signature, because all of them are positional.
        DateRangePickerScreenKt.DateRangeDayCell(this.$count, this.$isFirst, this.$isLast, this.$isSelected, this.$isEnabled, this.$isVisible, this.$onClick, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    }
}
