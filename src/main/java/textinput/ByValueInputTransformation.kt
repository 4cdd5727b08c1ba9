package textinput

import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer

internal class ByValueInputTransformation(
    val transformation: (
        originalValue: CharSequence,
        valueWithChanges: CharSequence
    ) -> CharSequence
) : InputTransformation {
    /**
     * The transformation gets the value before this edit and the edited value. The branch is
     * chosen by identity (===), not by content, so returning either argument as is keeps or
     * reverts the edit, and any other object replaces the text.
     */
    override fun TextFieldBuffer.transformInput() {
        val proposedValue = toTextFieldCharSequence()
        val output = transformation(originalValue, proposedValue)
        when {
            output === proposedValue -> {
                /* this InputTransformation maintains the current TextFieldBuffer, nothing to do */
                return
            }

            output === originalValue -> {
                /* Input transformation returned the originalValue, revert to it */
                revertAllChanges()
            }

            else -> {
                /* InputTransformation returned a new value, set it as the value */
                setTextIfChanged(output)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ByValueInputTransformation) return false
        return transformation == other.transformation
    }

    override fun hashCode(): Int {
        return transformation.hashCode()
    }

    override fun toString(): String {
        return "InputTransformation.byValue(transformation=$transformation)"
    }
}
