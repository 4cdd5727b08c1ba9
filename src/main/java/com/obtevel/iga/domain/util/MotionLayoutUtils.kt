/*
 * Sets a view's visibility in every constraint set of its parent and reapplies each set; the
 * parent must be a MotionLayout, or the cast throws.
 */
package com.obtevel.iga.domain.util

import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout

object MotionLayoutUtils {

    fun View.changeVisibility(visibility: Int) {
        val parent = this.parent as MotionLayout

        parent.constraintSetIds.map { parent.getConstraintSet(it) }.forEach {
            it?.setVisibility(this.id, visibility)
            it?.applyTo(parent)
        }
    }
}
