/*
 * Shows the selected date in full format, centered across the full width with 16 dp padding. When
 * the state holds null, it shows "No date selected" in the hint color instead.
 */
package app.ui.datepicker

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.tellefen.chatbot.core.util.DateUtils
import com.tellefen.chatbot.ui.theme.chatbotHintTextColor
import com.tellefen.chatbot.ui.theme.chatbotTextFontSize
import com.tellefen.chatbot.ui.theme.chatbotTextPrimary

import java.util.Date

@Composable
fun ColumnScope.DatePickerCardContent(
    selectedDate: MutableState<Date?>,
) {
    // Reading selectedDate.value here subscribes this composable to the state, so it recomposes
    // whenever the state changes.
    Text(
        text = selectedDate.value?.let { DateUtils.formatFullDate(it) } ?: "No date selected",
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        color = if (selectedDate.value != null) chatbotTextPrimary else chatbotHintTextColor,
        fontSize = chatbotTextFontSize,
        fontWeight = FontWeight.Medium,
        textAlign = TextAlign.Center
    )
}
