/*
 * Passes its state, dismiss callback, modifier and menu-building lambda unchanged to the
 * foundation ContextMenu composable.
 */
package app.contextmenu

import androidx.compose.foundation.contextmenu.ContextMenu
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun ContextMenuAreaContent(
    state: ContextMenuState,
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    content: ContextMenuScope.() -> Unit
) {
    // Arguments are passed by position, so their order must match ContextMenu's parameter list.
    ContextMenu(
        state,
        onDismissRequest,
        modifier,
        content
    )
}
