/*
 * Runnable for SearchFragment: mode 0 updates the sort-by-distance visibility, and other modes
 * rerun filter with the current searchTerm.
 */
package map.callbacks

import com.symetia.navigation.view.fragments.SearchFragment

class SearchRefreshRunnable(
    private val fragment: SearchFragment,
    private val mode: Int,
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                // The update is skipped once the fragment is detached or has no view.
                if (fragment.isAdded && fragment.view != null) {
                    fragment.updateSortByDistanceVisibility()
                }
            }
            else -> fragment.filter(fragment.searchTerm)
        }
    }
}
