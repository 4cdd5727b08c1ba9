/*
 * On every RESUMED state of the fragment, shows its store points on the map; leaving RESUMED
 * cancels the running block.
 */
package app.indoor.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.obtevel.iga.ui.view.indoor_navigation.IndoorNavigationFragment

class IndoorStartCollector(
    private val fragment: IndoorNavigationFragment
) {
    suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            PoiNavigationLambda(fragment, 0).execute()
        }
    }
}
