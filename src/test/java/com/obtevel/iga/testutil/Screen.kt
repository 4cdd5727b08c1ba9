package com.obtevel.iga.testutil

import android.graphics.Rect
import android.os.Looper
import android.view.View
import org.robolectric.Shadows.shadowOf

/**
 * Whether a user can see the view to tap it: scrolled to as a user would, it is shown with a size
 * and lies on the screen.
 */
fun reachable(view: View): Boolean {
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    shadowOf(Looper.getMainLooper()).idle()
    return view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(Rect())
}
