/*
 * Lays out a scrollable column with one input per field and a send button under them. All inputs
 * and the button share the same two state lists, indexed by field position, so fieldValues and
 * errors need at least as many entries as fields. Edits go through FormFieldChangeAction and the
 * button runs FormSubmitAction, which apply the same checks.
 */
package chatbot.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tellefen.chatbot.data.model.Field
import com.tellefen.chatbot.data.model.ReplyField
import com.tellefen.chatbot.ui.components.ChatbotPrimaryButton
import com.tellefen.chatbot.ui.screen.form.FormField

@Composable
fun FormSheetContent(
    fields: List<Field>,
    fieldValues: SnapshotStateList<Any?>,
    errors: SnapshotStateList<String?>,
    onSubmit: (List<ReplyField>) -> Unit,
    onComplete: () -> Unit,
    scrollState: ScrollState,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        fields.forEachIndexed { index, field ->
            val value = fieldValues[index]
            // Reading the value and error here makes this composable recompose when either entry
            // at this index changes.
            val err = errors[index]
            // Keyed on index and field, so the handler is rebuilt when a position gets a different
            // field; the two lists are not keys, so replacing them keeps the old handler.
            val onChange = remember(index, field) { FormFieldChangeAction(fieldValues, errors, field, index) }
            FormField(field = field, value = value, error = err, onValueChange = onChange)
        }
        val onSave = remember(fields, onSubmit, onComplete) {
            FormSubmitAction(fields, errors, onSubmit, onComplete, fieldValues)
        }
        ChatbotPrimaryButton(
            text = "Gönder",
            onClick = onSave,
            modifier = Modifier.padding(bottom = 16.dp)
        )
    }
}
