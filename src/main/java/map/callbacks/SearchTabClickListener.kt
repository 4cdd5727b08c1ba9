/*
 * Click handler for the two search tabs: mode 0 switches to popular POIs and any other mode
 * switches to recent searches, each acting only when showPopular says the other tab is showing.
 */
package map.callbacks

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import com.symetia.navigation.view.fragments.SearchFragment

class SearchTabClickListener(
    private val fragment: SearchFragment,
    private val activeTab: TextView,
    private val inactiveTab: TextView,
    private val indicator: View,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // The showPopular check makes a repeated tap on the current tab do nothing.
                if (!fragment.showPopular) {
                    fragment.showPopular = true
                    // Both branches take the styling and the indicator target from activeTab, so
                    // each listener must be built with its own tab as activeTab.
                    activeTab.setTextColor(Color.BLACK)
                    activeTab.setTypeface(null, Typeface.BOLD)
                    inactiveTab.setTextColor(Color.parseColor("#9E9E9E"))
                    inactiveTab.setTypeface(null, Typeface.NORMAL)
                    // The indicator slides over 300 ms to the active tab's left edge, which has
                    // its real value only after layout.
                    indicator.animate().translationX(activeTab.left.toFloat()).setDuration(300L).setInterpolator(DecelerateInterpolator()).start()
                    fragment.animatePoiList(false)
                    fragment.showPopularPois()
                }
            }
            else -> {
                if (fragment.showPopular) {
                    fragment.showPopular = false
                    activeTab.setTextColor(Color.BLACK)
                    activeTab.setTypeface(null, Typeface.BOLD)
                    inactiveTab.setTextColor(Color.parseColor("#9E9E9E"))
                    inactiveTab.setTypeface(null, Typeface.NORMAL)
                    indicator.animate().translationX(activeTab.left.toFloat()).setDuration(300L).setInterpolator(DecelerateInterpolator()).start()
                    fragment.animatePoiList(true)
                    fragment.showRecentSearches()
                }
            }
        }
    }
}
