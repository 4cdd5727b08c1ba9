package app.listeners2

import android.view.View
import com.brinotec.android_vd_nav_ui.view.fragments.UserGuideFragment

/**
 * Click listener for [UserGuideFragment]; [kind] selects the action.
 */
class UserGuideClickListener(
    val fragment: UserGuideFragment,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
            fragment.onBackPressed()
        }
        else -> {
        // Advance to the next page unless the last one is already shown
        val current = fragment.viewPager?.currentItem ?: 0
        val count = fragment.viewPager?.adapter?.itemCount ?: 0
        // With 3 pages, index 2 is last and nothing happens. A missing adapter gives count 0, so
        // it never advances.
        if (current < count - 1) {
            fragment.viewPager?.let { it.currentItem = it.currentItem + 1 }
        }
        }
        }
    }
}
