/*
 * Shows a date-range picker sheet as one Compose column: a title, start and end cards, month
 * navigation, a weekday header, a calendar grid, quick-select chips, and clear and confirm
 * buttons. All selection state lives in MutableState holders passed in by the caller, so this
 * class only reads and writes them, and the caller decides their initial values.
 * isSelectingStartState decides which end of the range a grid tap fills, and picking a start date
 * switches it to end-date mode. Confirm passes the range to onConfirm and then calls onClear, in
 * that order.
 */
package app.ui.datepicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronLeft
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tellefen.chatbot.core.util.DateUtils
import com.tellefen.chatbot.core.util.StringProvider
import com.tellefen.chatbot.ui.screen.datepicker.DateRangeCalendarGrid
import com.tellefen.chatbot.ui.screen.datepicker.DateSelectionCard
import com.tellefen.chatbot.ui.screen.datepicker.QuickSelectChip
import com.tellefen.chatbot.ui.theme.chatbotButtonRadius
import com.tellefen.chatbot.ui.theme.chatbotDividerColor
import com.tellefen.chatbot.ui.theme.chatbotHintTextColor
import com.tellefen.chatbot.ui.theme.chatbotPrimary
import com.tellefen.chatbot.ui.theme.chatbotTextPrimary
import com.tellefen.chatbot.ui.theme.chatbotTextTertiary
import java.util.Calendar
import java.util.Date

/**
 * Holds no state of its own; the four MutableState parameters are shared with the caller, who sees
 * every change as soon as it is written. minDate and maxDate are only handed on to the grid.
 */
class DateRangePickerSheetContent(
    private val minDate: Date,
    private val maxDate: Date,
    private val title: String,
    private val startDateState: MutableState<Date?>,
    private val isSelectingStartState: MutableState<Boolean>,
    private val endDateState: MutableState<Date?>,
    private val displayedMonthState: MutableState<Calendar>,
    private val onClear: () -> Unit,
    private val onConfirm: (Pair<Date, Date>) -> Unit,
) {
    /**
     * Declared as a ColumnScope extension so it can be placed inside the caller's column. Every
     * tap handler writes straight into the shared states, and the next recomposition reflects the
     * change.
     */
    @Composable
    fun ColumnScope.Content() {
        // Reading through `by` inside composition subscribes this composable to each state, so any
        // write from here or from the caller recomposes it.
        val displayedMonth by displayedMonthState
        val startDate by startDateState
        val endDate by endDateState
        // True means the next grid tap sets the start date, and false means it sets the end date;
        // the two cards below highlight accordingly.
        val isSelectingStart by isSelectingStartState

        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Title with Calendar Icon
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Decorative icon, so it has no content description for accessibility.
                Icon(
                    imageVector = Icons.Default.DateRange,
                    contentDescription = null,
                    modifier = Modifier.size(28.dp),
                    tint = chatbotPrimary,
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = title,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Medium,
                    color = chatbotTextPrimary,
                )
            }

            Spacer(modifier = Modifier.height(20.dp))

            // Start and End Date Input Fields
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Start Date Card
                DateSelectionCard(
                    label = StringProvider.startDate,
                    dateText = startDate?.let { DateUtils.formatFullDate(it) },
                    isSelected = isSelectingStart,
                    onClick = { isSelectingStartState.value = true },
                    modifier = Modifier.weight(1f),
                )

                // End Date Card
                DateSelectionCard(
                    label = StringProvider.endDate,
                    dateText = endDate?.let { DateUtils.formatFullDate(it) },
                    isSelected = !isSelectingStart,
                    onClick = { isSelectingStartState.value = false },
                    modifier = Modifier.weight(1f),
                )
            }

            Spacer(modifier = Modifier.height(20.dp))

            // Month Navigation
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Clones before `add` so the Calendar already in state is never changed in place,
                // and the state gets a new object. `add` rolls over years, so going back from
                // January gives December of the year before. No check against minDate is made
                // here.
                IconButton(
                    onClick = { displayedMonthState.value = (displayedMonth.clone() as Calendar).apply { add(Calendar.MONTH, -1) } },
                ) {
                    Icon(
                        imageVector = Icons.Default.ChevronLeft,
                        contentDescription = StringProvider.previousMonth,
                        tint = chatbotTextPrimary,
                    )
                }

                // Shows the month and year of the displayed Calendar, formatted by
                // DateUtils.formatMonthYear.
                Text(
                    text = DateUtils.formatMonthYear(displayedMonth.time),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold,
                    color = chatbotTextPrimary,
                )

                // Same cloning as the previous-month button; adding one month to December gives
                // January of the next year, and maxDate is not checked.
                IconButton(
                    onClick = { displayedMonthState.value = (displayedMonth.clone() as Calendar).apply { add(Calendar.MONTH, 1) } },
                ) {
                    Icon(
                        imageVector = Icons.Default.ChevronRight,
                        contentDescription = StringProvider.nextMonth,
                        tint = chatbotTextPrimary,
                    )
                }
            }

            Spacer(modifier = Modifier.height(12.dp))

            // Week Days Header
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top,
            ) {
                // One equal-weight cell per label, so the header columns line up with the grid
                // only if getWeekDays matches the grid's column order.
                DateUtils.getWeekDays().forEach { day ->
                    Text(
                        text = day,
                        modifier = Modifier.weight(1f),
                        textAlign = TextAlign.Center,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        color = chatbotHintTextColor,
                    )
                }
            }

            Spacer(modifier = Modifier.height(8.dp))

            // Calendar Grid
            DateRangeCalendarGrid(
                displayedMonth = displayedMonth,
                startDate = startDate,
                endDate = endDate,
                minDate = minDate,
                maxDate = maxDate,
                onDateClick = { date ->
                    if (isSelectingStart) {
                        // A tap in start mode always becomes the start, then moves focus to the
                        // end card so the next tap picks the end.
                        startDateState.value = date
                        // Start selecting end date
                        isSelectingStartState.value = false
                        // If end date is before new start date, clear it
                        if (endDate != null && date.after(endDate)) {
                            // Only an end date strictly after the new start is cleared. For
                            // example, with end on the 10th, picking start on the 12th clears it,
                            // while picking the 10th keeps a one-day range.
                            endDateState.value = null
                        }
                    } else {
                        // Ensure end date is after start date
                        if (startDate == null || date.after(startDate)) {
                            // In end mode, a date strictly after the start, or any date while no
                            // start is set, becomes the end. Focus stays on the end card, so later
                            // taps keep moving the end.
                            endDateState.value = date
                        } else {
                            // If selected date is before start date, swap them
                            endDateState.value = startDate
                            // A date on or before the start swaps the ends. With start on the
                            // 15th, tapping the 9th gives 9th to 15th; tapping the 15th itself
                            // also lands here and gives a one-day range.
                            startDateState.value = date
                        }
                    }
                },
            )

            Spacer(modifier = Modifier.height(24.dp))

            // Quick Select Buttons
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Start and end are the same instant, the current time. Focus mode and the
                // displayed month are left as they are.
                QuickSelectChip(
                    label = "Today",
                    onClick = {
                        val todayDate = Calendar.getInstance().time
                        startDateState.value = todayDate
                        endDateState.value = todayDate
                    },
                )
                // Finds the Monday of the current week from DAY_OF_WEEK, where Sunday is 1 and
                // Monday is 2. On a Wednesday (4) it steps back 4 − 2 = 2 days. On a Sunday it
                // steps back 6 days. Adding 6 then gives that week's Sunday. Both dates keep the
                // current time of day.
                QuickSelectChip(
                    label = "This Week",
                    onClick = {
                        val weekCalendar = Calendar.getInstance()
                        weekCalendar.firstDayOfWeek = Calendar.MONDAY
                        val currentDayOfWeek = weekCalendar.get(Calendar.DAY_OF_WEEK)
                        val daysFromMonday = if (currentDayOfWeek == Calendar.SUNDAY) 6 else currentDayOfWeek - Calendar.MONDAY
                        weekCalendar.add(Calendar.DAY_OF_MONTH, -daysFromMonday)
                        startDateState.value = weekCalendar.time
                        weekCalendar.add(Calendar.DAY_OF_MONTH, 6)
                        endDateState.value = weekCalendar.time
                    },
                )
                // Moves to day 1, then to getActualMaximum of DAY_OF_MONTH for this month. That is
                // 30 for April, and 29 for February in a leap year. The time of day stays the
                // current time.
                QuickSelectChip(
                    label = "This Month",
                    onClick = {
                        val monthCalendar = Calendar.getInstance()
                        monthCalendar.set(Calendar.DAY_OF_MONTH, 1)
                        startDateState.value = monthCalendar.time
                        monthCalendar.set(Calendar.DAY_OF_MONTH, monthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH))
                        endDateState.value = monthCalendar.time
                    },
                )
            }

            Spacer(modifier = Modifier.height(20.dp))

            // Action Buttons
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Clearing is left entirely to the caller's onClear; this button writes no state
                // itself.
                OutlinedButton(
                    onClick = onClear,
                    modifier =
                        Modifier
                            .weight(1f)
                            .height(50.dp),
                    shape = RoundedCornerShape(chatbotButtonRadius),
                    colors =
                        ButtonDefaults.outlinedButtonColors(
                            contentColor = chatbotTextTertiary,
                        ),
                    border =
                        androidx.compose.foundation.BorderStroke(
                            1.dp,
                            chatbotDividerColor,
                        ),
                ) {
                    Text(
                        StringProvider.clearDates,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }

                // The button is already disabled until both dates are set. The null check in
                // onClick is still needed because the dates are delegated properties, which Kotlin
                // cannot smart-cast.
                Button(
                    onClick = {
                        if (startDate != null &&
                            endDate != null
                        ) {
                            // Both values are read again through their delegates here; the check
                            // just above ensures neither is null. The start always comes first in
                            // the pair.
                            onConfirm(startDate!! to endDate!!)
                            // Runs only after onConfirm has received the pair, so the caller gets
                            // the range before any reset its onClear performs.
                            onClear()
                        }
                    },
                    modifier =
                        Modifier
                            .weight(1f)
                            .height(50.dp),
                    enabled = startDate != null && endDate != null,
                    shape = RoundedCornerShape(chatbotButtonRadius),
                    colors =
                        ButtonDefaults.buttonColors(
                            containerColor = chatbotPrimary,
                            disabledContainerColor = chatbotDividerColor,
                        ),
                ) {
                    Text(
                        StringProvider.confirm,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }

            // Bottom spacing below the action buttons.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }

}
