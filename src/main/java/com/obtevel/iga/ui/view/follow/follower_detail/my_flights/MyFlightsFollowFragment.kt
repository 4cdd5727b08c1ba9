/*
 * Shows the followed person's own flights in two collapsible lists, current and past, and lets the
 * user add, unfollow or stop tracking a flight. initUi wires the adapters and the initial collapse
 * state, then calls getMyFlights. setObservers binds four view-model results to handlers that pass
 * each Resource to success, failure and progress callbacks. Every successful save, unfollow or
 * turn-off reloads the whole list through getMyFlights rather than editing the adapters. A flight
 * chosen on the picker screen comes back through the follower-details back stack entry and becomes
 * a save request.
 */
package com.obtevel.iga.ui.view.follow.follower_detail.my_flights

import android.app.Dialog
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.NavBackStackEntry
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.obtevel.iga.R
import com.obtevel.iga.data.model.enums.FollowFlightStatus
import com.obtevel.iga.data.model.request.follow.FlightFollowListReq
import com.obtevel.iga.data.model.request.follow.FollowFlightByStatusCodeReq
import com.obtevel.iga.data.model.request.follow.SaveFlightFollowReq
import com.obtevel.iga.data.model.response.flights.Flight
import com.obtevel.iga.data.model.response.follow.FlightFollowListResponse
import com.obtevel.iga.data.model.response.follow.FollowData
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.model.response.follow.FollowFlightByStatusResponse
import com.obtevel.iga.data.model.response.follow.SaveFlightFollowResponse
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentMyFlightsFollowBinding
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.orElse
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.ui.view.follow.follower_detail.FollowerDetailsFragmentDirections
import com.obtevel.iga.ui.viewmodel.follow.FollowerMyFlightsViewModel
import dagger.hilt.android.AndroidEntryPoint
import follow.MyFlightsFollowBindingClickListener
import follow.MyFlightsFollowClickListener
import javax.inject.Inject

@AndroidEntryPoint
class MyFlightsFollowFragment() : Hilt_MyFlightsFollowFragment() {

    /**
     * The follower is kept in the arguments, so the page the fragment manager recreates after a
     * rotation or a process restore still has it.
     */
    constructor(followerData: FollowData) : this() {
        arguments = bundleOf("followerData" to followerData)
    }

    /**
     * Read from the arguments on every access. If the fragment was built with the no-argument
     * constructor and never got the "followerData" bundle, requireArguments or the !! throws here.
     */
    private val followerData: FollowData
        get() = BundleCompat.getParcelable(requireArguments(), "followerData", FollowData::class.java)!!

    companion object {
        /**
         * getMyFlights always asks for page 1 with 30 items per page, and this fragment never
         * requests any other page.
         */
        private const val PAGE_VALUE = 1
        private const val ITEM_COUNT_VALUE = 30
        private const val ROTATION_180 = 180f
        private const val ROTATION_0 = 0f

        /**
         * The chevron rotation follows the container's visibility. It is 180 while the container
         * is expanded and 0 while it is collapsed, matching the initial state set in
         * setCollapseExpandAction.
         */
        @JvmStatic
        fun toggleCurrentFlightsView(binding: FragmentMyFlightsFollowBinding, view: View) {
            binding.run {
                currentFlightsChevronImageView.apply {
                    if (containerCurrentView.isVisible) {
                        rotation = ROTATION_0
                        containerCurrentView.hide()
                    } else {
                        rotation = ROTATION_180
                        containerCurrentView.show()
                    }
                }
            }
        }

        @JvmStatic
        fun togglePastFlightsView(binding: FragmentMyFlightsFollowBinding, view: View) {
            binding.run {
                pastFlightsChevronImageView.apply {
                    if (containerPastView.isVisible) {
                        rotation = ROTATION_0
                        containerPastView.hide()
                    } else {
                        rotation = ROTATION_180
                        containerPastView.show()
                    }
                }
            }
        }
    }

    @Inject lateinit var analyticsManager: AnalyticsManager
    override val fragmentConfiguration: FragmentConfiguration = FragmentConfiguration()
    private val myFlightViewModel: FollowerMyFlightsViewModel by viewModels()
    /**
     * Both adapters are built once with the fragment, so the same instances are attached again
     * when the view is recreated. Their three callbacks route row actions back to the dialog and
     * navigation handlers below.
     */
    private val currentAdapter = FollowMyCurrentFlightsRecyclerAdapter(
        ::onClickedUnfollowFlight,
        ::onClickedTurnOffTrackingFlight,
        ::onClickedShowOnMap
    )
    private val pastAdapter = FollowMyPastFlightsRecyclerAdapter(
        ::onClickedUnfollowFlight,
        ::onClickedTurnOffTrackingFlight,
        ::onClickedShowOnMap
    )
    /**
     * The observers are stored as fields, so each LiveData gets one fixed Observer instance per
     * registration in setObservers.
     */
    private val getMyFlightsObserver = Observer<Resource<List<FlightFollowListResponse>>> { handleMyFlightsResult(it) }

    fun handleMyFlightsResult(result: Resource<List<FlightFollowListResponse>>) {
        result.use(
            onSuccess = ::onSuccessMyFlights,
            onFailed = ::onFailed,
            onLoading = ::showProgress,
            onLoadingFinished = ::hideProgress
        )
    }
    private val saveFlightObserver = Observer<Resource<SaveFlightFollowResponse>> { handleSaveFlightResult(it) }

    fun handleSaveFlightResult(result: Resource<SaveFlightFollowResponse>) {
        result.use(
            onSuccess = ::onSuccessSaveFlight,
            onFailed = ::onFailed,
            onLoading = ::showProgress,
            onLoadingFinished = ::hideProgress
        )
    }
    private val turnOffTrackingFlightObserver = Observer<Resource<FollowFlightByStatusResponse>> { handleTurnOffTrackingResult(it) }

    fun handleTurnOffTrackingResult(result: Resource<FollowFlightByStatusResponse>) {
        result.use(
            onSuccess = ::onSuccessTurnedOffTracking,
            onFailed = ::onFailed,
            onLoading = ::showProgress,
            onLoadingFinished = ::hideProgress
        )
    }
    private val unfollowFlightObserver = Observer<Resource<FollowFlightByStatusResponse>> { handleUnfollowResult(it) }

    fun handleUnfollowResult(result: Resource<FollowFlightByStatusResponse>) {
        result.use(
            onSuccess = ::onSuccessUnfollowFlight,
            onFailed = ::onFailed,
            onLoading = ::showProgress,
            onLoadingFinished = ::hideProgress
        )
    }

    /**
     * isOwnFlight = true makes the newly saved flight appear among my flights after the reload.
     */
    fun addSelectedFlight(flight: Flight) {
        val request = SaveFlightFollowReq(
            followId = followerData.id.toString(),
            flightNumber = flight.flightNumber.orEmpty(),
            flightScheduledDate = flight.scheduledDatetime.toString(),
            flightNature = flight.flightNature.orElse(),
            isOwnFlight = true
        )
        myFlightViewModel.saveFlightFollow(request)
    }

    /**
     * Decides visibility in two levels. The whole-page empty component depends only on myFlights,
     * and each section's empty text depends on its own list. For example, two own flights that are
     * both past hide the empty component, show the current-flights empty text and show the past
     * list.
     */
    private fun configEmptyState(
        myFlights: List<FlightFollowListResponse>,
        myCurrentFlights: List<FlightFollowListResponse>,
        myPastFlights: List<FlightFollowListResponse>
    ) {
        binding.run {
            if (myFlights.isEmpty()) {
                emptyComponent.show()
                nestedScrollView.hide()
            } else {
                emptyComponent.hide()
                nestedScrollView.show()

                if (myCurrentFlights.isEmpty()) {
                    currentRecyclerView.hide()
                    currentFlightsEmptyTextView.show()
                } else {
                    currentRecyclerView.show()
                    currentFlightsEmptyTextView.hide()
                }

                if (myPastFlights.isEmpty()) {
                    pastRecyclerView.hide()
                    pastFlightsEmptyTextView.show()
                } else {
                    pastRecyclerView.show()
                    pastFlightsEmptyTextView.hide()
                }
            }
        }
    }

    private fun navToFollowFlightPickerFragment() {
        val action = FollowerDetailsFragmentDirections.actionFollowerDetailsFragmentToFollowFlightsPickerFragment()
        nav(action, NavigationAnimation.FADE_WITHOUT_DESTROY)
    }

    /**
     * The confirmation message is formatted with the flight number and the follower's telephone
     * number. Only the positive button sends a request; cancel just closes the dialog.
     */
    fun onClickedUnfollowFlight(flight: FlightFollowListResponse) {
        val message = getString(
            R.string.txt_my_flight_follow_unfollow_message,
            flight.flightNumber.toString(),
            followerData.telephoneNumber.toString()
        )
        DialogUtil.showCustomDialog(
            context = requireContext(),
            cancelable = true,
            message = message,
            iconResId = R.drawable.ic_warning_rounded,
            firstButtonText = getString(R.string.btn_yes),
            secondButtonText = getString(R.string.btn_cancel),
            onClickedPositiveButton = { dialog -> confirmUnfollow(flight, dialog) },
            onClickedNegativeButton = { dialog ->
                dialog.dismiss()
            }
        )
    }

    /**
     * The request is sent before the dialog closes. Its outcome arrives later through
     * unfollowFlightObserver, and on success the list is reloaded.
     */
    fun confirmUnfollow(flight: FlightFollowListResponse, dialog: Dialog) {
        val request = FollowFlightByStatusCodeReq(
            flightFollowId = flight.id.orEmpty(),
            statusCode = FollowFlightStatus.FLIGHT_REMOVED.code
        )
        myFlightViewModel.unfollowFlight(request)
        dialog.dismiss()
    }

    /**
     * Keeps only items whose isOwnFlight is true, so null counts as not own. Items with a null
     * activeFlight land in neither section but still count toward ownFlights. For example, one own
     * flight with activeFlight null hides the page empty state while both sections show their
     * empty texts.
     */
    fun onSuccessMyFlights(myFlights: List<FlightFollowListResponse>) {
        myFlights.filter { it.isOwnFlight == true }.let { ownFlights ->
            val current = ownFlights.filter { it.activeFlight == true }
            val past = ownFlights.filter { it.activeFlight == false }

            configEmptyState(ownFlights, current, past)
            currentAdapter.setData(current)
            pastAdapter.setData(past)
        }
    }

    /**
     * A successful save triggers a fresh fetch so the new own flight shows up in the right
     * section.
     */
    fun onSuccessSaveFlight(response: SaveFlightFollowResponse?) {
        getMyFlights()
    }

    fun onSuccessTurnedOffTracking(response: FollowFlightByStatusResponse?) {
        getMyFlights()
    }

    fun onSuccessUnfollowFlight(response: FollowFlightByStatusResponse?) {
        getMyFlights()
    }

    /**
     * Rows without an id do nothing. The map destination receives the flight-follow id and the
     * follower's name, or an empty name if that is null.
     */
    fun onClickedShowOnMap(flight: FlightFollowListResponse) {
        flight.id?.let { followId ->
            val followerName = followerData.fullName.orEmpty()
            val action = FollowerDetailsFragmentDirections.actionFollowerDetailsFragmentToNavFollowMap(followId, followerName)
            nav(action, NavigationAnimation.FADE)
        }
    }

    /**
     * Same confirm-then-request pattern as unfollow, but it sends the turned-off-tracking status
     * code instead of the removed one.
     */
    fun onClickedTurnOffTrackingFlight(flight: FlightFollowListResponse) {
        DialogUtil.showCustomDialog(
            context = requireContext(),
            cancelable = true,
            message = getString(R.string.txt_my_flight_follow_turn_off_tracking_message),
            iconResId = R.drawable.ic_warning_rounded,
            firstButtonText = getString(R.string.btn_yes),
            secondButtonText = getString(R.string.btn_cancel),
            onClickedPositiveButton = { dialog -> confirmTurnOffTracking(flight, dialog) },
            onClickedNegativeButton = { dialog ->
                dialog.dismiss()
            }
        )
    }

    fun confirmTurnOffTracking(flight: FlightFollowListResponse, dialog: Dialog) {
        val request = FollowFlightByStatusCodeReq(
            flightFollowId = flight.id.orEmpty(),
            statusCode = FollowFlightStatus.FLIGHT_TURNED_OFF_TRACKING.code
        )
        myFlightViewModel.turnOffTrackingFlight(request)
        dialog.dismiss()
    }

    /**
     * Sets the starting state, with current flights expanded and past flights collapsed. The
     * integer passed to each binding click listener selects which section that chevron toggles.
     */
    private fun setCollapseExpandAction() {
        binding.run {
            containerCurrentView.show()
            currentFlightsChevronImageView.rotation = ROTATION_180
            currentFlightsChevronImageView.setOnClickListener(MyFlightsFollowBindingClickListener(this, 0))

            containerPastView.hide()
            pastFlightsChevronImageView.rotation = ROTATION_0
            pastFlightsChevronImageView.setOnClickListener(MyFlightsFollowBindingClickListener(this, 1))
        }
    }

    fun getMyFlights() {
        // Skips the request once the fragment is detached, because followerData and the view model
        // need a live fragment. Success callbacks can call this after the user has left.
        if (isDetached) return
        val request = FlightFollowListReq(
            pageNumber = PAGE_VALUE,
            pageSize = ITEM_COUNT_VALUE,
            followId = followerData.id.orEmpty()
        )
        myFlightViewModel.getMyFlightFollowList(request)
    }

    override fun initSaveStateListener() {
        // Adds the flight that was picked on the flight picker screen
        with(NavigationUtils) {
            // The listener is registered on the follower-details destination, because the picker
            // is opened with that destination's directions and its result is written to that entry
            // rather than to this page.
            startSavedStateListener(R.id.followerDetailsFragment) { onFlightPickedFromSavedState(this) }
        }
    }

    fun onFlightPickedFromSavedState(entry: NavBackStackEntry) {
        // The key must match the one the picker writes its Flight under. A missing or null value
        // is ignored, so nothing is saved.
        NavigationUtils.useSavedStateValue(entry, "followClickedFlightKey") { flight: Flight? ->
            if (flight != null) {
                addSelectedFlight(flight)
            }
        }
    }

    /**
     * The empty-state button and the add button behave the same way: they log the add-flight
     * event, then open the flight picker.
     */
    fun onEmptyStateAddFlightClicked(view: View) {
        analyticsManager.sendEvent(FirebaseEventNames.FOLLOW_ADD_FLIGHT.eventName)
        navToFollowFlightPickerFragment()
    }

    fun onAddFlightButtonClicked(view: View) {
        analyticsManager.sendEvent(FirebaseEventNames.FOLLOW_ADD_FLIGHT.eventName)
        navToFollowFlightPickerFragment()
    }

    override fun initUi() {
        binding.run {
            // The index given to the click listener chooses the handler: 1 for the add button, 0
            // for the empty-state button.
            btnAddFlight.setOnClickListener(MyFlightsFollowClickListener(this@MyFlightsFollowFragment, 1))
            emptyComponent.button.setOnClickListener(MyFlightsFollowClickListener(this@MyFlightsFollowFragment, 0))
            currentRecyclerView.adapter = currentAdapter
            pastRecyclerView.adapter = pastAdapter
        }
        // The collapse state is set before the first fetch, so the sections already have their
        // initial visibility when results arrive.
        setCollapseExpandAction()
        getMyFlights()
    }

    /**
     * The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
     * are registered again for the next view without duplicate deliveries to an old binding.
     */
    override fun setObservers() {
        myFlightViewModel.run {
            getMyFlightsResult.observe(viewLifecycleOwner, getMyFlightsObserver)
            saveFlightResult.observe(viewLifecycleOwner, saveFlightObserver)
            turnOffTrackingResult.observe(viewLifecycleOwner, turnOffTrackingFlightObserver)
            unfollowResult.observe(viewLifecycleOwner, unfollowFlightObserver)
        }
    }

    override fun getViewBinding() = FragmentMyFlightsFollowBinding.inflate(layoutInflater)
}
