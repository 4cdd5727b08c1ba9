/*
 * Shows a form in a modal bottom sheet and draws single fields by their type string. FormScreen
 * keeps two state lists, values and errors, that match fields by position, and passes them with
 * the callbacks and a scroll state to FormSheetContent, which draws the sheet body. FormField
 * draws one field as a single-line text box, a text area, a dropdown or a checkbox, and reports
 * each edit through onValueChange. A type outside those four cases draws nothing.
 */
package com.tellefen.chatbot.ui.screen.form

import chatbot.ui.FormFieldDropdown
import chatbot.ui.FormSheetContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.tellefen.chatbot.data.model.Field
import com.tellefen.chatbot.data.model.ReplyField
import com.tellefen.chatbot.ui.theme.chatbotDividerColor
import com.tellefen.chatbot.ui.theme.chatbotErrorColor
import com.tellefen.chatbot.ui.theme.chatbotHintTextColor
import com.tellefen.chatbot.ui.theme.chatbotPrimary
import com.tellefen.chatbot.ui.theme.chatbotTextColor
import com.tellefen.chatbot.ui.theme.chatbotButtonRadius
import com.tellefen.chatbot.ui.theme.chatbotTextFontSize

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun FormScreen(
    fields: List<Field>,
    onSubmit: (List<ReplyField>) -> Unit,
    onDismiss: () -> Unit
) {
    // Starts with one null per field, so values[i] belongs to fields[i]. remember has no key, so
    // the list is built once and keeps its first size even if a different fields list arrives
    // later.
    val values = remember { mutableStateListOf<Any?>().apply { fields.forEach { add(null) } } }
    // Matches values by index. A null entry means no error, which FormField checks with error !=
    // null.
    val errors = remember { mutableStateListOf<String?>().apply { fields.forEach { add(null) } } }
    val scrollState = rememberScrollState()

    // skipPartiallyExpanded opens the sheet fully, with no half-open stop. Swiping it away or
    // tapping outside calls onDismiss.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = Color.White
    ) {
        // The sheet body receives the mutable lists themselves, so it can write values and errors
        // in place.
        FormSheetContent(fields, values, errors, onSubmit, onDismiss, scrollState)
    }
}

// ─── Alan render ─────────────────────────────────────────────────────────────

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun FormField(field: Field, value: Any?, error: String?, onValueChange: (Any?) -> Unit) {
    // Built once per call and shared by the text, text-area and dropdown cases, so all three use
    // the same border, label and cursor colors.
    val fieldColors = OutlinedTextFieldDefaults.colors(
        focusedBorderColor = chatbotPrimary,
        unfocusedBorderColor = chatbotDividerColor,
        errorBorderColor = chatbotErrorColor,
        cursorColor = chatbotPrimary,
        focusedLabelColor = chatbotPrimary,
        unfocusedLabelColor = chatbotHintTextColor,
        errorLabelColor = chatbotErrorColor,
    )
    // Both text cases show an empty string when the value is null or not a String, as it is at
    // first. Unknown type strings match no branch and show nothing.
    when (field.type) {
        "text" -> OutlinedTextField(
            value = value as? String ?: "",
            onValueChange = onValueChange,
            label = { FieldLabelContent(field) },
            isError = error != null,
            supportingText = error?.let { { PlaceholderContent(it) } },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(chatbotButtonRadius),
            colors = fieldColors,
        )

        "textArea" -> OutlinedTextField(
            value = value as? String ?: "",
            onValueChange = onValueChange,
            label = { FieldLabelContent(field) },
            isError = error != null,
            supportingText = error?.let { { PlaceholderContent(it, lines = 2) } },
            singleLine = false,
            maxLines = 4,
            modifier = Modifier
                .fillMaxWidth()
                .height(120.dp),
            shape = RoundedCornerShape(chatbotButtonRadius),
            colors = fieldColors,
        )

        "select" -> {
            // Open state is local to this field and starts closed. It is remembered by position in
            // the composition, not by field.
            val expanded = remember { mutableStateOf(false) }
            ExposedDropdownMenuBox(
                expanded = expanded.value,
                onExpandedChange = { expanded.value = it },
            ) {
                // Receives the MutableState itself rather than its value, so the dropdown can both
                // read and change whether it is open.
                FormFieldDropdown(value, error, fieldColors, field, expanded, onValueChange)
            }
        }

        "checkbox" -> {
            // A null or non-Boolean value counts as unchecked, so the first tap sends true.
            val checked = value as? Boolean ?: false
            // offset moves the drawn row 12dp left without changing its measured size, so the
            // layout still reserves the original width.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp)
                    .offset(x = (-12).dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // onCheckedChange hands a Boolean straight to onValueChange, so checkbox values
                // are stored as Boolean.
                Checkbox(
                    checked = checked,
                    onCheckedChange = onValueChange,
                    colors = CheckboxDefaults.colors(
                        checkedColor = chatbotPrimary,
                        uncheckedColor = chatbotHintTextColor,
                        checkmarkColor = Color.White,
                    ),
                )
                Text(
                    text = field.label,
                    color = chatbotTextColor,
                    fontSize = chatbotTextFontSize,
                    modifier = Modifier.padding(start = 0.dp),
                )
            }
            // Checkbox has no supporting-text slot like the text fields, so the error is drawn as
            // a separate 12sp line below the row.
            if (error != null) {
                Text(text = error, color = chatbotErrorColor, fontSize = 12.sp)
            }
        }
    }
}
