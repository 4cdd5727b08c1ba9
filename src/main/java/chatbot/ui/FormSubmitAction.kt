/*
 * Checks every field when send is pressed and writes each result into the shared errors list. Only
 * if no error remains does it pass one label and text pair per field to onSubmit, then call
 * onComplete.
 */
package chatbot.ui

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.tellefen.chatbot.data.model.Field
import com.tellefen.chatbot.data.model.ReplyField

class FormSubmitAction(
    private val fields: List<com.tellefen.chatbot.data.model.Field>,
    private val errors: SnapshotStateList<String?>,
    private val onSubmit: (List<ReplyField>) -> Unit,
    private val onComplete: () -> Unit,
    private val fieldValues: SnapshotStateList<Any?>,
) : () -> Unit {
    override fun invoke() {
        fields.forEachIndexed { index, field ->
            val v = fieldValues[index]
            errors[index] = when {
                v == null -> "Bu alan boş bırakılamaz"
                v is String && v.isBlank() -> "Bu alan boş bırakılamaz"
                v is Boolean && !v && field.type == "checkbox" -> "Bu alan işaretlenmelidir"
                else -> null
            }
        }
        // Any remaining error blocks submission.
        if (errors.any { it != null }) return
        onSubmit(
            fields.mapIndexed { i, field ->
                ReplyField(label = field.label, value = fieldValues[i].toString())
            }
        )
        onComplete()
    }
}
