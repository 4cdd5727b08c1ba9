/*
 * Moves screen-reader attention to the route direction text and makes the back_seat_mate button
 * reachable by accessibility services. The view work is done in a second instance running on the
 * UI thread, so a kind 0 instance can be scheduled from any thread.
 */
package app.listeners2

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatTextView
import com.brinotec.android_vd_nav_ui.R
import com.brinotec.android_vd_nav_ui.view.fragments.RouteFragment

// kind 0 reposts itself on the UI thread as kind 1, which moves accessibility focus
class RouteFocusRunnable(private val fragment: RouteFragment,
                         private val kind: Int) :Runnable{
    override fun run() {
        when (kind) {
            0 -> {
                // requireActivity throws if the fragment is not attached when this runnable runs.
                fragment.requireActivity().runOnUiThread(RouteFocusRunnable(fragment, 1))
            }
            else -> {
                // Both lookups go through fragment.view, so once the view is gone every step below
                // is skipped without error.
                val viewById = fragment.view?.findViewById<ImageButton>(R.id.back_seat_mate)
                fragment.view?.findViewById<AppCompatTextView>(R.id.routeDirection)?.run {
                    sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }

                viewById?.run {importantForAccessibility =
                    View.IMPORTANT_FOR_ACCESSIBILITY_YES
                    isFocusable = true }
            }
        }
    }
}
