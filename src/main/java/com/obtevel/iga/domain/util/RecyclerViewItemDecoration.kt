package com.obtevel.iga.domain.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gives every item [left] and [right] pixels of offset (negative values pull the items outwards).
 */
class RecyclerViewItemDecoration(private val left: Int = 0, private val right: Int = 0) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = left
        outRect.right = right
    }
}
