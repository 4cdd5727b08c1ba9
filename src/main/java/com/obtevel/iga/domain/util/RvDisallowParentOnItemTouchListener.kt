package com.obtevel.iga.domain.util

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the parents of a nested horizontal list from taking its touches while it is dragged.
 */
class RvDisallowParentOnItemTouchListener : RecyclerView.OnItemTouchListener {

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_DOWN) rv.parent?.requestDisallowInterceptTouchEvent(true)
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
