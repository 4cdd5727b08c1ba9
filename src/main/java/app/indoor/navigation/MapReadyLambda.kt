/*
 * When the map is ready, swaps the map fragment into the indoor host container;
 * commitAllowingStateLoss avoids failing after state is saved, at the cost of possibly losing the
 * change.
 */
package app.indoor.navigation

import com.obtevel.iga.R
import com.obtevel.iga.ui.view.indoor_navigation.IndoorNavigationFragment
import com.symetia.navigation.view.fragments.MapFragment
import timber.log.Timber

class MapReadyLambda(
    private val fragment: IndoorNavigationFragment,
    private val mapFragment: MapFragment
) {
    suspend fun execute() {
        Timber.d("POISDK: onReady()")
        fragment.childFragmentManager.beginTransaction()
            .replace(R.id.navhost_indoor, mapFragment)
            .commitAllowingStateLoss()
    }
}
