/*
 * Shows the detail screen for one arriving flight that comes in through the navigation arguments,
 * and lets the user refresh it, track or untrack it, and open related screens. The `flight`
 * property is the state every method shares: initUi takes it from the arguments, refreshUi draws
 * the ticket, carousel line and track button from it, and a refresh replaces it with the first
 * flight the server returns before drawing again. Tracking depends on login. Logged-in users send
 * a track request whose response reaches observeTrackResource, while guests use local tracking
 * whose string result reaches onTrackResult or onUntrackResult. Each path then rebuilds the button
 * and the Firebase topic subscription from isTracked.
 */
package com.obtevel.iga.ui.view.flights.detail

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obtevel.iga.R
import com.obtevel.iga.data.model.request.flights.FlightsReq
import com.obtevel.iga.data.model.request.flights.TrackFlightReq
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.flights.Flight
import com.obtevel.iga.data.model.response.flights.FlightsRes
import com.obtevel.iga.data.model.response.flights.TrackFlightRes
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.data.repository.flights.FlightTrackingWithoutLoginRepository
import com.obtevel.iga.data.repository.flights.FlightsRepository
import com.obtevel.iga.databinding.FragmentArrivalFlightDetailBinding
import com.obtevel.iga.domain.util.AdjustTracker
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventParameters
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.invisible
import com.obtevel.iga.domain.util.orElse
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.view.flights.FlightTicketUiUtil
import com.obtevel.iga.ui.view.flights.FlightsFirebaseUtil
import com.obtevel.iga.ui.viewmodel.flights.FlightDetailsViewModel
import com.obtevel.iga.ui.viewmodel.flights.FlightTrackingOperationsViewModel
import com.obtevel.iga.ui.viewmodel.flights.SearchFlightsViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.HashMap
import javax.inject.Inject

@AndroidEntryPoint
class ArrivalFlightDetailFragment : Hilt_ArrivalFlightDetailFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * The three view models use viewModels(), so each one is scoped to this fragment instance and
     * is not shared with other screens.
     */
    private val viewModel: FlightDetailsViewModel by viewModels()
    private val searchFlightsViewModel: SearchFlightsViewModel by viewModels()
    private val flightTrackingOperationsViewModel: FlightTrackingOperationsViewModel by viewModels()

    override val fragmentConfiguration = FragmentConfiguration()

    /**
     * Every method after initUi reads this property, so it must be assigned before refreshUi is
     * first called.
     */
    private lateinit var flight: Flight

    private val args: ArrivalFlightDetailFragmentArgs by navArgs()

    override fun getViewBinding() = FragmentArrivalFlightDetailBinding.inflate(layoutInflater)


    /**
     * The order matters: flight is taken from the arguments first, because the background,
     * refreshUi and the banner setup all depend on it or come after it.
     */
    override fun initUi() {
        args.flight?.let { flight = it }
        setBackgroundAnimation()
        refreshUi()

        setupTravelListBanner()

        AdjustTracker.trackEvent("ADJUST_EVENT_TOKEN")

        // If the argument or its flight number is null, the screen name ends with nothing after
        // the dash.
        sendScreenViewEvent(args.flight?.flightNumber ?: "")
    }

    override fun setClickListeners() {
        binding.btnParking.setOnClickListener { onParkingClick() }
        binding.btnTransportation.setOnClickListener { onTransportationClick() }
        binding.btnRefresh.setOnClickListener { onRefreshClick() }
        binding.btnBack.setOnClickListener { onCloseClick() }
        binding.txtExitAirportTitle.setOnClickListener { onExitTitleClick() }
        binding.btnTrackFlight.setOnClickListener { onTrackButtonClick() }
        binding.btnFaq.setOnClickListener { onHelpClick() }
        binding.layoutTravelList.root.setOnClickListener { onTravelListClick() }
    }

    /**
     * Each stream is bound to viewLifecycleOwner, so updates stop when the view is destroyed, even
     * if the fragment itself stays alive.
     */
    override fun setObservers() {
        viewModel.flightLiveData.observe(viewLifecycleOwner, ::observeFlightsResource)
        flightTrackingOperationsViewModel.trackFlightLiveData.observe(
            viewLifecycleOwner, ::observeTrackResource
        )
        flightTrackingOperationsViewModel.trackFlightWithoutLoginLiveData.observe(
            viewLifecycleOwner, ::onTrackResult
        )
        flightTrackingOperationsViewModel.unTrackFlightWithoutLoginLiveData.observe(
            viewLifecycleOwner, ::onUntrackResult
        )
        viewModel.addFlightFlowExecution.observe(
            viewLifecycleOwner, ::observeUntrackResource
        )
    }

    @SuppressLint("SetTextI18n")
    private fun refreshUi() {
        // Both ticket buttons are made invisible rather than hidden, so they keep their space in
        // the shared ticket layout.
        binding.layoutTicket.btnTicketMenu.invisible()
        binding.layoutTicket.btnRefreshTicket.invisible()

        // Only the value 0 hides the button. Any other value leaves its visibility as it was.
        if (flight.isTrackable == 0) binding.btnTrackFlight.hide()

        if (!flight.carousel.isNullOrEmpty()) binding.layoutTicket.btnGoToCarousel.show()
        else binding.layoutTicket.btnGoToCarousel.invisible()

        // The listener is set again on every refresh, which replaces the previous one instead of
        // adding another.
        binding.layoutTicket.btnGoToCarousel.setOnClickListener {
            onCarouselClick()
        }

        FlightTicketUiUtil.setArrivalTicketUiValues(flight, binding.layoutTicket)

        // A carousel value such as "7" gives the label followed by " 7". A null or empty value
        // gives the label followed by " -".
        if (!flight.carousel.isNullOrEmpty()) binding.txtCarouselBottom.text =
            resources.getString(R.string.txt_flights_carousel) + " " + flight.carousel
        else binding.txtCarouselBottom.text =
            resources.getString(R.string.txt_flights_carousel) + " -"

        binding.btnVirtualAssistant.setOnClickListener {
            onChatBotClick()
        }

        // Text and color both come from isTracked, so they always agree with the repository state
        // at the time refreshUi is called.
        setTrackFlightButtonText()
        setTrackFlightButtonColor()
    }

    /**
     * No request is sent unless scheduledDatetime, flightNature and isInternational are all
     * non-null. Otherwise the refresh button does nothing. The Boolean is sent as 1 or 0, and the
     * flight id is sent as a string. The result comes back through flightLiveData.
     */
    private fun refreshFlightData() {
        val date = flight.scheduledDatetime
        val flightNature = flight.flightNature
        val isInternational = flight.isInternational

        if (date != null && flightNature != null && isInternational != null) {
            val flightsReq = FlightsReq(
                "",
                date,
                flightNature,
                if (isInternational) 1 else 0,
                false,
                1,
                10,
                flight.id.toString(),
                false
            )
            viewModel.getFlightById(flightsReq)
        }
    }

    fun onCarouselClick() {
        // If carousel is null, the format argument becomes an empty string, so the indoor
        // navigation screen still opens.
        val direction = getString(R.string.txt_carousel_to_map_id, flight.carousel ?: "")
        nav(
            ArrivalFlightDetailFragmentDirections.actionArrivalFlightDetailFragmentToNavIndoorNavigation(
                direction
            ), NavigationAnimation.FADE
        )

        sendGoToCarouselEvent()
    }

    fun onChatBotClick() {
        nav(
            ArrivalFlightDetailFragmentDirections.actionArrivalFlightDetailFragmentToNavChatBot(),
            NavigationAnimation.FADE_WITHOUT_DESTROY
        )
    }

    /**
     * Failures go to the base onFailed. Loading and loading-finished show and hide the shared
     * progress indicator.
     */
    fun observeFlightsResource(resource: Resource<BaseResponse<FlightsRes>>) {
        resource.use(
            onSuccess = ::handleFlightsResponse,
            onFailed = { onFailed(it) },
            onLoading = {
                showProgress()
            },
            onLoadingFinished = {
                hideProgress()
            }
        )
    }

    /**
     * Only the first flight in the list is used. A null body, a null list or an empty list leaves
     * the current flight and UI unchanged.
     */
    fun handleFlightsResponse(resp: BaseResponse<FlightsRes>) {
        (resp.data as FlightsRes?)?.flights?.takeIf {
            it.isNotEmpty()
        }?.get(0)?.let {
            flight = it
            refreshUi()
        }
    }

    fun observeTrackResource(resource: Resource<BaseResponse<TrackFlightRes>>) {
        resource.use(
            onSuccess = ::handleTrackFlightResponse,
            onFailed = { onFailed(it) },
            onLoading = {
                showProgress()
            },
            onLoadingFinished = {
                hideProgress()
            }
        )
    }

    /**
     * The button and the Firebase subscription are rebuilt by reading isTracked again, so they
     * show what the repositories hold when this response is handled. A dialog appears only when
     * the response carries a non-empty message.
     */
    fun handleTrackFlightResponse(resp: BaseResponse<TrackFlightRes>) {
        (resp.data as TrackFlightRes?)?.let {
            setTrackFlightButtonText()
            setTrackFlightButtonColor()
            subscribeOrUnSubscribeToFirebase()
            it.message.takeIf { string ->
                !string.isNullOrEmpty()
            }?.let { msg ->
                with(DialogUtil) {
                    showSuccessDialog(requireContext(), msg)
                }
            }
        }
    }

    /**
     * This chooses between track and untrack from the current local state. For example, a flight
     * whose id is already in the guest list is untracked.
     */
    private fun saveOrRemoveTrackedFlightWithoutLogin() {
        if (!isTracked())
            flightTrackingOperationsViewModel.trackFlightWithoutLogin(flight)
        else
            flightTrackingOperationsViewModel.unTrackFlightWithoutLogin(flight)
    }

    /**
     * Any result other than "success" shows the five-flight-limit error, whatever the actual
     * reason was.
     */
    fun onTrackResult(result: String) {
        if (result == "success") {
            setTrackFlightButtonText()
            setTrackFlightButtonColor()
            subscribeOrUnSubscribeToFirebase()
            with(DialogUtil) {
                showSuccessDialog(
                    requireContext(),
                    resources.getString(R.string.txt_flight_tracking_success)
                )
            }
        } else {
            showErrorDialog(resources.getString(R.string.txt_flight_maximum_5_flights_to_be_tracked))
        }
    }

    /**
     * A result other than "success" is ignored, so the button keeps its previous state and no
     * dialog appears.
     */
    fun onUntrackResult(result: String) {
        if (result == "success") {
            setTrackFlightButtonText()
            setTrackFlightButtonColor()
            subscribeOrUnSubscribeToFirebase()
            with(DialogUtil) {
                showSuccessDialog(
                    requireContext(),
                    resources.getString(R.string.txt_flight_stop_tracking_success)
                )
            }
        }
    }

    /**
     * This observes addFlightFlowExecution. Success and error are both ignored, so only the
     * progress indicator reacts.
     */
    fun observeUntrackResource(resource: Resource<BaseResponse<*>?>) {
        resource.use(
            onSuccess = ::onEmptyResponse,
            onFailed = ::onApiError,
            onLoading = {
                showProgress()
            },
            onLoadingFinished = {
                hideProgress()
            }
        )
    }

    /**
     * Logged-in users are checked against the ids of FlightsRepository.userFlights. Guests are
     * checked against the locally stored id set. Nothing here caches the answer, so every call
     * reads the repositories again.
     */
    private fun isTracked(): Boolean {
        return if (LocalUserRepository.isLogin())
            FlightsRepository.userFlights.map { it.id }
                .contains(flight.id)
        else
            FlightTrackingWithoutLoginRepository.trackedFlightsIdsWithoutLogin
                .contains(flight.id)
    }

    /**
     * The dark grey background marks a tracked flight, and turquoise marks an untracked one.
     */
    private fun setTrackFlightButtonColor() {
        if (isTracked()) binding.btnTrackFlight.setBackground(R.drawable.bg_button_dark_grey)
        else binding.btnTrackFlight.setBackground(R.drawable.bg_button_turquoise)
    }

    private fun setTrackFlightButtonText() {
        if (isTracked()) binding.btnTrackFlight.setButtonText(
            resources.getString(R.string.txt_flights_stop_tracking_flight)
        )
        else
            binding.btnTrackFlight.setButtonText(
                resources.getString(R.string.txt_flights_track_flight)
            )
    }

    fun onRefreshClick() {
        refreshFlightData()
    }

    fun onTransportationClick() {
        nav(
            ArrivalFlightDetailFragmentDirections
                .actionArrivalFlightDetailFragmentToNavTransportation(),
            NavigationAnimation.HORIZONTAL_WITHOUT_DESTROY
        )
    }

    fun onParkingClick() {
        nav(
            ArrivalFlightDetailFragmentDirections
                .actionArrivalFlightDetailFragmentToNavParkingLot(),
            NavigationAnimation.HORIZONTAL_WITHOUT_DESTROY
        )
    }

    /**
     * The banner and its close icon start hidden. Only the banner is shown again, and only when
     * checklistProfilePk is not blank. A blank profile name falls back to the default title
     * string.
     */
    private fun setupTravelListBanner() {
        binding.layoutTravelList.root.isVisible = false
        binding.layoutTravelList.tsIcClose.isVisible = false

        flight.checklistProfilePk.takeIf { !it.isNullOrBlank() }
            ?.let {
                binding.layoutTravelList.root.isVisible = true
                binding.layoutTravelList.tsTitle.text =
                    flight.checklistProfileName.takeIf { !it.isNullOrBlank() }
                        ?: getString(R.string.txt_ts_almost_time_flight)
            }
    }

    /**
     * Without a checklist key, the travel-list navigation gets true as its first argument instead
     * of a key.
     */
    fun onTravelListClick() {
        val checklistProfilePk = flight.checklistProfilePk
        if (!checklistProfilePk.isNullOrBlank()) {
            nav(
                ArrivalFlightDetailFragmentDirections.actionArrivalFlightDetailToTravelListNavigation(
                    checkListPk = checklistProfilePk
                )
            )
        } else {
            nav(ArrivalFlightDetailFragmentDirections.actionArrivalFlightDetailToTravelListNavigation(true))
        }
    }

    fun onHelpClick() {
        nav(
            ArrivalFlightDetailFragmentDirections.actionArrivalFlightDetailFragmentToNavHelp(),
            NavigationAnimation.HORIZONTAL_WITHOUT_DESTROY
        )
    }

    /**
     * The logged-in branch reads isTracked before sending the request. The guest branch reads it
     * after the local change, so the two values are taken at different moments.
     */
    fun onTrackButtonClick() {
        val tracked: Boolean
        if (LocalUserRepository.isLogin()) {
            tracked = !isTracked()
            trackOrUnTrackFlight()
        } else {
            saveOrRemoveTrackedFlightWithoutLogin()
            tracked = isTracked()
        }

        // For logged-in users the event reports the requested state, since the response arrives
        // later; for guests it reports whatever the local repository holds at this point.
        viewModel.sendTrackOrUntrackEvent(tracked)

        // For guests the add-flight service event goes out only when the flight counts as tracked
        // after the call above; trackOrUnTrackFlight already sent it for logged-in users.
        if (tracked && !LocalUserRepository.isLogin()) {
            // sending the event to service
            searchFlightsViewModel.sendAddFlightEventToService(flight)
        }
    }

    /**
     * The request asks for the opposite of the current state. For example, an untracked flight
     * gives isTrack = true. The add-flight events are sent before the request and only in that
     * untracked case, so untracking sends none.
     */
    private fun trackOrUnTrackFlight() {
        val req = TrackFlightReq(
            flight.id.orElse(), isTrack = !isTracked()
        )

        // isTracked is read again here, before trackFlight is called, so it still shows the state
        // from before the request.
        if (!isTracked()) {
            viewModel.sendAddFlightEvent(flight)
            viewModel.sendAddFlightEventToService(flight)
        }

        flightTrackingOperationsViewModel.trackFlight(req)
    }

    /**
     * The subscription follows isTracked at call time. The callers run it only after a successful
     * track or untrack result.
     */
    private fun subscribeOrUnSubscribeToFirebase() {
        if (isTracked()) FlightsFirebaseUtil.subscribeFlightToFirebase(flight)
        else FlightsFirebaseUtil.unSubscribeFlightFromFirebase(flight)
    }

    /**
     * Both the back button and the exit title just pop the back stack. They pass no result to the
     * previous screen.
     */
    fun onCloseClick() {
        findNavController().popBackStack()
    }

    fun onExitTitleClick() {
        findNavController().popBackStack()
    }

    private fun onApiError(error: ApiError) {
        // No action needed
    }

    private fun onEmptyResponse(resp: BaseResponse<*>?) {
        // No action needed
    }

    /**
     * The hour comes from the device clock, and the check runs only once, in initUi. Hours 6
     * through 18 are treated as day, so 18:59 shows the day animation, while 19:00 and 05:30 show
     * night.
     */
    private fun setBackgroundAnimation() {
        binding.pageBackgroundAnimView.run {
            when (Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) {
                in 6..18 -> {
                    setAnimation(R.raw.flight_detail)
                    background = ContextCompat.getDrawable(context, R.drawable.bg_day_gradient)
                }

                else -> {
                    setAnimation(R.raw.flight_detail_night)
                    background = ContextCompat.getDrawable(context, R.drawable.bg_night_gradient)
                }
            }
        }
    }

    /**
     * The event is sent under the USER_INTERACTION name and carries two custom parameters: an
     * event name and a click action.
     */
    private fun sendGoToCarouselEvent() {
        val eventParams = HashMap<String, String>().apply {
            put(FirebaseEventParameters.CD_EVENT_NAME.parameterName, EVENT_NAME_GO_TO_CAROUSEL)
            put(FirebaseEventParameters.CD_EVENT_ACTION.parameterName, EVENT_ACTION_CLICK)
        }

        analyticsManager.sendEvent(
            FirebaseEventNames.USER_INTERACTION.eventName,
            eventParams
        )
    }

    private fun sendScreenViewEvent(flightNumber: String) {
        val eventName = "Uçuş Detay - $flightNumber"
        analyticsManager.sendScreenViewEvent(eventName, EVENT_SCREEN_CLASS, EVENT_SCREEN_TYPE)
    }

    /**
     * These constants feed the screen-view and carousel analytics events, and their text goes into
     * the events exactly as written.
     */
    companion object {
        private const val EVENT_ACTION_CLICK = "Click"
        private const val EVENT_NAME_GO_TO_CAROUSEL = "Uçuş Detay - Kapıya Gidin"
        private const val EVENT_SCREEN_NAME = "Uçuş Detay"
        private const val EVENT_SCREEN_TYPE = "Uçuş Detay Ekranları"
        private const val EVENT_SCREEN_CLASS = "ArrivalFlightDetailFragment"
    }
}
