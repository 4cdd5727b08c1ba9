/*
 * Shows a running route: onViewCreated binds the layout's views, fills the destination header from
 * the view model's target point, registers one observer per view model stream and only then starts
 * the route. Each stream goes to a RouteFragmentObserver built with this fragment and the stream's
 * index in the list, and it works through the public dialog fields and view aliases. The dialog
 * fields double as state: a non-null field means that dialog is showing, and each callback nulls
 * its own field when the dialog ends, which hasOpenDialog and shouldSkipAnnouncements read. View
 * fields live from onViewCreated to onDestroyView, so every later access goes through a safe call.
 */
package com.brinotec.android_vd_nav_ui.view.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.brinotec.android_vd_nav_ui.R
import com.brinotec.android_vd_nav_ui.VDBaseFragment
import com.brinotec.android_vd_nav_ui.model.AnalyticsEventType
import com.brinotec.android_vd_nav_ui.utils.shakeItBaby
import com.brinotec.android_vd_nav_ui.veiwmodel.RouteViewModel
import com.brinotec.android_vd_nav_ui.veiwmodel.RouteViewModelFactory
import com.brinotec.android_vd_nav_ui.view.PoiDialog
import com.brinotec.android_vd_nav_ui.view.PoiDialog.Companion.DIALOG_INFO
import com.brinotec.android_vd_nav_ui.view.PoiDialog.Companion.DIALOG_PREFLIGHT
import app.listeners2.RouteControlClickListener
import app.listeners2.RouteFragmentObserver
import com.symetia.vd.nav.non.ui.manager.PointDetailManager
import com.symetia.vd.nav.non.ui.models.CoreObj
import com.symetia.vd.nav.non.ui.models.PoiManager
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * As the point detail manager's on-route listener it receives reroute distances through
 * reRouteDistance, registered only after the route has started.
 */
class RouteFragment : VDBaseFragment(), PointDetailManager.isOnRouteListener {

    /**
     * The factory runs on first access, which is viewModel.checkArguments in onViewCreated, so
     * pointDetailManager must already be set by then, as newInstanceWithId does.
     */
    val viewModel: RouteViewModel by viewModels { RouteViewModelFactory(requireActivity().application, pointDetailManager) }

    private var hasRouteStarted = false

    /**
     * Set in onViewCreated and cleared in onDestroyView; null at any other time.
     */
    private var destinationText: AppCompatTextView? = null
    private var categoryText: AppCompatTextView? = null
    private var floorText: AppCompatTextView? = null
    private var arrivalText: AppCompatTextView? = null
    private var summaryText: AppCompatTextView? = null
    private var rerouteDistanceText: AppCompatTextView? = null
    private var routeProgressBar: ProgressBar? = null
    private var routeProgressLabel: AppCompatTextView? = null
    private var currentLocationText: AppCompatTextView? = null
    private var currentLocationLabel: AppCompatTextView? = null
    var routeDirectionText: AppCompatTextView? = null
    private var routeDirectionNextStepText: AppCompatTextView? = null
    private var remainingStepsButton: AppCompatButton? = null
    private var clearRouteButton: AppCompatButton? = null
    private var alternativeRouteButton: AppCompatButton? = null

    /**
     * Each field is non-null only while its dialog is shown; these five make up hasOpenDialog.
     */
    private var rerouteDialog: PoiDialog? = null
    var targetArrivedDialog: PoiDialog? = null
    private var routeNotFoundDialog: PoiDialog? = null
    private var routeChangeDialog: PoiDialog? = null
    private var routeRetryDialog: PoiDialog? = null

    private var confirmDialog: PoiDialog? = null
    // The dialogs, flag and views that RouteFragmentObserver handles, under its names.
    var routeSummaryDialog: PoiDialog? = null
    var alternativeRouteDialog: PoiDialog? = null
    var floorChangeDialog: PoiDialog? = null
    var warningDialog: PoiDialog? = null
    var outOfRouteDialog: PoiDialog? = null
    var isInitialFocusSet = false
    val toggleableView get() = alternativeRouteButton
    val routeStatusText get() = currentLocationText
    val alternateStatusView get() = currentLocationLabel
    val arrivalTimeText get() = arrivalText
    val progressBar get() = routeProgressBar
    val completedText get() = routeProgressLabel
    val routeDetailText get() = routeDirectionNextStepText
    val infoText get() = summaryText
    /**
     * A plain getViewModel would clash on the JVM with the getter of viewModel, so this one is
     * exported as routeViewModel.
     */
    @JvmName("routeViewModel") fun getViewModel() = viewModel
    /** Route announcements wait while a dialog speaks for the screen. */
    fun shouldSkipAnnouncements() = hasOpenDialog() || routeSummaryDialog != null
    /**
     * Passed in by newInstanceWithId rather than through the arguments bundle, then handed to the
     * view model factory and given this fragment as its listener.
     */
    var pointDetailManager: PointDetailManager? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.symetia_vd_navigation_fragment_route, container, false)
    }

    /**
     * The fragment can outlive its view, so the references are dropped here to let the old views
     * be collected; the LiveData observers stop on their own through viewLifecycleOwner.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        destinationText = null
        categoryText = null
        floorText = null
        arrivalText = null
        summaryText = null
        rerouteDistanceText = null
        routeProgressBar = null
        routeProgressLabel = null
        currentLocationText = null
        currentLocationLabel = null
        routeDirectionText = null
        routeDirectionNextStepText = null
        remainingStepsButton = null
        clearRouteButton = null
        alternativeRouteButton = null
    }

    /**
     * Runs on every resume, not just the first one, so each return to the screen hides the back
     * button from accessibility again for five seconds.
     */
    override fun onResume() {
        super.onResume()
        hideBackSeatMateDelayed()
        viewModel.setRouteModeOn()
    }

    /**
     * Also called after the route-not-found, route-change and retry dialogs are confirmed. Each
     * call schedules its own restore, so overlapping calls end at the earliest timer: calls at 0 s
     * and 3 s give the button back at 5 s, two seconds after the second call.
     */
    private fun hideBackSeatMateDelayed() {
        val backSeatBtn = view?.findViewById<ImageButton>(R.id.back_seat_mate)
        backSeatBtn?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        backSeatBtn?.isFocusable = false
        // Gives the back button back to accessibility once the delay has passed
        val runnable = Runnable {
            // The task runs on the scheduler's thread, so the view change is posted to the UI
            // thread; the button is looked up again because the view may be gone by then, and a
            // missing activity or view means nothing happens.
            activity?.runOnUiThread {
                val button = view?.findViewById<ImageButton>(R.id.back_seat_mate)
                button?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                button?.isFocusable = true
            }
        }
        // A new single-thread scheduler each call; shutdown still lets the already scheduled
        // delayed task run, and the thread ends after it.
        val scheduler = Executors.newSingleThreadScheduledExecutor()
        scheduler.schedule(runnable, 5, TimeUnit.SECONDS)
        scheduler.shutdown()
    }

    /**
     * confirmDialog and the public dialogs are not counted, so the back-button confirmation
     * appears only while one of these five route dialogs is showing.
     */
    private fun hasOpenDialog() = rerouteDialog != null
            || targetArrivedDialog != null
            || routeNotFoundDialog != null
            || routeChangeDialog != null
            || routeRetryDialog != null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first: placeName and targetPoi, used for the title and the header below, come
        // from the arguments.
        viewModel.checkArguments(arguments)
        val toolbarIcon: ImageButton = view.findViewById(R.id.toolbar_custom_button)
        destinationText = view.findViewById(R.id.destination)
        categoryText = view.findViewById(R.id.category)
        floorText = view.findViewById(R.id.floor)
        arrivalText = view.findViewById(R.id.arrival)
        summaryText = view.findViewById(R.id.summary)
        rerouteDistanceText = view.findViewById(R.id.rerouteDistance)
        routeProgressBar = view.findViewById(R.id.routeProgressBar)
        routeProgressLabel = view.findViewById(R.id.routeProgressLabel)
        currentLocationText = view.findViewById(R.id.currentLocation)
        currentLocationLabel = view.findViewById(R.id.currentLocationLabel)
        routeDirectionText = view.findViewById(R.id.routeDirection)
        routeDirectionNextStepText = view.findViewById(R.id.routeDirectionNextStep)
        remainingStepsButton = view.findViewById(R.id.remainingSteps)
        clearRouteButton = view.findViewById(R.id.clearRoute)
        alternativeRouteButton = view.findViewById(R.id.alternativeRoute)
        // With no navigation button configured, the toolbar icon keeps the visibility the layout
        // gives it.
        val config = PoiManager.navigationButton
        config?.let {
            toolbarIcon.visibility = View.VISIBLE
            toolbarIcon.contentDescription = config.text
            val drawable = ContextCompat.getDrawable(requireContext(), config.iconDrawable)
            toolbarIcon.setImageDrawable(drawable)
            toolbarIcon.setOnClickListener { _ -> }
        }
        val backBtn = requireView().findViewById<ImageButton>(R.id.back_seat_mate)
        val alertDialog = AlertDialog.Builder(requireContext()).create()
        // Mirrors the back arrow so it points the right way in right-to-left layouts.
        if (isRTL()) backBtn.setRotationY(180f)
        this.view?.findViewById<AppCompatTextView>(R.id.toolbar_tv_title)?.text = viewModel.placeName
        backBtn.setOnClickListener {
            // While a route dialog is showing, the back button asks for confirmation instead of
            // stopping the route. DialogBackCallback leaves only through the confirm button.
            if (hasOpenDialog()) {
                confirmDialog = PoiDialog(
                    requireContext(),
                    DIALOG_PREFLIGHT,
                    R.string.symetia_vd_navigation_dialog_title_are_you_sure,
                    R.string.symetia_vd_navigation_dialog_content_clicked_close_icon,
                    R.string.symetia_vd_navigation_dialog_confirm_button,
                    R.string.symetia_vd_navigation_dialog_cancel_button,
                    DialogBackCallback(this),
                    null
                )

                confirmDialog?.show()
            } else {
                // With no route dialog open, back behaves exactly like the clear-route button,
                // which uses the same listener index 1.
                RouteControlClickListener(this, 1).onClick(it)
            }
        }
        clearRouteButton?.setOnClickListener(RouteControlClickListener(this, 1))
        remainingStepsButton?.setOnClickListener(RouteControlClickListener(this, 2))
        destinationText?.text = resources.getString(R.string.symetia_vd_navigation_destinationPoint) +
                "\n" + viewModel.targetPoi?.title

        // The subcategory name wins over the category name; for a subcategory named Cafe the label
        // reads the category prefix, a colon and Cafe, and with neither name the line is hidden.
        val category = viewModel.targetPoi?.category?.subcategory?.name
            ?: viewModel.targetPoi?.category?.name
        if (category == null) categoryText?.visibility = View.GONE
        else categoryText?.text = resources.getString(R.string.symetia_vd_navigation_category) + ": " + category
        floorText?.text = viewModel.targetPoi?.floorInfo
        // Runs only if the core SDK object exists, before the route is started below.
        CoreObj.coreSDK?.clearAllRemovedSegments()
        // Stays hidden until alternativeRouteAvailable(true), which the floor-change check below
        // can also trigger.
        alternativeRouteButton?.visibility = View.GONE
        alternativeRouteButton?.setOnClickListener(RouteControlClickListener(this, 3))

        // Observers are bound to viewLifecycleOwner, so they stop at onDestroyView. They are
        // registered before startRoute is called.
        // RouteFragmentObserver handles each stream by its kind, the stream's index here.
        listOf(viewModel.routeInfoLiveData, viewModel.showAlternativeRouteButton, viewModel.routeStep, viewModel.currentLocation,
            viewModel.shouldShowCurrentLocation, viewModel.targetArrivedDescription, viewModel.routeError,
            viewModel.alternativeRouteAvailable, viewModel.routeContainsFloorChangeInMonoFloor, viewModel.routeWarnings,
            viewModel.remainingTime, viewModel.routeFinishedProgress, viewModel.isUserOutOfRoute, viewModel.nextStepText,
            viewModel.currentStepText, viewModel.routeSummary
        ).forEachIndexed { kind, liveData -> liveData.observe(viewLifecycleOwner, RouteFragmentObserver(this, kind)) }
        // A second observer on routeStep, besides the indexed one, that refreshes the
        // remaining-steps button on every step.
        viewModel.routeStep.observe(viewLifecycleOwner) { updateRemainingSteps() }
        viewModel.sendAnalyticsEvent(AnalyticsEventType.GET_ROUTE)
        viewModel.startRoute()
        // The listener is set after startRoute, so reroute distances arriving before this line do
        // not reach reRouteDistance.
        pointDetailManager?.setIsOnRouteListener(this)
    }

    override fun reRouteDistance(distance: Double) {
        // Shows the raw Double text with no unit or rounding: 12.5 shows as 12.5.
        rerouteDistanceText?.setText(distance.toString())
    }

    private fun initRouteLabel(routeInfo: String?) {
        routeDirectionText?.text = routeInfo
    }

    private fun alternativeRouteAvailable(isAvailable: Boolean) {
        alternativeRouteButton?.visibility = if (isAvailable) View.VISIBLE else View.GONE
    }

    /**
     * Only in debug mode does this touch the label; showCurrentLocation also sets the same label's
     * visibility, so whichever runs last decides.
     */
    private fun currentStepText(step: CharSequence?) {
        if (PoiManager.debugModeEnabled) {
            currentLocationLabel?.text = step
            currentLocationLabel?.visibility = if (step.isNullOrBlank()) View.GONE else View.VISIBLE
        }
    }

    private fun nextStepText(step: CharSequence?) {
        routeDirectionNextStepText?.text = step
        routeDirectionNextStepText?.visibility = if (step.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    private fun showCurrentLocation(show: Boolean) {
        val visibility = when {
            // The constant setting keeps both views visible whatever the stream says.
            PoiManager.constantCurrentLocationEnabled -> View.VISIBLE
            else -> if (show) View.VISIBLE else View.GONE
        }
        currentLocationText?.visibility = visibility
        currentLocationLabel?.visibility = visibility
    }

    private fun currentLocation(location: String?) {
        // A null location shows the placeholder string rather than blank text.
        currentLocationText?.text = location
            ?: resources.getString(R.string.symetia_vd_navigation_current_location_placeholder)
    }

    private fun calculatedRemainingTime(calcRemainingTime: Int?) {
        arrivalText?.text = when {
            // Until the minutes arrive the label says it is calculating.
            calcRemainingTime == null -> getString(R.string.symetia_vd_navigation_calculating)
            else -> getString(R.string.symetia_vd_navigation_arrival_minutes, calcRemainingTime)
        }
    }

    private fun reRouteDialog(reroute: Boolean?) {
        // Only an explicit true opens the dialog; false or null leave any current dialog as it is.
        if (reroute != true) return
        rerouteDialog?.dismiss()
        rerouteDialog = PoiDialog(
            requireContext(),
            DIALOG_INFO,
            R.string.symetia_vd_navigation_dialog_title_dont_panic,
            R.string.symetia_vd_navigation_dialog_content_dont_panic,
            R.string.symetia_vd_navigation_dialog_confirm_button,
            poiDialogCallback = RerouteDialogCallback(this)
        ).also { it.show() }
    }

    private fun showTargetArrivedPopup(description: String?) {
        targetArrivedDialog?.dismiss()
        // The target's own title is preferred; the generic destination-reached title is used only
        // when it has none.
        val title = viewModel.targetPoi?.title ?: getString(R.string.symetia_vd_navigation_dialog_title_destination_reached)
        targetArrivedDialog = PoiDialog(
            requireContext(),
            DIALOG_INFO,
            title,
            description,
            R.string.symetia_vd_navigation_dialog_confirm_button,
            poiDialogCallback = TargetArrivedDialogCallback(this)
        ).also { it.show() }
    }

    private fun routeContainsFloorChangeInMonoFloor(containsFloorChange: Boolean) {
        // Needs both the stream's flag and the configuration switch; then it reuses the route
        // error dialog and also reveals the alternative route button.
        if (containsFloorChange && PoiManager.containsFloorChangeInMonoFloorVisible) {
            routeErrorDialog(
                resources.getString(R.string.symetia_vd_navigation_route_contains_floor_change_right_side_content),
                resources.getString(R.string.symetia_vd_navigation_route_contains_floor_change_description_content)
            )
            alternativeRouteAvailable(true)
        }
    }

    private fun warnings(warnings: String?) {
        // Blank or null warnings leave the current text in place, whereas routeSummary writes even
        // null; both share summaryText, so the last call wins.
        if (!warnings.isNullOrBlank()) {
            summaryText?.text = warnings
        }
    }

    private fun routeSummary(summary: String?) {
        summaryText?.text = summary
    }

    private fun routeError(errorPair: Pair<String, String>?) {
        // first is the header and second the description; a null pair shows nothing.
        errorPair?.run {
            routeErrorDialog(
                headerText = first,
                descriptionText = second
            )
        }
    }

    private fun routeFinishedProgress(progress: Double) {
        // toInt truncates: 42.9 sets the bar to 42 and the label to Finished: % 42.
        routeProgressBar?.progress = progress.toInt()
        routeProgressLabel?.text = "Finished: % ${progress.toInt()}"
    }

    private fun updateRemainingSteps() {
        // When the setting is off the button is never touched and keeps the layout's visibility.
        if (PoiManager.remainingStepsEnabled) {
            val nonNegligibleStepAmount = viewModel.getRemainingSteps().size
            val remainingNonNegligibleStepDescription = viewModel.getRemainingSteps().firstOrNull()
            // Needs at least two remaining steps and a non-blank first one: for Turn left and Go
            // straight the button shows Turn left, while a single remaining step hides it.
            if (nonNegligibleStepAmount > 1 && !remainingNonNegligibleStepDescription.isNullOrBlank()) {
                remainingStepsButton?.text = remainingNonNegligibleStepDescription
                remainingStepsButton?.visibility = View.VISIBLE
            } else {
                remainingStepsButton?.text = ""
                remainingStepsButton?.visibility = View.GONE
            }
        }
    }

    /**
     * Shared by route errors and the floor-change case; any dialog already in the field is
     * dismissed first so only one is tracked.
     */
    private fun routeErrorDialog(headerText: String? = null, descriptionText: String? = null) {
        routeNotFoundDialog?.dismiss()
        routeNotFoundDialog = PoiDialog(
            requireContext(),
            DIALOG_INFO,
            headerText,
            descriptionText,
            R.string.symetia_vd_navigation_routing_error_continue_button,
            poiDialogCallback = RouteNotFoundDialogCallback(this)
        ).also { it.show() }
    }

    /**
     * Shaking asks the view model for a new route and then dismisses the dialog; closing it any
     * other way leaves the route screen while the fragment is still attached.
     */
    private inner class RerouteDialogCallback(private val fragment: RouteFragment) : PoiDialog.PoiDialogCallback {
        override fun onUserShookPhone(dialog: PoiDialog) {
            fragment.viewModel.reCalculateRoute()
            shakeItBaby(requireContext())
            dialog.dismiss()
            fragment.rerouteDialog = null
        }

        override fun onDismiss() {
            if (isAdded) {
                onBackPressed(RouteFragment.TAG)
            }
            fragment.rerouteDialog = null
        }
    }

    /**
     * Closing the arrival dialog leaves the route screen; shaking does nothing here.
     */
    private inner class TargetArrivedDialogCallback(private val fragment: RouteFragment) : PoiDialog.PoiDialogCallback {

        override fun onUserShookPhone(dialog: PoiDialog) {

        }

        override fun onDismiss() {
            if (isAdded) {
                onBackPressed(RouteFragment.TAG)
            }
            fragment.targetArrivedDialog = null
        }
    }

    private inner class RouteNotFoundDialogCallback(private val fragment: RouteFragment) : PoiDialog.PoiDialogCallback {
        override fun onUserShookPhone(dialog: PoiDialog) {

        }

        /**
         * The field is cleared before routeNotFound is called, so hasOpenDialog is already false
         * when the view model reacts.
         */
        override fun onDismiss() {
            fragment.routeNotFoundDialog?.dismiss()
            fragment.routeNotFoundDialog = null
            fragment.viewModel.routeNotFound()
        }

        /**
         * Continue switches the view model to all routes and hides the back button from
         * accessibility for another five seconds.
         */
        override fun onConfirm() {
            fragment.routeNotFoundDialog?.dismiss()
            fragment.routeNotFoundDialog = null
            fragment.viewModel.switchToAllRoutes()
            fragment.hideBackSeatMateDelayed()
        }
    }

    private inner class RouteChangeDialogCallback(private val fragment: RouteFragment) : PoiDialog.PoiDialogCallback {
        override fun onUserShookPhone(dialog: PoiDialog) {

        }

        override fun onDismiss() {

        }

        /**
         * Clears its field and re-hides the back button for five seconds, as the retry dialog's
         * confirm does.
         */
        override fun onConfirm() {
            fragment.routeChangeDialog?.dismiss()
            fragment.routeChangeDialog = null
            fragment.hideBackSeatMateDelayed()
        }

    }

    private inner class RouteRetryDialogCallback(private val fragment: RouteFragment) : PoiDialog.PoiDialogCallback {
        override fun onUserShookPhone(dialog: PoiDialog) {

        }

        override fun onDismiss() {

        }

        override fun onConfirm() {
            fragment.routeRetryDialog?.dismiss()
            fragment.routeRetryDialog = null
            fragment.hideBackSeatMateDelayed()
        }
    }

    private inner class DialogBackCallback(private val fragment: RouteFragment) : PoiDialog.PoiDialogCallback {
        override fun onUserShookPhone(dialog: PoiDialog) {

        }

        override fun onDismiss() {
        }

        override fun onConfirm() {
           // Called with no tag, unlike the reroute and arrival callbacks, which pass TAG.
           fragment.onBackPressed()
        }

        /**
         * Only the confirm button navigates back. Cancel and dismiss keep the route running.
         */
        override fun onCancelButton() {
        }
    }
    /**
     * Releases the point detail manager's resources with true before leaving, and clears
     * targetArrivedDialog rather than a field of its own.
     */
    private inner class PointDetailDismissCallback(private val fragment: RouteFragment) : PoiDialog.PoiDialogCallback {
        override fun onUserShookPhone(dialog: PoiDialog) {
        }

        override fun onDismiss() {
            fragment.pointDetailManager?.releaseResources(true)
            if (isAdded) {
                onBackPressed(RouteFragment.TAG)
            }
            fragment.targetArrivedDialog = null
        }
    }

    companion object {
        /**
         * The tag passed to onBackPressed by the dialog callbacks that leave the route screen.
         */
        const val TAG = "RouteFragment"

        /**
         * The id and place name go into the arguments bundle that checkArguments reads in
         * onViewCreated; the manager is set on the field, so it is not kept in the bundle.
         */
        fun newInstanceWithId(
            id: String,
            pointDetailManager: PointDetailManager?,
            placeName: String
        ): RouteFragment {
            val fragment = RouteFragment()
            fragment.arguments = Bundle().apply {
                putString("point_id", id)
                putString("PLACE_NAME", placeName)
            }
            fragment.pointDetailManager = pointDetailManager
            return fragment
        }
    }
}
