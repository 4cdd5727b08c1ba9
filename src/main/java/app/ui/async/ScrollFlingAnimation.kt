/*
 * Animates a scroll from 0 to a fixed distance inside a ScrollScope, handing each frame to
 * ScrollAnimationStep, which keeps the running scrolled total in the shared offsetRef.
 */
package app.ui.async

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

class ScrollFlingAnimation(
    private val distance: Float,
    private val animationSpec: AnimationSpec<Float>,
    private val offsetRef: Ref.FloatRef,
) {
    suspend operator fun invoke(scrollScope: ScrollScope) {
        // Starts at rest and suspends until the spec completes, after which offsetRef holds the
        // distance actually scrolled.
        animate(
            initialValue = 0f,
            targetValue = distance,
            initialVelocity = 0f,
            animationSpec = animationSpec,
            block = ScrollAnimationStep(offsetRef, scrollScope),
        )
    }
}
