/*
 * Wraps a shader brush and an alpha as a text foreground style whose color is always unspecified.
 */
package app.ui.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.text.style.TextForegroundStyle

internal class BrushTextStyle(
    override val brush: ShaderBrush,
    override val alpha: Float
) : TextForegroundStyle {

    override val color: Color
        get() = Color.Unspecified

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrushTextStyle) return false
        if (brush != other.brush) return false
        // compareTo, unlike ==, treats NaN as equal to itself and 0.0f as different from -0.0f,
        // which matches the bit-based Float hashCode used below.
        return alpha.compareTo(other.alpha) == 0
    }

    override fun hashCode(): Int {
        return 31 * brush.hashCode() + alpha.hashCode()
    }

    override fun toString(): String {
        return buildString {
            append("BrushStyle(value=")
            append(brush)
            append(", alpha=")
            append(alpha)
            append(')')
        }
    }
}
