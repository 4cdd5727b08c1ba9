/*
 * Animator listener that, when the start button's width animation ends, writes the final width and
 * weight into the button's LinearLayout params on the given panel; the other events do nothing.
 */
package com.symetia.navigation.view

import android.animation.Animator
import android.widget.LinearLayout

class StartButtonWidthAnimatorListener(
    private val panel: RouteStartPanel, private val width: Int, private val weight: Float
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        val params = panel.binding.startButton.layoutParams as LinearLayout.LayoutParams
        params.width = width
        params.weight = weight
        // Reassigning layoutParams requests a new layout so the weight takes effect.
        panel.binding.startButton.layoutParams = params
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
