/*
 * Waits 250 ms, then selects the first tab in the fragment's group tab layout whose tag equals the
 * fragment's category type, and does nothing if the layout has no tabs.
 */
package app.discovery.ui

import com.obtevel.iga.ui.view.discovery.DiscoveryFragment
import kotlinx.coroutines.delay

class DiscoveryTabSelectLambda(
    private val fragment: DiscoveryFragment
) {
    suspend fun invokeSuspend() {
        delay(250L)
        if (fragment.binding.tabLayoutGroups.tabCount == 0) {
            return
        }
        for (nextInt in 0..fragment.binding.tabLayoutGroups.tabCount) {
            val tabAt = fragment.binding.tabLayoutGroups.getTabAt(nextInt)
            if (tabAt?.tag == fragment.categoryType) {
                fragment.binding.tabLayoutGroups.selectTab(tabAt)
                // Stops at the first match, so later tabs with the same tag stay unselected.
                return
            }
        }
    }
}
