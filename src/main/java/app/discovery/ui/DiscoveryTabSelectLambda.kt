package app.discovery.ui

import com.obtevel.iga.databinding.FragmentDiscoveryBinding
import com.obtevel.iga.ui.view.discovery.DiscoveryFragment
import kotlinx.coroutines.delay

class DiscoveryTabSelectLambda(
    private val fragment: DiscoveryFragment
) {
    suspend fun invokeSuspend() {
        // Waits 250 ms before reading the tab layout. With zero tabs, nothing is selected.
        delay(250L)
        if ((fragment.binding as FragmentDiscoveryBinding).tabLayoutGroups.tabCount == 0) {
            return
        }
        for (nextInt in 0..(fragment.binding as FragmentDiscoveryBinding).tabLayoutGroups.tabCount) {
            val tabAt = (fragment.binding as FragmentDiscoveryBinding).tabLayoutGroups.getTabAt(nextInt)
            // Stops at the first tab whose tag equals categoryType. If none matches, the current
            // selection stays.
            if (tabAt?.tag == fragment.categoryType) {
                (fragment.binding as FragmentDiscoveryBinding).tabLayoutGroups.selectTab(tabAt)
                return
            }
        }
    }
}
