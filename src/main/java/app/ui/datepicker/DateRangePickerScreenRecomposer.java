/*
 * Stores the arguments of a single DateRangePickerScreenKt.DateRangePickerScreen call, the title,
 * four dates and two callbacks, so that Compose can rebuild that screen when its scope is
 * invalidated. The boxed invoke casts the composer and unboxes the int, then delegates to the
 * typed invoke. The typed invoke calls DateRangePickerScreen again with the stored values, the
 * adjusted change flags and the stored defaults mask.
 */
package app.ui.datepicker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.tellefen.chatbot.ui.screen.datepicker.DateRangePickerScreenKt;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* compiled from: DateRangePickerScreen.kt */
public final class DateRangePickerScreenRecomposer implements Function2 {
    public final int $$changed;
    /**
     * Bitmask of the parameters that the first caller left at their defaults. It is passed back
     * unchanged as the last argument, so the same parameters fall back to their defaults on each
     * replay.
     */
    public final int $$default;
    public final Date $endDate;
    public final Date $maxDate;
    public final Date $minDate;
    public final Function0 $onConfirm;
    public final Function1 $onRangeSelected;
    public final Date $startDate;
    public final String $title;

    public DateRangePickerScreenRecomposer(String title, Date startDate, Date endDate, Date minDate, Date maxDate, Function1 onRangeSelected, Function0 onConfirm, int changed, int defaults) {
        this.$title = title;
        this.$startDate = startDate;
        this.$endDate = endDate;
        this.$minDate = minDate;
        this.$maxDate = maxDate;
        this.$onRangeSelected = onRangeSelected;
        this.$onConfirm = onConfirm;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The change flags get their lowest bit set through OR 1 and are adjusted by
        // updateChangedFlags. The defaults mask is not touched.
        DateRangePickerScreenKt.DateRangePickerScreen(this.$title, this.$startDate, this.$endDate, this.$minDate, this.$maxDate, this.$onRangeSelected, this.$onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
    }
}
