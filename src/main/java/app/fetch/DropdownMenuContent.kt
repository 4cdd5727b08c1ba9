/*
 * Keeps the arguments for one dropdown menu and, when invoked during composition, draws it with
 * the Material 3 menu for mode 0 or the older Material menu for any other mode.
 */
package app.fetch

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties
import androidx.compose.material.DropdownMenu as MaterialDropdownMenu

class DropdownMenuContent(
    private val expanded: Boolean,
    private val onDismissRequest: () -> Unit,
    private val modifier: Modifier,
    private val offset: DpOffset,
    private val scrollState: ScrollState,
    private val properties: PopupProperties,
    private val content: @Composable ColumnScope.() -> Unit,
    private val mode: Int
) {
    @Composable
    operator fun invoke() = when (mode) {
        // Both branches take the same named arguments, so any argument you add or change here must
        // be changed in the else branch too, or the two modes will stop matching.
        0 -> DropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismissRequest,
            modifier = modifier,
            offset = offset,
            scrollState = scrollState,
            properties = properties,
            content = content
        )

        else -> MaterialDropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismissRequest,
            modifier = modifier,
            offset = offset,
            scrollState = scrollState,
            properties = properties,
            content = content
        )
    }
}
