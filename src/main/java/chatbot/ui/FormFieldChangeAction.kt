/*
 * Puts one edited value into the shared value list at its index, then at once recomputes that
 * index's error, so the message changes as the user edits.
 */
package chatbot.ui

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.tellefen.chatbot.data.model.Field

// Stores the new value of a form field and validates it right away.
class FormFieldChangeAction(
    private val fieldValues: SnapshotStateList<Any?>,
    private val errors: SnapshotStateList<String?>,
    private val field: Field,
    private val index: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        fieldValues[index] = value
        errors[index] = when {
            value == null -> "Bu alan boş bırakılamaz"
            value is String && value.isBlank() -> "Bu alan boş bırakılamaz"
            // A false Boolean fails only for fields typed checkbox; false in any other field type
            // clears the error.
            value is Boolean && !value && field.type == "checkbox" -> "Bu alan işaretlenmelidir"
            else -> null
        }
    }
}
