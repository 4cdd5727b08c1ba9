/*
 * Shows one departing flight and keeps it current. initUi takes the flight from the navigation
 * arguments into the mutable flight field, paints it and asks for security queue times.
 * setObservers and setClickListeners wire each LiveData and view to a DepartureFlightDetailInvoker
 * or DepartureFlightDetailClickListener, each built with this fragment and a distinct index.
 * Refresh and track requests go to the three view models, and their answers come back through the
 * observe methods, which either replace flight or repaint the track button. Every renderer and
 * tracking check reads flight, so it must be set before any of them runs.
 */
package com.obtevel.iga.ui.view.flights.detail

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.navigation4.DepartureFlightDetailClickListener
import app.navigation4.DepartureFlightDetailInvoker
import com.obtevel.iga.R
import com.obtevel.iga.data.model.request.flights.FlightsReq
import com.obtevel.iga.data.model.request.flights.TrackFlightReq
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.flights.Flight
import com.obtevel.iga.data.model.response.flights.FlightsRes
import com.obtevel.iga.data.model.response.flights.QMSTime
import com.obtevel.iga.data.model.response.flights.TrackFlightRes
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.data.repository.flights.FlightTrackingWithoutLoginRepository
import com.obtevel.iga.data.repository.flights.FlightsRepository
import com.obtevel.iga.databinding.FragmentDepartureFlightDetailBinding
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.invisible
import com.obtevel.iga.domain.util.orElse
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.view.flights.FlightTicketUiUtil
import com.obtevel.iga.ui.view.flights.FlightsFirebaseUtil
import com.obtevel.iga.ui.viewmodel.flights.FlightDetailsViewModel
import com.obtevel.iga.ui.viewmodel.flights.FlightTrackingOperationsViewModel
import com.obtevel.iga.ui.viewmodel.flights.QMSViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

/**
 * Departure flight detail: the ticket with gate and check-in counter, the security check waiting
 * times, tracking, directions to the gate or check-in, and links to transport, parking, help, the
 * chatbot and the travel list. Its clicks and results go through the app.navigation4 splits, which
 * call the handlers below by name.
 */
@AndroidEntryPoint
class DepartureFlightDetailFragment : Hilt_DepartureFlightDetailFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * All three view models are scoped to this fragment through viewModels(), so their LiveData
     * survive a view rebuild and are observed anew in setObservers.
     */
    private val viewModel: FlightDetailsViewModel by viewModels()
    private val flightTrackingOperationsViewModel: FlightTrackingOperationsViewModel by viewModels()
    private val qmsViewModel: QMSViewModel by viewModels()

    override val fragmentConfiguration = FragmentConfiguration()

    /**
     * The flight on screen: set from the arguments in initUi and replaced by the first flight of
     * each refresh answer; being lateinit, any read before it is set throws.
     */
    private lateinit var flight: Flight

    private val args: DepartureFlightDetailFragmentArgs by navArgs()

    override fun getViewBinding() = FragmentDepartureFlightDetailBinding.inflate(layoutInflater)

    override fun initUi() {
        // A null flight argument leaves flight unset, and the first read of it in refreshUi then
        // throws, so the argument is required in practice.
        args.flight?.let { flight = it }
        setBackgroundAnimation()
        refreshUi()
        setupTravelListBanner()
        // The answer arrives through qmsViewModel.departureLiveData, observed in setObservers.
        qmsViewModel.getQMSTime()
        // A null flight number leaves the name ending in the separator; a number of 100 gives
        // "Uçuş Detay - 100".
        analyticsManager.sendScreenViewEvent("Uçuş Detay - ${flight.flightNumber ?: ""}", EVENT_SCREEN_CLASS, EVENT_SCREEN_TYPE)
    }

    /**
     * Each listener gets this fragment and a distinct index from 0 to 10, the only thing that
     * differs between them, so each index must stay tied to its view.
     */
    override fun setClickListeners() {
        binding.btnHomeToGate.setOnClickListener(DepartureFlightDetailClickListener(this, 0))
        binding.layoutTravelList.root.setOnClickListener(DepartureFlightDetailClickListener(this, 1))
        binding.btnVirtualAssistant.setOnClickListener(DepartureFlightDetailClickListener(this, 2))
        binding.btnParking.setOnClickListener(DepartureFlightDetailClickListener(this, 3))
        binding.btnTransportation.setOnClickListener(DepartureFlightDetailClickListener(this, 4))
        binding.layoutPriviTia.setOnClickListener(DepartureFlightDetailClickListener(this, 5))
        binding.btnRefresh.setOnClickListener(DepartureFlightDetailClickListener(this, 6))
        binding.btnBack.setOnClickListener(DepartureFlightDetailClickListener(this, 7))
        binding.txtBoardingTitle.setOnClickListener(DepartureFlightDetailClickListener(this, 8))
        binding.btnTrackFlight.setOnClickListener(DepartureFlightDetailClickListener(this, 9))
        binding.btnFaq.setOnClickListener(DepartureFlightDetailClickListener(this, 10))
    }

    /** Directions to the gate or the check-in counter are chosen in the sheet. */
    fun openSelectDirection(view: View) {
        // Reads flight at click time, so after a refresh the sheet gets the refreshed flight.
        nav(DepartureFlightDetailFragmentDirections.actionDepartureFlightDetailFragmentToNavSelectDirection(flight), NavigationAnimation.BOTTOM_SHEET)
    }

    fun openTravelList(view: View) {
        // createNew is true for a null, empty or blank checklist pk; a pk of "  " gives createNew
        // true while that blank pk is still passed as checkListPk.
        nav(DepartureFlightDetailFragmentDirections.actionDepartureFlightDetailToTravelListNavigation(
            createNew = flight.checklistProfilePk.isNullOrBlank(), checkListPk = flight.checklistProfilePk))
    }

    /**
     * This and the following no-argument destinations do not read flight, so they behave the same
     * before or after a refresh.
     */
    fun openChatBot(view: View) {
        nav(DepartureFlightDetailFragmentDirections.actionDepartureFlightDetailFragmentToNavChatBot(), NavigationAnimation.FADE_WITHOUT_DESTROY)
    }

    fun openParkingLot(view: View) {
        nav(DepartureFlightDetailFragmentDirections.actionDepartureFlightDetailFragmentToNavParkingLot(), NavigationAnimation.HORIZONTAL_WITHOUT_DESTROY)
    }

    fun openTransportation(view: View) {
        nav(DepartureFlightDetailFragmentDirections.actionDepartureFlightDetailFragmentToNavTransportation(), NavigationAnimation.HORIZONTAL_WITHOUT_DESTROY)
    }

    fun openPriviTia(view: View) {
        nav(DepartureFlightDetailFragmentDirections.actionDepartureFlightDetailFragmentToNavPriviTia(), NavigationAnimation.HORIZONTAL_WITHOUT_DESTROY)
    }

    fun openHelp(view: View) {
        nav(DepartureFlightDetailFragmentDirections.actionDepartureFlightDetailFragmentToNavHelp(), NavigationAnimation.HORIZONTAL_WITHOUT_DESTROY)
    }

    /**
     * Leads to refreshFlightData, which does nothing when the date, nature or international flag
     * is missing.
     */
    fun onRefreshClick(view: View) {
        refreshFlightData()
    }

    fun navigateBack(view: View) {
        findNavController().popBackStack()
    }

    /** The title of the last step, boarding, closes the detail as the arrival detail's exit title does. */
    fun closeScreen(view: View) {
        findNavController().popBackStack()
    }

    fun toggleTracking(view: View) {
        onTrackButtonClick()
    }

    override fun setObservers() {
        // Observed with viewLifecycleOwner so the handlers stop with the view and do not touch
        // binding after it is gone; the invokers take distinct indexes 0 to 5.
        viewModel.flightLiveData.observe(viewLifecycleOwner, DepartureFlightDetailInvoker(this, 2)::invoke)
        viewModel.addFlightFlowExecution.observe(viewLifecycleOwner, DepartureFlightDetailInvoker(this, 5)::invoke)
        qmsViewModel.departureLiveData.observe(viewLifecycleOwner, DepartureFlightDetailInvoker(this, 0)::invoke)
        flightTrackingOperationsViewModel.trackFlightLiveData.observe(viewLifecycleOwner, DepartureFlightDetailInvoker(this, 1)::invoke)
        flightTrackingOperationsViewModel.trackFlightWithoutLoginLiveData.observe(viewLifecycleOwner, DepartureFlightDetailInvoker(this, 3)::invoke)
        flightTrackingOperationsViewModel.unTrackFlightWithoutLoginLiveData.observe(viewLifecycleOwner, DepartureFlightDetailInvoker(this, 4)::invoke)
    }

    /**
     * Any value but exactly "success", even in other letter case, shows the error dialog instead.
     */
    fun onTrackResult(result: String) {
        if (result == "success") onTrackChanged(R.string.txt_flight_tracking_success)
        else showErrorDialog(resources.getString(R.string.txt_flight_maximum_5_flights_to_be_tracked))
    }

    /**
     * Results other than "success" are dropped: no dialog, no button repaint, no topic change.
     */
    fun onUntrackResult(result: String) {
        if (result == "success") onTrackChanged(R.string.txt_flight_stop_tracking_success)
    }

    /**
     * The security check points show their longest queue and its waiting time; without times
     * they are hidden.
     */
    fun observeQmsResource(resource: Resource<List<QMSTime?>>) {
        // Only success and failure are handled, so no progress shows for this call, and a failure
        // hides the whole security block rather than showing an error.
        resource.use(
            onSuccess = { times ->
                binding.securityPointLayout.root.show()
                FlightTicketUiUtil.setSecurityPointUiValues(times, binding.securityPointLayout)
            },
            onFailed = { binding.securityPointLayout.root.hide() }
        )
    }

    /** The add-flight flow is sent for the progress indicator only; its answer is not shown. */
    fun observeTrackRequest(resource: Resource<BaseResponse<*>?>) {
        resource.use(onSuccess = {}, onLoading = { showProgress() }, onLoadingFinished = { hideProgress() })
    }

    private fun refreshUi() {
        binding.layoutTicket.btnTicketMenu.invisible()
        binding.layoutTicket.btnRefreshTicket.invisible()
        // Only exactly 0 hides the button; null or any other value leaves it as it was.
        if (flight.isTrackable == 0) binding.btnTrackFlight.hide()

        FlightTicketUiUtil.setDepartureTicketUiValues(flight, binding.layoutTicket)
        // "-" stands in for a gate or counter that is not given yet.
        binding.txtGateBottom.text = flight.gate.takeUnless { it.isNullOrEmpty() } ?: "-"
        binding.txtCounterBottom.text = flight.counter.takeUnless { it.isNullOrEmpty() } ?: "-"

        // Runs last so the button reflects the flight just painted, including after a refresh
        // replaces flight.
        setTrackFlightButton()
    }

    private fun refreshFlightData() {
        // Copied to locals so the null checks below smart-cast; reads through the mutable flight
        // property could not be smart-cast in place.
        val date = flight.scheduledDatetime
        val flightNature = flight.flightNature
        val isInternational = flight.isInternational
        if (date != null && flightNature != null && isInternational != null) {
            // isInternational true is sent as 1 and false as 0; the id goes in its string form.
            viewModel.getFlightById(
                FlightsReq("", date, flightNature, if (isInternational) 1 else 0, false, 1, 10, flight.id.toString(), false)
            )
        }
    }

    /**
     * Success goes to invoker index 7, failures to the base onFailed, and loading toggles the
     * shared progress indicator.
     */
    fun observeFlightResource(resource: Resource<BaseResponse<FlightsRes>>) {
        resource.use(
            onSuccess = DepartureFlightDetailInvoker(this, 7)::invoke,
            onFailed = { error -> onFailed(error) },
            onLoading = { showProgress() },
            onLoadingFinished = { hideProgress() }
        )
    }

    fun onFlightsResponse(resp: BaseResponse<FlightsRes>) {
        // Only the first flight is used; a missing or empty list keeps the old flight and repaints
        // nothing.
        resp.data?.flights?.firstOrNull()?.let { newFlight ->
            flight = newFlight
            // Repaints the ticket, gate, counter and track button, but not the travel list banner
            // or the background, which are set once in initUi.
            refreshUi()
        }
    }

    /**
     * Same routing as the flight refresh, except that success goes to invoker index 6.
     */
    fun observeTrackResource(resource: Resource<BaseResponse<TrackFlightRes>>) {
        resource.use(
            onSuccess = DepartureFlightDetailInvoker(this, 6)::invoke,
            onFailed = { error -> onFailed(error) },
            onLoading = { showProgress() },
            onLoadingFinished = { hideProgress() }
        )
    }

    fun onTrackResponse(resp: BaseResponse<TrackFlightRes>) {
        // Null data leaves everything as it was; otherwise the button and topic follow
        // isTracked(), and a dialog shows only for a non-empty message.
        resp.data?.let { data ->
            setTrackFlightButton()
            subscribeOrUnSubscribeToFirebase()
            data.message?.takeIf { msg -> msg.isNotEmpty() }?.let { msg ->
                with(DialogUtil) { showSuccessDialog(requireContext(), msg) }
            }
        }
    }

    private fun onTrackChanged(message: Int) {
        setTrackFlightButton()
        subscribeOrUnSubscribeToFirebase()
        with(DialogUtil) { showSuccessDialog(requireContext(), resources.getString(message)) }
    }

    /**
     * Logged-in users are checked against their account flights and guests against the locally
     * stored ids.
     */
    private fun isTracked(): Boolean =
        if (LocalUserRepository.isLogin()) FlightsRepository.userFlights.map { it.id }.contains(flight.id)
        else FlightTrackingWithoutLoginRepository.trackedFlightsIdsWithoutLogin.contains(flight.id)

    private fun setTrackFlightButton() {
        // Both branches set background and text together, so any call leaves the button consistent
        // with isTracked().
        if (isTracked()) {
            binding.btnTrackFlight.setBackground(R.drawable.bg_button_dark_grey)
            binding.btnTrackFlight.setButtonText(resources.getString(R.string.txt_flights_stop_tracking_flight))
        } else {
            binding.btnTrackFlight.setBackground(R.drawable.bg_button_turquoise)
            binding.btnTrackFlight.setButtonText(resources.getString(R.string.txt_flights_track_flight))
        }
    }

    private fun onTrackButtonClick() {
        // track is the wanted new state: a tracked flight gives false, an untracked one true.
        val track = !isTracked()
        // Signed-in users get one trackFlight call carrying the wanted state, plus the two
        // add-flight events only when adding; guests get a separate track or untrack call.
        if (LocalUserRepository.isLogin()) {
            if (track) {
                viewModel.sendAddFlightEvent(flight)
                viewModel.sendAddFlightEventToService(flight)
            }
            flightTrackingOperationsViewModel.trackFlight(TrackFlightReq(flight.id.orElse(), isTrack = track))
        } else if (track) {
            flightTrackingOperationsViewModel.trackFlightWithoutLogin(flight)
        } else {
            flightTrackingOperationsViewModel.unTrackFlightWithoutLogin(flight)
        }
        // Sent for the wanted state at click time, before any answer, so it is sent even if the
        // request later fails.
        viewModel.sendTrackOrUntrackEvent(track)
    }

    private fun subscribeOrUnSubscribeToFirebase() {
        // Re-reads isTracked(), so the subscription follows the repositories' state at the moment
        // of the call.
        if (isTracked()) FlightsFirebaseUtil.subscribeFlightToFirebase(flight)
        else FlightsFirebaseUtil.unSubscribeFlightFromFirebase(flight)
    }

    private fun setupTravelListBanner() {
        // The banner shows only for a non-blank checklist pk, while its close icon is always
        // hidden here.
        binding.layoutTravelList.root.isVisible = !flight.checklistProfilePk.isNullOrBlank()
        binding.layoutTravelList.tsIcClose.isVisible = false
        // A null or blank checklist name falls back to the default title text.
        binding.layoutTravelList.tsTitle.text =
            flight.checklistProfileName.takeIf { !it.isNullOrBlank() } ?: getString(R.string.txt_ts_almost_time_flight)
    }

    private fun setBackgroundAnimation() {
        binding.pageBackgroundAnimView.run {
            // Hours 6 through 18 inclusive count as day: 18:59 gives the day animation, while
            // 19:00 and 05:59 give the night one.
            if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) in 6..18) {
                setAnimation(R.raw.flight_detail)
                background = ContextCompat.getDrawable(context, R.drawable.bg_day_gradient)
            } else {
                setAnimation(R.raw.flight_detail_night)
                background = ContextCompat.getDrawable(context, R.drawable.bg_night_gradient)
            }
        }
    }

    /**
     * Both constants go with the screen-view event sent in initUi.
     */
    companion object {
        private const val EVENT_SCREEN_TYPE = "Uçuş Detay Ekranları"
        private const val EVENT_SCREEN_CLASS = "DepartureFlightDetailFragment"
    }
}
