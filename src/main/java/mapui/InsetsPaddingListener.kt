/*
 * Window insets listener that sets a view's top and/or bottom padding from the system bar insets.
 * The left and right sides, and any side that is turned off, keep their current padding, and the
 * insets are passed on unconsumed.
 */
package mapui

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.symetia.utils.WindowInsetsHelper

class InsetsPaddingListener(private val applyTop: Boolean, private val applyBottom: Boolean) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val ancestorBottom = WindowInsetsHelper.sumAncestorPaddingBottom(v)
        val top = if (applyTop) systemInsets.top else v.paddingTop
        // The bar inset minus the value sumAncestorPaddingBottom returns, clamped at zero. A 48 px
        // bar with 60 px from ancestors gives 0; with 20 px it gives 28.
        val bottom = if (applyBottom) maxOf(0, systemInsets.bottom - ancestorBottom) else v.paddingBottom
        v.setPadding(v.paddingLeft, top, v.paddingRight, bottom)
        return insets
    }
}
