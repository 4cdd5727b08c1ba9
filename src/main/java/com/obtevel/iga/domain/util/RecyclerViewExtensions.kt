/*
 * Adds two helpers. One reports the first fully visible item each time a RecyclerView's scrolling
 * settles on a new position. The other uses reflection to raise the touch slop of the RecyclerView
 * inside a ViewPager2, so paging needs a longer drag.
 */
package com.obtevel.iga.domain.util

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Extension function do verificar qual item no RecuclerView está completamente visível
 */

fun RecyclerView.onItemCompletelyVisible(block : (Int) -> Unit) {

    // This value is kept per call, so each listener remembers its own last reported index.
    // Starting at -1 lets the first settled position fire.
    var oldScrollCompletelyVisibleIndex : Int = -1

    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                // ScaleCenterItemLayoutManager is checked first, then GridLayoutManager before
                // LinearLayoutManager. Any other manager gives -1, and nothing is reported.
                val currentScrollCompletelyVisibleIndex = when(layoutManager) {
                    is ScaleCenterItemLayoutManager -> (layoutManager as ScaleCenterItemLayoutManager).findFirstCompletelyVisibleItemPosition()
                    is GridLayoutManager -> (layoutManager as GridLayoutManager).findFirstCompletelyVisibleItemPosition()
                    is LinearLayoutManager -> (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                    else -> -1
                }

                if (currentScrollCompletelyVisibleIndex != -1) {
                    // Settling at 3 calls block(3). Settling at 3 again does nothing, and moving
                    // to 5 calls block(5).
                    if (oldScrollCompletelyVisibleIndex != currentScrollCompletelyVisibleIndex) {
                        oldScrollCompletelyVisibleIndex = currentScrollCompletelyVisibleIndex
                        block(currentScrollCompletelyVisibleIndex)
                    }
                }

            }

        }
    })
}

/**
 * Extension function para reduzir a sensibilidade da viewpager2. O touch slop aqui foi multiplicado por 8
 */

fun ViewPager2.reduceDragSensitivity() {
    val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
    recyclerViewField.isAccessible = true
    val recyclerView = recyclerViewField.get(this) as RecyclerView

    val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
    touchSlopField.isAccessible = true
    val touchSlop = touchSlopField.get(recyclerView) as Int
    // Each call multiplies the current value again, so two calls give 64 times the original. A
    // missing field throws NoSuchFieldException.
    touchSlopField.set(recyclerView, touchSlop * 8)
}
