package com.obtevel.iga.domain.util

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * A horizontal list whose item in the middle is shown full size, the others smaller the farther
 * they are from the middle.
 */
class ScaleCenterItemLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        scaleChildren()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        scaleChildren()
        return scrolled
    }

    private fun scaleChildren() {
        val middle = width / 2f
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childMiddle = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
            val scale = 1f - MIN_SCALE_SHRINK * min(1f, abs(middle - childMiddle) / middle.coerceAtLeast(1f))
            child.scaleX = scale
            child.scaleY = scale
        }
    }

    private companion object {
        const val MIN_SCALE_SHRINK = 0.15f
    }
}
