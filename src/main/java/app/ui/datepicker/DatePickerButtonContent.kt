/*
 * Row content for a date picker button. It shows the short-formatted date, or the fallback text
 * when the date is null, then a 10 dp gap and an 18 dp date-range icon. The text and the icon both
 * use chatbotPrimary.
 */
package app.ui.datepicker

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.tellefen.chatbot.core.util.DateUtils
import com.tellefen.chatbot.ui.theme.chatbotPrimary
import com.tellefen.chatbot.ui.theme.chatbotTextFontSize

import java.util.Date

@Composable
fun RowScope.DatePickerButtonContent(
    date: Date?,
    fallbackText: String
) {
    Text(
        text = date?.let { DateUtils.formatShortDate(it) } ?: fallbackText,
        color = chatbotPrimary,
        fontSize = chatbotTextFontSize,
        fontWeight = FontWeight.Medium,
    )

    Spacer(modifier = Modifier.width(10.dp))

    Icon(
        Icons.Default.DateRange,
        null,
        modifier = Modifier.size(18.dp),
        tint = chatbotPrimary
    )
}
