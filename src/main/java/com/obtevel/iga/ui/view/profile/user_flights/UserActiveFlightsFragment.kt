/*
 * Shows the user's active tracked flights in a list. Tapping a flight opens its detail screen, and
 * a flight can be untracked from its row. initUi sends a view event, asks the activity-scoped view
 * model for active flights, then builds the adapter. setObservers routes the untrack result from
 * the fragment-scoped view model through handleResourceUpdate to handleTrackFlightResponse, which
 * redraws the list and shows any returned message.
 */
package com.obtevel.iga.ui.view.profile.user_flights

import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.ui.base.BaseFragment
import android.annotation.SuppressLint
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.obtevel.iga.R
import com.obtevel.iga.data.model.request.flights.TrackFlightReq
import com.obtevel.iga.data.model.request.profile.UserFlightsReq
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.flights.Flight
import com.obtevel.iga.data.model.response.flights.TrackFlightRes
import com.obtevel.iga.data.model.uimodel.flights.FlightNatureEnum
import com.obtevel.iga.data.model.uimodel.flights.UserFlightStatusEnum
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentActiveFlightsBinding
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.VerticalSpacingItemDecorator
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.ui.viewmodel.flights.FlightTrackingOperationsViewModel
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UserActiveFlightsFragment : Hilt_UserActiveFlightsFragment(),
    UserActiveFlightsRecyclerAdapter.OnItemClickListener {

    override val fragmentConfiguration = FragmentConfiguration()

    companion object {
        private const val FLIGHT_TYPE_CURRENT = "Current"
    }

    private lateinit var adapter: UserActiveFlightsRecyclerAdapter

    @Inject
    lateinit var sasEventManager: SasEventManager

    private val flightTrackingOperationsViewModel by viewModels<FlightTrackingOperationsViewModel>()
    private val mainActivityViewModel by activityViewModels<MainActivityViewModel>()

    /**
     * Adapter position of the flight last sent for untracking; it stays -1 until a row's track
     * button is clicked.
     */
    private var removedItemPosition = -1

    private fun getTrackedFlights() {
        // Asks for flights in ACTIVE status, passing 1 and 5 as the remaining request arguments.
        val req = UserFlightsReq(UserFlightStatusEnum.ACTIVE.code, 1, 5)
        mainActivityViewModel.getUserFlights(req)
    }

    /**
     * Success goes to handleTrackFlightResponse and failure to onFailed; loading start and finish
     * toggle the progress indicator.
     */
    fun handleResourceUpdate(resource: Resource<BaseResponse<TrackFlightRes>>) {
        resource.use(
            onSuccess = { handleTrackFlightResponse(it) },
            onFailed = { onFailed(it) },
            onLoading = ::showProgress,
            onLoadingFinished = ::hideProgress
        )
    }

    fun handleTrackFlightResponse(response: BaseResponse<TrackFlightRes>) {
        val data = response.data as TrackFlightRes?
        if (data != null) {
            // The root re-layout and full adapter notify run only when the response includes
            // userFlights; the adapter's items are not replaced here.
            data.userFlights?.let {
                binding.root.requestLayout()
                adapter.notifyDataSetChanged()
            }
            adapter.unsubscribeFromFirebase()
            // A null or empty message skips the dialog.
            if (data.message?.isNotEmpty() == true) {
                with(DialogUtil) { showSuccessDialog(requireContext(), data.message) }
            }
        }
    }

    private fun setRecyclerView() {
        adapter = UserActiveFlightsRecyclerAdapter(this)
        // Item spacing comes from the margin_negative_52 dimension.
        binding.recviewActiveFlights.addItemDecoration(
            VerticalSpacingItemDecorator(resources.getDimensionPixelSize(R.dimen.margin_negative_52))
        )
        binding.recviewActiveFlights.adapter = adapter
    }

    override fun initUi() {
        // The view event is sent before the flights request on every initUi call.
        sasEventManager.sendMyFlightsViewEvent(FLIGHT_TYPE_CURRENT)
        getTrackedFlights()
        setRecyclerView()
    }

    override fun onItemClick(flight: Flight?) {
        // A flight whose nature equals the arrival code opens arrival details; any other value
        // opens departure details, both with horizontal animation.
        if (flight?.flightNature == FlightNatureEnum.ARRIVAL.code) nav(
            TrackedFlightsFragmentDirections.actionTrackedFlightsFragmentToNavArrivalFlightDetails(
                flight ?: return
            ), NavigationAnimation.HORIZONTAL
        )
        else nav(
            TrackedFlightsFragmentDirections.actionTrackedFlightsFragmentToNavDepartureFlightDetails(
                flight
            ), NavigationAnimation.HORIZONTAL
        )
    }

    override fun onTrackFlightClicked(id: Int, position: Int) {
        // isTrack = false asks the server to stop tracking this flight; the position is stored
        // before the request is sent.
        val req = TrackFlightReq(id, isTrack = false)
        removedItemPosition = position
        flightTrackingOperationsViewModel.trackFlight(req)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setObservers() {
        flightTrackingOperationsViewModel.apply {
            // Observing with viewLifecycleOwner ties updates to the view, so results stop arriving
            // once the view is destroyed.
            trackFlightLiveData.observe(viewLifecycleOwner) { handleResourceUpdate(it) }
        }
    }

    override fun getViewBinding() = FragmentActiveFlightsBinding.inflate(layoutInflater)
}
