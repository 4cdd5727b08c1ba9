/*
 * Gives a local name to the foundation helper that suspends until the first right-click press in
 * this pointer event scope.
 */
package app.contextmenu

import androidx.compose.foundation.contextmenu.awaitFirstRightClickDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

internal suspend fun AwaitPointerEventScope.awaitRightClickDown() = awaitFirstRightClickDown()
