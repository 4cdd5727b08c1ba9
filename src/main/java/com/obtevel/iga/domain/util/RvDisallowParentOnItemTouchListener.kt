package com.obtevel.iga.domain.util

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps a touch that starts on a nested horizontal list inside that list: while the finger is
 * down the parents may not take the gesture over, so a vertical scroll parent does not steal a
 * sideways swipe.
 */
class RvDisallowParentOnItemTouchListener : RecyclerView.OnItemTouchListener {

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> rv.parent?.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> rv.parent?.requestDisallowInterceptTouchEvent(false)
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
