package app.indoor.navigation

import com.obtevel.iga.ui.view.indoor_navigation.IndoorNavigationFragment
import com.symetia.navigation.model.PoiNavigation

class PoiNavigationLambda(
    private val fragment: IndoorNavigationFragment,
    private val selector: Int
) {
    // 0 shows the fragment's store points on the map, any other value navigates to its store
    suspend fun execute() {
        when (selector) {
            // A null id list becomes an empty list, so the SDK is still called when the fragment
            // has no ids.
            0 -> PoiNavigation.getInstance().showPointsOnMap((fragment.multiStoreIds ?: emptyArray()).toList())
            else -> PoiNavigation.getInstance().navigateToStore(fragment.mapId ?: "")
        }
    }
}
