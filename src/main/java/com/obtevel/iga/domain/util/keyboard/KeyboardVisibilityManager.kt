/*
 * Reports soft keyboard show and hide for one activity by checking each global layout pass of its
 * root view. Each pass compares the visible window frame with the full root height.
 * registerEventListener stores the callback and attaches the layout listener, and unregister
 * detaches the listener. The stored callback stays set after unregister.
 */
package com.obtevel.iga.domain.util.keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager

class KeyboardVisibilityManager(private val activity: Activity) {

    private var visibilityListener: ((Boolean) -> Unit)? = null

    fun registerEventListener(isVisibleKeyboard: (Boolean) -> Unit) {
        visibilityListener = isVisibleKeyboard
        // Masking with ADJUST_NOTHING keeps it only when all of its bits are set. Detection needs
        // the window to resize, because a keyboard that only overlays the window never shrinks the
        // visible frame.
        if (((activity.window.attributes.softInputMode and WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)) == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING) {
            throw IllegalArgumentException("Parameter:activity window SoftInputMethod is SOFT_INPUT_ADJUST_NOTHING. In this case window will not be resized")
        }
        getActivityRoot(activity).viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    /**
     * keyboardVisible starts false and persists across layouts, so the callback fires only on a
     * change. A first layout with the keyboard hidden reports nothing.
     */
    private val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        private var keyboardVisible = false

        override fun onGlobalLayout() {
            val heightThreshold = 0.15

            val displayFrame = Rect()
            val activityRoot = getActivityRoot(activity)

            activityRoot.getWindowVisibleDisplayFrame(displayFrame)

            val screenLocation = IntArray(2)
            val rootParent = (activity.findViewById<View>(android.R.id.content) as ViewGroup)
                .apply {
                    getLocationOnScreen(screenLocation)
                }

            // This is the root height left outside the visible frame, minus the content view's top
            // offset. Example: a root of 2000 px, a visible frame of 1100 px and a content top of
            // 80 px give 820. That is above the 300 px threshold (15% of 2000), so the keyboard
            // counts as shown.
            val heightDiff =
                activityRoot.rootView.height - displayFrame.height() - screenLocation[1]

            // Visibility changed
            val wasVisible = keyboardVisible
            keyboardVisible = heightDiff > activityRoot.rootView.height * heightThreshold

            if (keyboardVisible != wasVisible) visibilityListener?.invoke(keyboardVisible)
        }
    }

    internal fun getActivityRoot(activity: Activity): View =
        (activity.findViewById<View>(android.R.id.content) as ViewGroup).rootView

    fun unregister() {
        getActivityRoot(activity).viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }

    companion object
}
