/*
 * Shows a date-picking flow in Compose. An outlined button keeps a remembered visibility flag:
 * pressing it composes a modal bottom sheet, and dismissing the sheet clears the flag. The sheet
 * keeps two pieces of state, the picked date and the month on show, and passes both to
 * DatePickerSheetContent. CalendarGrid lays one month out as Sunday-first rows of seven cells.
 * DayCell draws each day, choosing its colours from the selected, today and disabled flags.
 */
package com.tellefen.chatbot.ui.screen.datepicker

import app.ui.datepicker.DatePickerButtonContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tellefen.chatbot.core.util.DateUtils
import com.tellefen.chatbot.core.util.StringProvider
import com.tellefen.chatbot.ui.theme.chatbotButtonRadius
import com.tellefen.chatbot.ui.theme.chatbotDisabledTextColor
import com.tellefen.chatbot.ui.theme.chatbotPrimary
import com.tellefen.chatbot.ui.theme.chatbotTextPrimary
import java.util.Calendar
import java.util.Date

@Composable
fun DatePickerButton(
    text: String? = StringProvider.getSelectDate(),
    date: Date? = null,
    onDateSelected: (Date) -> Unit,
    modifier: Modifier = Modifier
) {
    // Survives recomposition but not leaving composition, so the picker starts closed each time
    // the button is added again.
    val showPicker = remember { mutableStateOf(false) }

    OutlinedButton(
        onClick = { showPicker.value = true },
        modifier = modifier,
        shape = RoundedCornerShape(chatbotButtonRadius),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = Color.White,
            contentColor = chatbotPrimary
        ),
        border = androidx.compose.foundation.BorderStroke(1.2.dp, chatbotPrimary.copy(alpha = 0.6f)),
        contentPadding = PaddingValues(horizontal = 18.dp, vertical = 10.dp)
    ) {
        DatePickerButtonContent(
            date,
            text.orEmpty()
        )
    }

    // The sheet exists only while the flag is true, and onDismiss resets the flag to remove it. A
    // null date falls back to the current moment, so the calendar opens on today's month.
    if (showPicker.value) {
        DatePickerScreen(
            text = text,
            date = date ?: Date(),
            onDateSelected = onDateSelected,
            onDismiss = { showPicker.value = false }
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerScreen(
    text: String? = StringProvider.getSelectDate(),
    date: Date? = Date(),
    minDate: Date? = null,
    maxDate: Date? = null,
    onDateSelected: (Date) -> Unit,
    onDismiss: () -> Unit
) {
    // Seçilmiş tarih (başlangıçta null)
    val selectedDate = remember { mutableStateOf<Date?>(null) }

    // Takvim için gösterilen tarih (başlangıçta date'ten alınır)
    val displayedCalendar = remember {
        // Remembered without keys, so the calendar is built once from the first date passed; later
        // changes to date do not move the displayed month.
        mutableStateOf(Calendar.getInstance().apply { time = date })
    }

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        shape = RoundedCornerShape(topStart = chatbotButtonRadius * 2, topEnd = chatbotButtonRadius * 2),
        containerColor = Color.White,
    ) {
        // The MutableState holders themselves are passed, not their values, so the sheet content
        // can both read and change the selection and the displayed month.
        DatePickerSheetContent(
            minDate,
            maxDate,
            text,
            selectedDate,
            displayedCalendar,
            onDismiss,
            onDateSelected
        )
    }
}

@Composable
fun CalendarGrid(
    calendar: Calendar,
    date: Date?, // Null olabilir
    minDate: Date?,
    maxDate: Date?,
    onDateSelected: (Date) -> Unit
) {
    // Cloned so that moving to day 1 does not change the caller's calendar.
    val currentCalendar = remember(calendar) {
        (calendar.clone() as Calendar).apply {
            set(Calendar.DAY_OF_MONTH, 1)
        }
    }
    val daysInMonth = currentCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    // DAY_OF_WEEK runs from 1 (Sunday) to 7, so this gives 0 to 6 blank cells before day 1, and
    // columns always start on Sunday.
    val firstDayOfWeek = currentCalendar.get(Calendar.DAY_OF_WEEK) - 1 // 0 = Pazar
    // Tam haftalara yuvarlanmış hücre sayısı
    val totalCells = (firstDayOfWeek + daysInMonth + 6) / 7 * 7

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The cell count is rounded up to whole weeks. For example, a 31-day month starting
        // Wednesday has offset 3, and (3+31+6)/7*7 = 35, giving 5 rows. Starting Saturday gives
        // offset 6 and 42 cells, giving 6 rows.
        for (week in 0 until totalCells / 7) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top
            ) {
                for (day in 0 until 7) {
                    // With offset 3, cells 0 to 2 of week 0 give -2..0 and become spacers, and
                    // cell 3 gives day 1.
                    val dayOfMonth = week * 7 + day - firstDayOfWeek + 1
                    if (dayOfMonth in 1..daysInMonth) {
                        // Each day gets its own clone, so the captured date keeps the displayed
                        // calendar's year, month and time of day.
                        val calendarDate = (currentCalendar.clone() as Calendar).apply {
                            set(Calendar.DAY_OF_MONTH, dayOfMonth)
                        }.time
                        val isSelected = date != null && DateUtils.isSameDay(date, calendarDate)
                        val isToday = DateUtils.isToday(calendarDate)
                        // The comparisons are strict and include time of day, so a date exactly
                        // equal to a bound stays enabled.
                        val isDisabled = (minDate != null && calendarDate.before(minDate)) ||
                                (maxDate != null && calendarDate.after(maxDate))

                        DayCell(
                            day = dayOfMonth,
                            isSelected = isSelected,
                            isToday = isToday,
                            isDisabled = isDisabled,
                            onClick = {
                                if (!isDisabled) onDateSelected(calendarDate)
                            },
                            modifier = Modifier.weight(1f)
                        )
                    } else {
                        // The spacer has the same weight as a day cell, so blank leading and
                        // trailing cells keep the columns aligned.
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }
}

@Composable
fun DayCell(
    day: Int,
    isSelected: Boolean,
    isToday: Boolean,
    isDisabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // Fades over 200 ms when the state changes. Selected takes priority over today in the fill
    // colour.
    val backgroundColor by animateColorAsState(
        targetValue = when {
            isSelected -> chatbotPrimary
            isToday -> chatbotPrimary.copy(alpha = 0.1f)
            else -> Color.Transparent
        },
        animationSpec = tween(200),
        label = "backgroundColor"
    )
    // Disabled is checked first, so a day that is both selected and disabled gets disabled text
    // over the primary fill.
    val textColor = when {
        isDisabled -> chatbotDisabledTextColor
        isSelected -> Color.White
        isToday -> chatbotPrimary
        else -> chatbotTextPrimary
    }

    // Order matters: the cell is made square, then inset, then clipped to a circle before the fill
    // and click, so both the background and the ripple stay round.
    Box(
        modifier = modifier
            .aspectRatio(1f)
            .padding(2.dp)
            .clip(CircleShape)
            .background(backgroundColor)
            .then(
                if (isToday && !isSelected) {
                    // The outline ring marks today only when today is not also the filled selected
                    // day.
                    Modifier.border(1.dp, chatbotPrimary, CircleShape)
                } else Modifier
            )
            .clickable(enabled = !isDisabled, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // Selected and today's dates are drawn bold, and all other days use normal weight.
        Text(
            text = day.toString(),
            color = textColor,
            fontSize = 14.sp,
            fontWeight = if (isSelected || isToday) FontWeight.Bold else FontWeight.Normal
        )
    }
}
