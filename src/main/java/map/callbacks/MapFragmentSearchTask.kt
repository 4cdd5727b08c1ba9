/*
 * Opens the fragment's search screen for a key. Kind decides which guards apply first and whether
 * the pending search key is cleared from the fragment, from the PoiNavigation singleton, or from
 * both.
 */
package map.callbacks

import android.os.Handler
import android.os.Looper
import com.symetia.navigation.model.PoiNavigation
import com.symetia.navigation.view.fragments.MapFragment

class MapFragmentSearchTask(
    private val fragment: MapFragment,
    private val searchKey: String,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            // Kinds 0 and 1 open search without any check and leave both pending keys in place.
            0 -> {
                fragment.showSearchFragment(searchKey)
            }
            1 -> {
                fragment.showSearchFragment(searchKey)
            }
            2 -> {
                // Kind 2 and every unlisted kind do nothing unless the fragment is added; in that
                // case both pending keys stay set.
                if (fragment.isAdded) {
                    fragment.showSearchFragment(searchKey)
                    fragment.pendingSearchKey = null
                    PoiNavigation.getInstance().clearPendingSearchKey()
                }
            }
            3 -> {
                // Kind 3 clears only the singleton's pending key and leaves the fragment's own
                // pendingSearchKey set.
                fragment.showSearchFragment(searchKey)
                PoiNavigation.getInstance().clearPendingSearchKey()
            }
            4 -> {
                // Kind 4 always dismisses loading first and needs a view as well as the added
                // state. If either is missing, it reposts itself once as kind 5, which checks only
                // isAdded.
                fragment.dismissLoading()
                if (fragment.isAdded && fragment.view != null) {
                    fragment.showSearchFragment(searchKey)
                    fragment.pendingSearchKey = null
                    PoiNavigation.getInstance().clearPendingSearchKey()
                } else {
                    // This posts through the view when one exists; otherwise it falls back to a
                    // main-looper Handler.
                    fragment.view?.post(MapFragmentSearchTask(fragment, searchKey, 5))
                        ?: Handler(Looper.getMainLooper()).post(MapFragmentSearchTask(fragment, searchKey, 5))
                }
            }
            else -> {
                if (fragment.isAdded) {
                    fragment.showSearchFragment(searchKey)
                    fragment.pendingSearchKey = null
                    PoiNavigation.getInstance().clearPendingSearchKey()
                }
            }
        }
    }
}
