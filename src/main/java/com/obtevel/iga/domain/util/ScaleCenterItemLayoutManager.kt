package com.obtevel.iga.domain.util

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * A linear layout manager that shows the item in the middle at full size and shrinks the others
 * the further they are from the middle, down to MIN_SCALE.
 */
class ScaleCenterItemLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        scaleChildren()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        if (orientation == HORIZONTAL) scaleChildren()
        return scrolled
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
        if (orientation == VERTICAL) scaleChildren()
        return scrolled
    }

    private fun scaleChildren() {
        val middle = (if (orientation == HORIZONTAL) width else height) / 2f
        if (middle <= 0f) return
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childMiddle = if (orientation == HORIZONTAL) {
                (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
            } else {
                (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f
            }
            val distance = min(1f, abs(middle - childMiddle) / middle)
            val scale = 1f - (1f - MIN_SCALE) * distance
            child.scaleX = scale
            child.scaleY = scale
        }
    }

    companion object {
        private const val MIN_SCALE = 0.85f
    }
}
