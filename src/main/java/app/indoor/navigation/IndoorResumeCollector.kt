/*
 * Each time the fragment reaches RESUMED, asks for navigation to its store; the block is cancelled
 * when it drops below RESUMED.
 */
package app.indoor.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.obtevel.iga.ui.view.indoor_navigation.IndoorNavigationFragment

class IndoorResumeCollector(
    private val fragment: IndoorNavigationFragment
) {
    suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            PoiNavigationLambda(fragment, 1).execute()
        }
    }
}
