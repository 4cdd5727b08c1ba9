/*
 * Chains two InputTransformations: first runs and then second runs on the same TextFieldBuffer,
 * and semantics from both are applied in that order. Keyboard options from second take priority,
 * with its unspecified values filled in from first.
 */
package textinput

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class CombinedInputTransformation(
    val first: InputTransformation,
    val second: InputTransformation
) : InputTransformation {
    override val keyboardOptions: KeyboardOptions?
        get() {
            val second = second.keyboardOptions
            val first = first
            // When second gives no options, first's are used unchanged, which may be null.
            if (second == null) return first.keyboardOptions

            return second.fillUnspecifiedValuesWith(first.keyboardOptions)
                ?: first.keyboardOptions
        }

    /**
     * Order matters, because second sees the buffer as first left it.
     */
    override fun TextFieldBuffer.transformInput() {
        with(first) {
            transformInput()
        }
        with(second) {
            transformInput()
        }
    }

    override fun SemanticsPropertyReceiver.applySemantics() {
        with(first) {
            applySemantics()
        }
        with(second) {
            applySemantics()
        }
    }

    /**
     * Equality also compares keyboardOptions, a value derived from first and second.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedInputTransformation) return false
        return first == other.first &&
            second == other.second &&
            keyboardOptions == other.keyboardOptions
    }

    override fun hashCode(): Int {
        var result = first.hashCode()
        result = 31 * result + second.hashCode()
        result = 32 * result + (keyboardOptions?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints as first.then(second), using each part's own toString.
        return "$first.then($second)"
    }
}
