package app.ui.support

import android.animation.AnimatorSet
import android.animation.ValueAnimator

import com.mapbox.maps.plugin.viewport.state.OverviewViewportStateImpl

/**
 * Opcode 0 cancels the animator set and unregisters its child animators from the camera plugin;
 * any other opcode starts the set and stores it on the viewport state.
 */
class OverviewAnimatorLambda(val animatorSet: AnimatorSet, val viewportState: OverviewViewportStateImpl, val opcode: Int) : () -> Unit {
    override fun invoke() {
        when (opcode) {
            0 -> {
                this@OverviewAnimatorLambda.animatorSet.cancel()
                // Children are unregistered after cancel so the camera plugin stops tracking them;
                // each child must be a ValueAnimator or the cast throws.
                this@OverviewAnimatorLambda.animatorSet.getChildAnimations().forEach {
                    viewportState.b.unregisterAnimators(it as ValueAnimator)
                }
            }
            else -> {
                this@OverviewAnimatorLambda.animatorSet.start()
                // The set is stored only after it has started.
                this@OverviewAnimatorLambda.viewportState.e = this@OverviewAnimatorLambda.animatorSet
            }
        }
    }
}
