/*
 * A suspending callback that waits 500 ms, then selects the tab at index 1 of the follow-main tab
 * layout, or does nothing if that tab is absent.
 */
package app.follow2

import com.obtevel.iga.databinding.FragmentFollowMainBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FollowMainTabSelector(val binding: FragmentFollowMainBinding) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500L)
        binding.tabLayoutFollowMain.getTabAt(1)
                ?.let { binding.tabLayoutFollowMain.selectTab(it) }
    }
}
