/*
 * Draws the picker from two states the caller owns: displayedCalendar sets the month that the grid
 * and header show, and selectedDate holds the picked day. The arrows replace the calendar with a
 * shifted copy, a tap in the grid writes selectedDate, and the button passes the chosen date to
 * onDateSelected before calling onDismiss.
 */
package com.tellefen.chatbot.ui.screen.datepicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.datepicker.DatePickerCardContent
import com.tellefen.chatbot.core.util.DateUtils
import com.tellefen.chatbot.ui.components.ChatbotPrimaryButton
import java.util.Calendar
import java.util.Date

/**
 * The date picker sheet: the title, the shown month with its neighbours, the month's days, the chosen
 * date, and the button that hands it on (enabled once a date is chosen).
 */
@Composable
fun DatePickerSheetContent(
    minDate: Date?,
    maxDate: Date?,
    text: String?,
    selectedDate: MutableState<Date?>,
    displayedCalendar: MutableState<Calendar>,
    onDismiss: () -> Unit,
    onDateSelected: (Date) -> Unit
) {
    fun move(months: Int) {
        // A clone is shifted and assigned rather than mutating the held Calendar, so the state
        // sees a new value and recomposes. Calendar.add rolls the year over, so January minus one
        // gives December of the year before.
        displayedCalendar.value = (displayedCalendar.value.clone() as Calendar).apply { add(Calendar.MONTH, months) }
    }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // The same text serves as the title and as the button label, with OK as the label's
        // fallback.
        text?.let { Text(it) }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { move(-1) }) { Text("‹") }
            Text(DateUtils.formatMonthYear(displayedCalendar.value.time))
            TextButton(onClick = { move(1) }) { Text("›") }
        }
        CalendarGrid(displayedCalendar.value, selectedDate.value, minDate, maxDate) { selectedDate.value = it }
        DatePickerCardContent(selectedDate)
        ChatbotPrimaryButton(
            text = text ?: "OK",
            onClick = {
                selectedDate.value?.let(onDateSelected)
                onDismiss()
            },
            enabled = selectedDate.value != null
        )
    }
}
