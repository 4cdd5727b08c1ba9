/*
 * Hosts a bottom-sheet panel that shows the current destination, an optional distance and duration
 * line, and clear-route and overview buttons. show and showMultiRoute fill the texts, mark the
 * route active, make the view visible and post an expand action. While the route is active, the
 * sheet callback forces the sheet back to expanded whenever it reaches hidden, collapsed or
 * half-expanded. Only hide or setRouteFinished lets it close. Slide offsets and the other state
 * changes go to callback together with the sheet's top, so a host can reposition its own views.
 */
package com.symetia.navigation.view

import app.navigation.ui.ActiveRoutePanelClickListener
import app.navigation.ui.ActiveRoutePanelRunnable
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.symetia.utils.WindowInsetsHelper
import symetia.com.poinavigationsdk.R
import symetia.com.poinavigationsdk.databinding.SymetiaNavigationActiveRoutePanelBinding
import symetia.com.poinavigationsdk.model.NavigationPoi

// Converts dp to pixels using the system display density
private val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

class ActiveRoutePanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    // bottomSheetTop is the sheet container's top edge in this FrameLayout's coordinates, read at
    // the moment of the event.
    interface ActiveRoutePanelCallback {
        fun onClearRouteClicked()
        fun onOverviewClicked()
        fun onActiveRoutePanelSlide(slideOffset: Float, bottomSheetTop: Int)
        fun onActiveRoutePanelStateChanged(state: Int, bottomSheetTop: Int)
    }

    internal val binding: SymetiaNavigationActiveRoutePanelBinding
    internal val bottomSheetBehavior: BottomSheetBehavior<LinearLayout>
    // Set by show and showMultiRoute, cleared by hide and setRouteFinished, and read only in
    // onStateChanged to block hiding or shrinking.
    private var routeActive: Boolean = false

    var callback: ActiveRoutePanelCallback? = null
    var currentTargetPoi: NavigationPoi? = null
        private set

    init {
        // Passing true attaches the inflated layout to this FrameLayout, so the sheet becomes its
        // child.
        binding = SymetiaNavigationActiveRoutePanelBinding.inflate(LayoutInflater.from(context), this, true)
        bottomSheetBehavior = BottomSheetBehavior.from(binding.activeRoutePanelContainer)

        // The sheet starts hidden. skipCollapsed makes a downward drag from expanded go straight
        // to hidden, where the active-route check can catch it.
        bottomSheetBehavior.apply {
            isHideable = true
            state = BottomSheetBehavior.STATE_HIDDEN
            skipCollapsed = true
            isFitToContents = true
        }

        binding.clearRouteButton.setOnClickListener(ActiveRoutePanelClickListener(this, ActiveRoutePanelClickListener.ACTION_CLEAR_ROUTE))
        binding.routeOverviewButton.setOnClickListener(ActiveRoutePanelClickListener(this, ActiveRoutePanelClickListener.ACTION_OVERVIEW))

        // Add bottom sheet callback
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
              callback?.onActiveRoutePanelSlide(slideOffset,bottomSheet.top)
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // If route is active and user tries to hide it, prevent hiding
                if (routeActive && newState == BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    return
                }

                // If route is active, keep the panel fully expanded
                if (routeActive && (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HALF_EXPANDED)) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

                    return
                }
                callback?.onActiveRoutePanelStateChanged(newState,bottomSheet.top)
            }
        })
    }

    /**
     * Apply bottom navigation bar insets with additional padding
     */
    fun applyNavigationBarInsets() {
        WindowInsetsHelper.applyBottomInsetsWithAdditionalPadding(
            binding.activeRoutePanelContainer,
            16.dp,
        )
    }

    /**
     * Get current bottom sheet state
     */
    fun getBottomSheetState(): Int {
        return bottomSheetBehavior.state
    }

    /**
     * Get the top Y coordinate of the bottom sheet
     */
    fun getBottomSheetTop(): Int {
       // Measured relative to this panel, so it is 0 until the sheet has been laid out.
       return binding.activeRoutePanelContainer.top
    }

    /**
     * Get the height of the active route panel
     */
    fun getPanelHeight(): Int {
        // isShowing reads this view's visibility, not the sheet state. hide() leaves visibility
        // unchanged, so after hide() this still returns the container height.
        return if (isShowing) binding.activeRoutePanelContainer.height else 0
    }

    /**
     * Get the height with navigation bar padding
     */
    fun getPanelHeightWithNavBar(): Int {
        // Adds the system navigation bar height from WindowInsetsHelper to the panel height, which
        // is 0 while not visible.
        return getPanelHeight() + WindowInsetsHelper.getNavigationBarHeight()
    }

    // routeActive must be cleared before the state change, or onStateChanged would see HIDDEN with
    // an active route and expand the sheet again.
    fun hide() {
        routeActive = false
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        currentTargetPoi = null
    }

    val isShowing: Boolean
        get() = visibility == VISIBLE

    // Leaves the sheet where it is, but from now on the user can drag it to hidden or collapsed,
    // and those states reach callback.
    fun setRouteFinished() {
        routeActive = false
    }

    // Resets the label, the plain destination title, the hidden stop label and the overview
    // button, because a previous showMultiRoute may have changed them.
    fun show(targetPoi: NavigationPoi, distanceMeters: Int?, durationMinutes: Int?) {
        this.currentTargetPoi = targetPoi
        routeActive = true

        // Reset to default state for regular navigation
        binding.routeToLabel.text = context.getString(R.string.symetia_navigation_route_to)
        binding.destinationName.text = targetPoi.title ?: ""
        binding.multiRouteDestinationLabel.visibility = GONE
        binding.routeOverviewButton.visibility = VISIBLE

        // Set distance and duration
        updateDistanceAndDuration(distanceMeters, durationMinutes)
        visibility = VISIBLE

        // Posting queues the expand behind the visibility change on the UI thread, so it runs
        // against a visible, laid-out sheet.
        post(ActiveRoutePanelRunnable(this, ActiveRoutePanelRunnable.ACTION_EXPAND))
    }

    // Unlike show, the destination text comes from updateMultiRouteInfo with the stop number, and
    // ACTION_ENSURE_EXPANDED is posted instead of ACTION_EXPAND.
    fun showMultiRoute(
        targetPoi: NavigationPoi,
        currentIndex: Int,
        totalStops: Int,
        distanceMeters: Int?,
        durationMinutes: Int?,
    ) {
        this.currentTargetPoi = targetPoi
        routeActive = true

        binding.routeToLabel.text = context.getString(R.string.symetia_navigation_multi_route)
        binding.routeOverviewButton.visibility = VISIBLE

        updateMultiRouteInfo(targetPoi, currentIndex, totalStops)

        // Set distance and duration
        updateDistanceAndDuration(distanceMeters, durationMinutes)
        visibility = VISIBLE

        post(ActiveRoutePanelRunnable(this, ActiveRoutePanelRunnable.ACTION_ENSURE_EXPANDED))
    }

    // The line is shown only when both values are present. Duration is passed as the first format
    // argument and distance as the second, so 5 minutes and 400 meters format with (5, 400).
    fun updateDistanceAndDuration(distanceMeters: Int?, durationMinutes: Int?) {
        if (distanceMeters != null && durationMinutes != null) {
            binding.distanceDuration.text = context.getString(
                R.string.symetia_navigation_active_route_distance_duration,
                durationMinutes,
                distanceMeters,
            )
            binding.distanceDuration.visibility = VISIBLE
        } else {
            binding.distanceDuration.visibility = GONE
        }
    }

    // currentIndex is zero-based and shown plus one, so index 0 of 3 stops formats as stop 1 of 3.
    // It also updates currentTargetPoi, so advancing through stops with this method alone keeps
    // the target in sync.
    fun updateMultiRouteInfo(targetPoi: NavigationPoi, currentIndex: Int, totalStops: Int) {
        this.currentTargetPoi = targetPoi
        binding.destinationName.text = context.getString(
            R.string.symetia_navigation_multipoint_route_pager_info_format,
            targetPoi.title ?: "",
            currentIndex + 1,
            totalStops,
        )
        binding.multiRouteDestinationLabel.text = context.getString(
            R.string.symetia_navigation_multi_route_destination_label,
            currentIndex + 1,
        )
        binding.multiRouteDestinationLabel.visibility = VISIBLE
    }
}
