/*
 * Each time the view lifecycle enters STARTED, this waits 1200 ms and then clears showHomeAnim,
 * and run suspends until that lifecycle is destroyed.
 */
package app.home.nav

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.obtevel.iga.ui.view.home.HomeFragment
import kotlinx.coroutines.delay

class HomeLifecycleCollector(
    private val fragment: HomeFragment
) {
    suspend fun run() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            delay(1200)
            fragment.mainActivityViewModel.showHomeAnim = false
        }
    }
}
