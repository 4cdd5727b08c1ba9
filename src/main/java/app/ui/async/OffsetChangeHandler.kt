/*
 * Adapts one Offset callback to two uses: a remembered insets callback built from it, and
 * pointer-change events that pass on a position.
 */
package app.ui.async

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import insets.ConsumedInsetsCallback

class OffsetChangeHandler(
  private val variant: Int,
  private val callback: (Offset) -> Unit,
) {
  @Composable
  fun consumedInsetsCallback(): ConsumedInsetsCallback =
    remember(callback) { ConsumedInsetsCallback(callback) }

  fun onChange(
    input1: PointerInputChange,
    input2: PointerInputChange,
    offset: Offset,
  ) {
    callback.invoke(input2.position)
  }
}
