/*
 * Fills a dropdown column with one white item per option of the field, each showing the option
 * text left-aligned in black. Clicking an item reports the option through onSelect and then closes
 * the menu by writing false into the shared expanded state.
 */
package chatbot.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.tellefen.chatbot.data.model.Field

@Composable
fun ColumnScope.DropdownMenuContent(
    field: Field,
    onSelect: (String) -> Unit,
    expandedState: MutableState<Boolean>
) {
    // A field with null options renders no items.
    field.options?.forEach { option ->
        DropdownMenuItem(
            text = {
                Text(
                    text = option,
                    color = Color.Black,
                    style = MaterialTheme.typography.bodyLarge,
                    textAlign = TextAlign.Start
                )
            },
            onClick = {
                onSelect(option)
                expandedState.value = false
            },
            modifier = Modifier.background(Color.White)
        )
    }
}
