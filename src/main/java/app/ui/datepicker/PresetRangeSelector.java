/*
 * A click callback that fills a date range from one preset chosen by index. It writes the start
 * and end dates into two MutableState holders through the DateRangePickerScreenKt access helpers.
 * Each branch always writes the start before the end. The dates are taken from the current time,
 * so the time of day is kept and not cleared.
 */
package app.ui.datepicker;

import androidx.compose.runtime.MutableState;

import com.tellefen.chatbot.ui.screen.datepicker.DateRangePickerScreenKt;

import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* compiled from: DateRangePickerScreen.kt */
public final class PresetRangeSelector implements Function0 {
    /**
     * Index of the preset. 0 means today and 1 means the current week. Every other value,
     * including negative ones, means the current month.
     */
    public final int $index;
    public final MutableState $startDate$delegate;
    public final MutableState $tempEndDate$delegate;

    public PresetRangeSelector(MutableState startDate, MutableState tempEndDate, int index) {
        this.$index = index;
        this.$startDate$delegate = startDate;
        this.$tempEndDate$delegate = tempEndDate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$index) {
            case 0: {
                // Today
                Date date = new Date();
                // Both writes use the same Date object, so the range starts and ends at the same
                // instant.
                DateRangePickerScreenKt._access$DateRangePickerScreen$lambda$2(this.$startDate$delegate, date);
                DateRangePickerScreenKt._access$DateRangePickerScreen$lambda$5(this.$tempEndDate$delegate, date);
                return Unit.INSTANCE;
            }
            case 1: {
                // Current week, from its first day to six days later
                Calendar calendar = Calendar.getInstance();
                // Setting DAY_OF_WEEK to the locale's first weekday moves the date back within the
                // current week. For example, when Sunday starts the week, a Wednesday becomes the
                // Sunday before it.
                calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
                Date weekStart = calendar.getTime();
                DateRangePickerScreenKt._access$DateRangePickerScreen$lambda$2(this.$startDate$delegate, weekStart);
                // Adding six days carries over into the next month or year when needed. For
                // example, Sunday March 29 becomes Saturday April 4.
                calendar.add(Calendar.DAY_OF_WEEK, 6);
                Date weekEnd = calendar.getTime();
                DateRangePickerScreenKt._access$DateRangePickerScreen$lambda$5(this.$tempEndDate$delegate, weekEnd);
                return Unit.INSTANCE;
            }
            default: {
                // Current month, from its first to its last day
                Calendar calendar = Calendar.getInstance();
                // Day 1 of the current month, at the current time of day.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                Date monthStart = calendar.getTime();
                DateRangePickerScreenKt._access$DateRangePickerScreen$lambda$2(this.$startDate$delegate, monthStart);
                // getActualMaximum gives the length of the current month, from 28 to 31. For
                // example, it gives 29 in a leap-year February.
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                Date monthEnd = calendar.getTime();
                DateRangePickerScreenKt._access$DateRangePickerScreen$lambda$5(this.$tempEndDate$delegate, monthEnd);
                return Unit.INSTANCE;
            }
        }
    }
}
