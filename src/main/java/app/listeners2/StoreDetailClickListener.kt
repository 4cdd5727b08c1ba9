/*
 * Handles clicks on the store detail screen, with the branch picked by the action given at
 * construction. Back goes to the fragment's onBackPressed, and content opens a content tab for the
 * target point. Any other action tries to start a route. That branch registers the fragment as the
 * position status callback, sets waitingForLocation and pings the location, then acts on the
 * fragment's current status. A found location opens the route tab at once, a not-found status
 * shows the not-found dialog, and any other status shows the progress dialog and starts a 7 second
 * timeout.
 */
package app.listeners2

import android.os.Handler
import android.view.View
import com.brinotec.android_vd_nav_ui.view.PoiVdNavigationActivity
import com.brinotec.android_vd_nav_ui.view.fragments.RouteFragment
import com.brinotec.android_vd_nav_ui.view.fragments.StoreContentFragment
import com.brinotec.android_vd_nav_ui.view.fragments.StoreDetailFragment
import com.symetia.poilabspositioning.model.PLPStatus

class StoreDetailClickListener(val fragment: StoreDetailFragment, val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            BACK_BTN_CLICK -> {
                fragment.onBackPressed()
            }
            CONTENT_BTN_CLICK -> {
                // Nothing happens when the view model or its target point is null.
                fragment.viewModel?.targetPoi?.let {
                    StoreContentFragment.newInstance(it).also { contentFragment ->
                        (fragment.requireActivity() as? PoiVdNavigationActivity)?.replaceTabFragments(
                            contentFragment,
                            "StoreContentFragment"
                        )
                    }
                }
            }
            // Any other action starts routing to the target point
            else -> {
                // This is set before the ping below, and the found branch clears it again once the
                // route tab is opened.
                fragment.viewModel?.pointDetailManager?.positionStatusChangedCallback = fragment

                fragment.viewModel?.targetPoi?.let {
                    fragment.waitingForLocation = true
                    fragment.positionFinder?.pingLocation()

                    // When a fragment tagged RouteFragment already exists in the child manager,
                    // the status check is skipped and only the pings run.
                    if (fragment.childFragmentManager.findFragmentByTag("RouteFragment") == null) {
                        if (fragment.status is PLPStatus.LocationFound) {
                            fragment.waitingForLocation = false
                            fragment.progressDialog?.dismiss()
                            fragment.viewModel?.pointDetailManager?.positionStatusChangedCallback = null
                            RouteFragment
                                .newInstanceWithId(
                                    it.id,
                                    fragment.viewModel?.pointDetailManager,
                                    fragment.title ?: ""
                                ).also { routeFragment ->
                                    (fragment.requireActivity() as? PoiVdNavigationActivity)
                                        ?.replaceTabFragments(
                                            routeFragment,
                                            "RouteFragment"
                                        )
                                }
                        } else if (fragment.status is PLPStatus.LocationNotFound) {
                            // waitingForLocation was set true at the start of this branch, so this
                            // check passes on this path.
                            if (fragment.waitingForLocation) {
                                fragment.progressDialog?.dismiss()
                                fragment.showLocationNotFoundDialog()
                            }
                        } else {
                            fragment.waitingForLocation = true
                            fragment.progressDialog?.show()

                            // Handler() uses the current thread's looper. The isAdded check stops
                            // the delayed task from acting on a fragment that was detached during
                            // the 7000 ms wait.
                            Handler().postDelayed({
                                // Still no location after the wait: the same dialog as a not found status.
                                if (fragment.waitingForLocation && fragment.isAdded) {
                                    fragment.progressDialog?.dismiss()
                                    fragment.showLocationNotFoundDialog()
                                }
                            }, 7000L)
                        }
                    }
                    fragment.positionFinder?.pingLocation()
                }
            }
        }
    }

    companion object {
        const val BACK_BTN_CLICK = 0
        const val CONTENT_BTN_CLICK = 1
    }
}
