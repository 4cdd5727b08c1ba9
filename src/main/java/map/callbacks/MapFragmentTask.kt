/*
 * Runs one step on the map fragment, chosen by kind. The steps are: capping the route start
 * panel's expansion at the top bar's height, polling the store-fetch flag, keeping the
 * live-location panel at its pin, building the loading dialog, running the scheduled update, or
 * replaying pending show-on-map and navigate requests from the view model.
 */
package map.callbacks

import android.app.ProgressDialog
import android.os.Handler
import android.os.Looper
import android.view.View
import com.symetia.navigation.model.didFetchedStores
import com.symetia.navigation.view.fragments.MapFragment
import symetia.com.poinavigationsdk.R

class MapFragmentTask(
    private val fragment: MapFragment,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            // Kinds 0 to 3 and 7 do the same thing. The bar height is read when the task runs, so
            // posting the task after layout picks up the measured value.
            0 -> fragment.binding.routeStartPanel.maxExpandedOffset =
                fragment.binding.topNavigationBar.height
            1 -> fragment.binding.routeStartPanel.maxExpandedOffset =
                fragment.binding.topNavigationBar.height
            2 -> fragment.binding.routeStartPanel.maxExpandedOffset =
                fragment.binding.topNavigationBar.height
            3 -> fragment.binding.routeStartPanel.maxExpandedOffset =
                fragment.binding.topNavigationBar.height
            4 -> {
                // Kind 4 reposts itself on the main looper every 1000 ms while didFetchedStores is
                // false and stops once it is true; each run only re-checks the flag.
                if (!didFetchedStores) {
                    Handler(Looper.getMainLooper()).postDelayed(
                        MapFragmentTask(fragment, 4),
                        1000
                    )
                }
            }
            5 -> {
                if (fragment.binding.liveLocationInfo.root.visibility == View.VISIBLE) {
                    fragment.moveLiveLocationInfoToPin()
                }
            }
            6 -> {
                // Kind 6 creates and configures an indeterminate dialog in loadingDialog without
                // showing it. requireActivity throws if the fragment is detached.
                fragment.loadingDialog = ProgressDialog(fragment.requireActivity())
                fragment.loadingDialog?.setMessage(
                    fragment.getString(R.string.symetia_navigation_map_loading)
                )
                fragment.loadingDialog?.isIndeterminate = true
            }
            7 -> fragment.binding.routeStartPanel.maxExpandedOffset =
                fragment.binding.topNavigationBar.height
            8 -> fragment.runScheduledUpdate()
            else -> {
                // Every kind not listed handles pending show-on-map store ids first, then the
                // pending navigate-to-store request.
                fragment.mapViewModel?.processPendingShowOnMapStoreIds()
                fragment.mapViewModel?.processPendingNavigateToStore()
            }
        }
    }
}
