/*
 * Draws a read-only outlined text field as the anchor of an exposed dropdown menu, and the menu
 * itself, both driven by one expanded flag. The field shows the current value when it is a String
 * and is blank otherwise. An error message marks the field as in error and also appears in red
 * beneath it. The menu's items come from DropdownMenuContent, which reports the choice and closes
 * the menu; a dismiss request also closes it.
 */
package chatbot.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.tellefen.chatbot.data.model.Field
import com.tellefen.chatbot.ui.screen.form.FieldLabelContent
import com.tellefen.chatbot.ui.theme.chatbotButtonRadius

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExposedDropdownMenuBoxScope.FormFieldDropdown(
    currentValue: Any?,
    errorMessage: String?,
    fieldColors: TextFieldColors,
    field: Field,
    expandedState: MutableState<Boolean>,
    onSelect: (String) -> Unit
) {
    val fieldError = errorMessage != null
    val displayValue = currentValue as? String ?: ""
    val expanded by expandedState
    // readOnly and an empty onValueChange mean typing never changes the text; it changes only when
    // the caller passes a new currentValue. menuAnchor ties the menu's position to this field.
    OutlinedTextField(
        value = displayValue,
        onValueChange = { },
        modifier = Modifier
            .fillMaxWidth()
            .menuAnchor(),
        readOnly = true,
        label = { FieldLabelContent(field) },
        trailingIcon = {
            Icon(Icons.Default.ArrowDropDown, contentDescription = null)
        },
        supportingText = if (fieldError) {
            { Text(errorMessage!!, color = Color.Red) }
        } else null,
        isError = fieldError,
        shape = RoundedCornerShape(chatbotButtonRadius),
        colors = fieldColors
    )

    ExposedDropdownMenu(
        expanded = expanded,
        onDismissRequest = { expandedState.value = false },
        modifier = Modifier.background(Color.White),
        content = { DropdownMenuContent(field, onSelect, expandedState) }
    )
}
