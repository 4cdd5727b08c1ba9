/*
 * Stores every argument of one ChipContent call and passes them again each time the instance is
 * invoked during composition.
 */
package app.fetch

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ChipContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

class ChipContentLambda(
    private val label: @Composable () -> Unit,
    private val textStyle: TextStyle,
    private val contentColor: Color,
    private val leadingIcon: (@Composable () -> Unit)?,
    private val trailingIcon: (@Composable () -> Unit)?,
    private val content: @Composable () -> Unit,
    private val containerColor: Color,
    private val borderColor: Color,
    private val elevation: Dp,
    private val padding: PaddingValues
) {
    /**
     * Arguments go to ChipContent by position, not by name, so reordering the constructor
     * parameters would hand colours, icons or padding to the wrong slot without any error.
     */
    @Composable
    operator fun invoke() = ChipContent(
        label,
        textStyle,
        contentColor,
        leadingIcon,
        trailingIcon,
        content,
        containerColor,
        borderColor,
        elevation,
        padding
    )
}
