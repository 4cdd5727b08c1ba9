/*
 * Works as a one-argument function object on the MapFragment, with kind choosing how the untyped
 * argument is read. Each branch first casts the argument to the type it expects, so pairing a kind
 * with the wrong argument throws a ClassCastException. Kinds 1 and 2 act the same, and so do kinds
 * 3 and 4.
 */
package map.callbacks

import com.symetia.navigation.view.fragments.MapFragment
import com.symetia.poilabscore.PLRoute
import com.symetia.utils.extension.getStartNavigationPoi
import com.symetia.utils.extension.removeDuplicateItems
import com.symetia.utils.extension.visible
import symetia.com.poinavigationsdk.model.NavigationPoi
import symetia.com.poinavigationsdk.model.PoiCategory

class MapFragmentCallback(
    val fragment: MapFragment,
    // selects which callback behaviour this instance runs
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                // Unchecked cast. The floor levels, without nulls, go through
                // removeDuplicateItems, and its result is handed to createFamButtons along with
                // the full POI list. Only when that result holds more than one level, for example
                // [0, 1], are the info timer, the highlighted-floor flag and the info view turned
                // on.
                it as List<NavigationPoi>
                val floorLevelList = it.mapNotNull { it.floorLevel }
                removeDuplicateItems(floorLevelList).apply {
                    fragment.floorListViewModel?.createFamButtons(this, it)
                    if (this.size > 1) {
                        fragment.infoViewTimer?.start()
                        fragment.setHasHighlightedFloor(true)
                        fragment.binding.infoView.root.visible()
                    }
                }
            }
            1 -> {
                it as PLRoute
                it.getStartNavigationPoi()?.let { poi ->
                    fragment.setCameraFocusForFirstStep(poi)
                }
            }
            2 -> {
                it as PLRoute
                it.getStartNavigationPoi()?.let { poi ->
                    fragment.setCameraFocusForFirstStep(poi)
                }
            }
            3 -> {
                // The Boolean value itself is ignored. The cast only checks the type before the
                // animating flag is cleared.
                it as Boolean
                fragment.cameraAnimating = false
            }
            4 -> {
                it as Boolean
                fragment.cameraAnimating = false
            }
            5 -> {
                // A null argument opens all categories, and anything else must be a PoiCategory.
                if (it != null) {
                    fragment.navigateToCategoryStores(it as PoiCategory)
                } else fragment.navigateToAllCategories()
            }
            else -> {
                val anim = it as Number
                // Only values whose integer part is positive reset the margin. For example 0.5
                // truncates to 0 and changes nothing.
                if (anim.toInt() > 0)
                fragment.updateHiddenButtonMargin(0)
            }
        }
    }
}
