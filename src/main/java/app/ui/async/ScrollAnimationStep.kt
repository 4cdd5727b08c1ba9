/*
 * Animation frame callback that scrolls by the gap between the animated value and the distance
 * already scrolled.
 */
package app.ui.async

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

class ScrollAnimationStep(private val offsetRef: Ref.FloatRef, private val scrollScope: ScrollScope) : (Float, Float) -> Unit {
    override fun invoke(progress: Float, rawValue: Float) {
        val prev = offsetRef.element
        val consumed = scrollScope.scrollBy(progress - prev)
        // Only the consumed amount is added, so a partly blocked scroll is retried on the next
        // frame.
        offsetRef.element += consumed
    }
}
