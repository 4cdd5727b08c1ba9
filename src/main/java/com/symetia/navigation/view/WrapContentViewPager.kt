/*
 * Sizes the pager to its tallest visible child instead of the height its parent offers. Each child
 * that is not GONE is measured with unbounded height. The largest result becomes an EXACTLY height
 * spec, and the normal ViewPager measuring then runs with it.
 */
package com.symetia.navigation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

class WrapContentViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != View.GONE) {
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                val h = child.measuredHeight
                if (h > height) height = h
            }
        }

        // Example: visible children measuring 120 and 200 px give the pager exactly 200 px, while
        // zero means nothing was counted.
        if (height != 0) {
            val wrappedHeightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            // Apply the wrapped height measure spec to the ViewPager
            super.onMeasure(widthMeasureSpec, wrappedHeightMeasureSpec)
        } else {
            // Use the original height measure spec if no child view is visible
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }


    }
}
