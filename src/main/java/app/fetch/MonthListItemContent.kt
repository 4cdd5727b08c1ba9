/*
 * Draws one item of a lazy list of months: the item index is an offset from a fixed starting
 * month, and that month is drawn at the parent's full width with the shared date, selection,
 * formatting and colour settings.
 */
package app.fetch

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CalendarDate
import androidx.compose.material3.CalendarModel
import androidx.compose.material3.CalendarMonth
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Month
import androidx.compose.material3.SelectableDates
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
class MonthListItemContent(
    private val calendarModel: CalendarModel,
    private val month: CalendarMonth,
    private val onDateSelected: (Long?) -> Unit,
    private val currentDate: CalendarDate,
    private val selectedDateMillis: Long?,
    private val formatter: DatePickerFormatter,
    private val selectableDates: SelectableDates,
    private val colors: DatePickerColors
) {
    @Composable
    fun LazyItemScope.invoke(monthIndex: Int) {
        // Index 0 is the starting month itself; starting from January, index 3 gives April.
        val actualMonth = calendarModel.plusMonths(
            month,
            monthIndex
        )
        // Because propagateMinConstraints is false, the Box does not force the parent's minimum
        // size onto the month grid.
        Box(
            modifier = Modifier.fillParentMaxWidth(),
            contentAlignment = Alignment.TopStart,
            propagateMinConstraints = false
        ) {
            // Today is passed as UTC milliseconds taken from currentDate. The two nulls are passed
            // by position, so this argument order must match Month's parameters.
            Month(
                actualMonth,
                onDateSelected,
                currentDate.utcTimeMillis,
                selectedDateMillis,
                null,
                null,
                formatter,
                selectableDates,
                colors
            )
        }
    }
}
