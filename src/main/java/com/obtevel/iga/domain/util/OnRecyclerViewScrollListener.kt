/*
 * Reports the first visible item position of a linear list once each time scrolling comes to rest.
 * Dragging or settling rearms the listener, and when scrolling goes idle the position is sent only
 * if it differs from the last one reported.
 */
package com.obtevel.iga.domain.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class OnRecyclerViewScrollListener(
    private val onRecyclerViewPositionChanged: (Int) -> Unit
) : RecyclerView.OnScrollListener() {

    /**
     * This starts at 0, so coming to rest at the top for the first time sends nothing.
     */
    private var lastPosition = 0
    private var isNotified = false

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                val linearLayoutManager = recyclerView.layoutManager as? LinearLayoutManager
                if (linearLayoutManager != null) {
                    val position = linearLayoutManager.findFirstVisibleItemPosition()
                    // isNotified prevents a second report from another idle state when no dragging
                    // or settling happened in between.
                    if (position != RecyclerView.NO_POSITION && position != lastPosition && !isNotified) {
                        onRecyclerViewPositionChanged.invoke(position)
                        isNotified = true
                        lastPosition = position
                    }
                }
            }
            RecyclerView.SCROLL_STATE_DRAGGING,
            RecyclerView.SCROLL_STATE_SETTLING -> {
                isNotified = false
            }
        }
    }
}
