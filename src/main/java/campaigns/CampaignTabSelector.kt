/*
 * Waits 300 ms, then selects the tab at index mode in the fragment's group tabs; a negative mode
 * skips the selection.
 */
package campaigns

import com.google.android.material.tabs.TabLayout
import com.obtevel.iga.ui.view.campaigns.CampaignsFragment
import kotlinx.coroutines.delay

suspend fun CampaignTabSelector(mode: Int, fragment: CampaignsFragment) {
    delay(timeMillis = 300)
    if (mode > -1) {
        val tab: TabLayout.Tab? = fragment.binding.tabLayoutGroups.getTabAt(mode)
        fragment.binding.tabLayoutGroups.selectTab(tab)
    }
}
