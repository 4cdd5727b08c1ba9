/*
 * Click handler that moves a WrapContentViewPager by one page with a smooth scroll: backward when
 * mode is 0, forward for any other mode.
 */
package map.callbacks

import android.view.View
import com.symetia.navigation.view.WrapContentViewPager
import com.symetia.navigation.view.fragments.MapFragment

class PagerStepClickListener(
    private val mapFragment: MapFragment,
    private val pager: WrapContentViewPager,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // In both branches, focus is cancelled before the page changes.
                mapFragment.cancelUserFocusOnStepChange()
                pager.setCurrentItem(pager.currentItem - 1, true)
            }
            else -> {
                mapFragment.cancelUserFocusOnStepChange()
                pager.setCurrentItem(pager.currentItem + 1, true)
            }
        }
    }
}
