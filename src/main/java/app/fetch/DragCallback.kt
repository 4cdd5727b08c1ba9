/*
 * Sends each drag step to the anchored drag scope, then stores the new x value in the shared float
 * reference.
 */
package app.fetch

import androidx.compose.material3.AnchoredDragScope
import kotlin.jvm.internal.Ref

class DragCallback(
    private val anchoredDragScope: AnchoredDragScope,
    private val offset: Ref.FloatRef
) : (Float, Float) -> Unit {
    override fun invoke(x: Float, y: Float) {
        anchoredDragScope.dragTo(x, y)
        offset.element = x
    }
}
