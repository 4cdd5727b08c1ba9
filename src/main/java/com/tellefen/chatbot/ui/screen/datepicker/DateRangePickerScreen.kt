/*
 * Picks a range in two steps using one remembered start date. The first picker's result is stored
 * in start and sets picking, which shows a second picker that opens at start and is bounded below
 * by it. Choosing an end date hides that picker and reports the pair; dismissing it hides the
 * picker and reports nothing.
 */
package com.tellefen.chatbot.ui.screen.datepicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.tellefen.chatbot.core.util.DateUtils
import com.tellefen.chatbot.core.util.StringProvider
import java.util.Date

/**
 * A date range: the button opens the date picker for the start, then for the end (never before the
 * start), and hands on both.
 */
@Composable
fun DateRangePickerButton(
    title: String,
    startDate: Date?,
    endDate: Date?,
    onDateRangeSelected: (Pair<Date, Date>) -> Unit,
    modifier: Modifier = Modifier
) {
    var start by remember { mutableStateOf<Date?>(null) }
    var picking by remember { mutableStateOf(false) }
    // The label shows the dates only when both are given, as their short forms joined by a dash.
    // Otherwise the title shows.
    val label = if (startDate != null && endDate != null)
        "${DateUtils.formatShortDate(startDate)} - ${DateUtils.formatShortDate(endDate)}" else title
    DatePickerButton(text = label, date = null, onDateSelected = { start = it; picking = true }, modifier = modifier)
    if (picking) {
        DatePickerScreen(
            text = StringProvider.getEndDate(),
            date = start,
            minDate = start,
            onDateSelected = { end -> picking = false; onDateRangeSelected(start!! to end) },
            onDismiss = { picking = false }
        )
    }
}
