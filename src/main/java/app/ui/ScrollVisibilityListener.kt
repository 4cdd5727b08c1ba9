/*
 * Checks on each scroll change whether the watched view is visible, using the shared BooleanRef as
 * the done flag; presetting it to true suppresses the callback.
 */
package app.ui

import android.graphics.Rect
import android.view.View
import androidx.core.widget.NestedScrollView
import kotlin.jvm.internal.Ref

// Invokes the callback once, the first time the watched view becomes visible while scrolling.
class ScrollVisibilityListener(
    val ref: Ref.BooleanRef,
    val sv: NestedScrollView,
    val Rect: Rect,
    val title: View,
    val func: (() -> Unit),
) : View.OnScrollChangeListener {
    override fun onScrollChange(
        v: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int,
    ) {
        if (ref.element) return

        sv.getDrawingRect(Rect)

        val elementTop = title.y
        val elementBottom = elementTop + title.height

        // Overwrites Rect and returns true once any part of title is unclipped on screen.
        if (title.getLocalVisibleRect(Rect)) {
            func()
            ref.element = true
        }
    }
}
