package com.obtevel.iga.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import me.relex.circleindicator.CircleIndicator2

/**
 * A CircleIndicator2 for looping RecyclerViews.
 * The current page is computed from the snapped position modulo the dataset size.
 */
class EndlessScrollCircleIndicatorComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CircleIndicator2(context, attrs, defStyleAttr) {

    private var snapHelper: SnapHelper? = null
    private var itemCount: Int = 0

    /**
     * Attach to a RecyclerView
     * @param recyclerView RecyclerView instance
     * @param snapHelper The snapHelper which was attached to the RecyclerView instance
     * @param itemCount Size of the dataset shown by the indicator
     */
    fun attachToRecyclerView(recyclerView: RecyclerView, snapHelper: SnapHelper, itemCount: Int) {
        super.attachToRecyclerView(recyclerView, snapHelper)
        this.snapHelper = snapHelper
        // Resets the last page, so the next selected position is treated as a change.
        mLastPosition = -1
        this.itemCount = itemCount
        // itemCount must be greater than zero, because the modulo in getSnapPosition throws
        // ArithmeticException on zero.
        createIndicators(itemCount, getSnapPosition(recyclerView.layoutManager))
        // Removing before adding keeps repeated attach calls from registering the listener twice.
        recyclerView.removeOnScrollListener(scrollListener)
        recyclerView.addOnScrollListener(scrollListener)
    }

    override fun getSnapPosition(layoutManager: RecyclerView.LayoutManager?): Int {

        if (layoutManager == null) return RecyclerView.NO_POSITION
        val snapView = snapHelper?.findSnapView(layoutManager)

        return if (snapView == null) RecyclerView.NO_POSITION
        else layoutManager.getPosition(snapView) % itemCount
    }

    private val scrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager
                val position = getSnapPosition(layoutManager)
                // No view is snapped yet, so the indicator keeps its current page.
                if (position == RecyclerView.NO_POSITION) return
                animatePageSelected(position % itemCount)
            }
        }
}
