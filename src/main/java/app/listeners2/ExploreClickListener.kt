/*
 * Forwards a click on a view on the explore screen to the fragment's openStoreContent.
 */
package app.listeners2

import android.view.View

import com.brinotec.android_vd_nav_ui.view.fragments.ExploreFragment

class ExploreClickListener(private val fragment: ExploreFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The index passed at construction does not change the outcome: both branches call
        // openStoreContent.
        when (this.index) {
            0 -> {
                fragment.openStoreContent()
            }

            else -> {
                fragment.openStoreContent()
            }
        }
    }
}
