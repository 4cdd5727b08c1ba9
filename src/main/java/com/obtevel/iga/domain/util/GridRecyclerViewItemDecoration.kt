package com.obtevel.iga.domain.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Spacing between the cells of a grid: half of it on each side of a cell, so neighbours are spacingInPixels apart. */
class GridRecyclerViewItemDecoration(private val spacingInPixels: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val half = spacingInPixels / 2
        outRect.set(half, half, half, half)
        if (parent.layoutManager !is GridLayoutManager) outRect.set(0, half, 0, half)
    }
}
