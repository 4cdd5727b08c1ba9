/*
 * Shows a paged, searchable flight list whose query is one mutable FlightsReq that the search box,
 * the three filter selections and any deeplinked flight all edit in place before handing it to
 * SearchFlightsViewModel.setRequestBody, whose paged result is fed to FlightsPagedAdapter. The
 * filter values live in FlightFiltersViewModel, scoped to the flights navigation graph, and the
 * fragment reacts to them twice: once to rewrite the request and once to relabel the buttons and
 * send an ad-platform event. Track and untrack taps go either to the server or to local storage,
 * depending on login. The request body must be built in initUi before any listener or observer
 * that reads it is attached.
 */
package com.obtevel.iga.ui.view.flights.search

import app.discovery.DiscoverySearchInputFilter
import android.text.Spanned
import app.flights.nav.SearchFlightsClickListener
import android.view.View
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputFilter
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.data.model.request.flights.FlightsReq
import com.obtevel.iga.data.model.request.flights.TrackFlightReq
import com.obtevel.iga.data.model.response.flights.Flight
import com.obtevel.iga.data.model.uimodel.ExtraDataObject
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.model.uimodel.flights.FlightDayEnum
import com.obtevel.iga.data.model.uimodel.flights.FlightNatureEnum
import com.obtevel.iga.data.model.uimodel.flights.FlightSearchFromPage
import com.obtevel.iga.data.model.uimodel.flights.FlightTypeEnum
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentSearchFlightsBinding
import com.obtevel.iga.domain.ActiveServeManager
import com.obtevel.iga.domain.util.DateTimeUtil
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.EMPTY
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.domain.util.SasSpotManager
import com.obtevel.iga.domain.util.VerticalSpacingItemDecorator
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventParameters
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.onHandleDeeplink
import com.obtevel.iga.domain.util.orElse
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.view.flights.FlightsDateTimeUtil
import com.obtevel.iga.ui.viewmodel.flights.FlightFiltersViewModel
import com.obtevel.iga.ui.viewmodel.flights.FlightTrackingOperationsViewModel
import com.obtevel.iga.ui.viewmodel.flights.SearchFlightsViewModel
import com.ralnoro.mkt.mobile.sdk.ads.SASCollectorAd
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Fragment that owns the flight search screen and also receives row clicks and track toggles from
 * the adapter it creates.
 */
@AndroidEntryPoint
class SearchFlightsFragment : Hilt_SearchFlightsFragment<FragmentSearchFlightsBinding>(),
    FlightsPagedAdapter.OnItemClickListener {
    @Inject
    lateinit var activeServeManager: ActiveServeManager

    @Inject
    lateinit var sasEventManager: SasEventManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var toolbarManager: ToolbarManager

    /**
     * Mutated in initUi when the screen is opened from the travel list, so the bottom navigation
     * is turned off for that entry point only.
     */
    override var fragmentConfiguration: FragmentConfiguration = FragmentConfiguration(true)

    private val args: SearchFlightsFragmentArgs by navArgs()
    private val viewModel: SearchFlightsViewModel by viewModels()
    private val flightTrackingOperationsViewModel: FlightTrackingOperationsViewModel by viewModels()
    /**
     * Scoped to the nav_flights graph rather than to this fragment, so any destination in that
     * graph asking for the same scope, such as the filter bottom sheets opened below, gets this
     * same instance and its selections outlive this fragment's view.
     */
    private val filtersViewModel: FlightFiltersViewModel by navGraphViewModels(R.id.nav_flights)

    /**
     * Nullable navigation argument; anything other than TRAVEL_LIST gets the normal behaviour of
     * opening details and showing success dialogs.
     */
    private val fromPage: FlightSearchFromPage? get() = args.fromPage

    lateinit var adapter: FlightsPagedAdapter
    /**
     * Assigned in setDefaultRequestBody; the query listener, the filter observers and
     * isDefaultSearch all read it, so they must not run before initUi has built it.
     */
    private lateinit var requestBody: FlightsReq

    var isFirstOpen = true
    var changedFilterOption = false
    /**
     * Copied from the navigation arguments in onCreate and cleared after initUi applies them, so a
     * recreated view does not repeat the deeplinked search.
     */
    private var deeplinkFlight: ExtraDataObject? = null
    private var deeplinkFlightId: String? = null

    companion object {
        @JvmStatic
        fun keepLettersDigitsAndSpaces(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence {
            val builder = StringBuilder()
            for (i in source.indices) {
                val character = source[i]
                if (Character.isLetter(character) || Character.isDigit(character) || character == ' ') {
                    builder.append(character)
                }
            }
            return builder
        }

        private const val EVENT_SCREEN_CLASS = "SearchFlightsFragment"
        private const val EVENT_SCREEN_NAME = "Uçuşlar"
        private const val EVENT_SEARCH_SCREEN_NAME = "Uçuşlar - Arama Yapın"
        private const val EVENT_SEARCH_SCREEN_TYPE = "Uçuşlar - Arama Yapın"
        private const val EVENT_SCREEN_TYPE = "Uçuşlar"
        const val KEY_TRACKED_FLIGHT = "keyTrackedFlight"
        const val EVENT_CLICK_ACTION = "Click"
        const val EVENT_NAME_TRACK = "Uçuşlar - Takip Et"
        const val EVENT_NAME_UNTRACK = "Uçuşlar - Takibi Bırak"
        const val DEPARTURE_TEXT = "DEPARTURE"
        const val ARRIVAL_TEXT = "ARRIVAL"
        const val DOMESTIC_TEXT = "DOM"
        const val INTERNATIONAL = "INT"
        private const val SNOW_ANIM_CANCEL_DELAY = 15000L
        private const val DEEPLINK_DELAY_TIME = 1000L
    }

    /**
     * Launched on the fragment's lifecycle scope so the deeplink is handled as a coroutine tied to
     * this fragment; a null url does nothing.
     */
    fun onHandleSasDeeplink(url: String?) {
        lifecycleScope.launch {
            url?.onHandleDeeplink(this@SearchFlightsFragment)
        }
    }

    private fun initSasSpot() {
        // Created once per initUi call and, when the ad is available, added into the container
        // inside the callback.
        val sasContainer = SASCollectorAd(requireActivity())

        SasSpotManager.initSasSpotView(
            sasContainer,
            "App-UcusTakip-Banner",
            ::onHandleSasDeeplink,
        ) {
            // The callback can arrive after the view is gone; a null binding means there is no
            // container to update, so it returns early.
            val safeBinding = safeBinding ?: return@initSasSpotView

            // A false result hides the container; a true result shows it and replaces any earlier
            // child with this collector view so only one ad view is attached.
            if (it.not()) safeBinding.sasSpotCollectorAdContainer.hide()
            else {
                safeBinding.sasSpotCollectorAdContainer.show()
                safeBinding.sasSpotCollectorAdContainer.removeAllViews()
                safeBinding.sasSpotCollectorAdContainer.addView(sasContainer)
            }
        }
    }

    private fun navToFlightBarcodeReaderFragment() {
        nav(
            SearchFlightsFragmentDirections
                .actionSearchFlightsFragmentToFlightBarcodeReaderFragment(),
            NavigationAnimation.FADE,
        )
    }

    /**
     * Arrival flights open the arrival detail destination; every other nature value, including
     * departure, opens the departure detail destination.
     */
    private fun navToFlightDetails(flight: Flight) {
        if (flight.flightNature == FlightNatureEnum.ARRIVAL.code) {
            nav(
                SearchFlightsFragmentDirections
                    .actionSearchFlightsFragmentToNavArrivalFlightDetail(flight),
                NavigationAnimation.FADE,
            )
        } else {
            nav(
                SearchFlightsFragmentDirections
                    .actionSearchFlightsFragmentToNavDepartureFlightDetail(flight),
                NavigationAnimation.FADE,
            )
        }
    }

    private fun searchByQuery() {
        binding.svFlights.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitting only clears focus and logs the search screen view; the request was
            // already updated as the text changed.
            override fun onQueryTextSubmit(query: String?): Boolean {
                binding.svFlights.clearFocus()
                sendSearchFlightScreenViewEvent()
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Terms of two or more characters are lowercased and searched, an empty box resets
                // the term, and a single character leaves the request unchanged; typing "A" sends
                // nothing, "AB" sends "ab".
                if (!newText.isNullOrEmpty() && newText.length > 1) {
                    newText.lowercase().let {
                        requestBody.searchTerm = it
                        // isDefault is computed after searchTerm is written because
                        // isDefaultSearch reads requestBody, so the flag reflects the new term.
                        requestBody.isDefault = isDefaultSearch
                    }
                    viewModel.setRequestBody(requestBody)

                } else if (newText.isNullOrEmpty()){
                    // Clearing the box restores the empty term, so the flag is true again whenever
                    // the date is today.
                    requestBody.searchTerm = ""
                    requestBody.isDefault = isDefaultSearch
                    viewModel.setRequestBody(requestBody)
                }
                return false
            }
        })
        // only letters, digits and spaces may be typed into the search field
        val editText = binding.svFlights.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        editText.filters = arrayOf(DiscoverySearchInputFilter(2))
    }

    /**
     * Applies a deeplinked flight: the id becomes the search term and the flight's nature and type
     * strings are mapped to filter codes, which are written both into the request and into the
     * shared filter view model so the buttons match.
     */
    private fun searchFlightWithGeneralSearchArgument(id: String, flight: ExtraDataObject) {
        // Because searchByQuery has already attached the listener, setting the query also runs
        // onQueryTextChange, which sends a request when the id is longer than one character.
        binding.svFlights.setQuery(id, true)
        requestBody.searchTerm = id

        // Any nature string other than ARRIVAL_TEXT or DEPARTURE_TEXT, including null, falls back
        // to arrival.
        requestBody.nature = when (flight.FlightNature) {
            ARRIVAL_TEXT -> {
                filtersViewModel.setFlightDirection(FlightNatureEnum.ARRIVAL.code)
                FlightNatureEnum.ARRIVAL.code
            }

            DEPARTURE_TEXT -> {
                filtersViewModel.setFlightDirection(FlightNatureEnum.DEPARTURE.code)
                FlightNatureEnum.DEPARTURE.code
            }

            else -> {
                filtersViewModel.setFlightDirection(FlightNatureEnum.ARRIVAL.code)
                FlightNatureEnum.ARRIVAL.code
            }
        }

        // Any type string other than INTERNATIONAL or DOMESTIC_TEXT falls back to showing all
        // flight types.
        requestBody.isInternational = when (flight.FlightType) {
            INTERNATIONAL -> {
                filtersViewModel.setFlightType(FlightTypeEnum.INTERNATIONAL.code)
                FlightTypeEnum.INTERNATIONAL.code
            }
            DOMESTIC_TEXT -> {
                filtersViewModel.setFlightType(FlightTypeEnum.DOMESTIC.code)
                FlightTypeEnum.DOMESTIC.code

            }
            else -> {
                filtersViewModel.setFlightType(FlightTypeEnum.ALL.code)
                FlightTypeEnum.ALL.code
            }
        }
        requestBody.isDefault = isDefaultSearch
        viewModel.setRequestBody(requestBody)
    }

    override fun initUi() {
        // From the travel list the bottom navigation and its spacer are hidden and the screen is
        // customised before the rest of the setup.
        if (fromPage == FlightSearchFromPage.TRAVEL_LIST) {
            fragmentConfiguration.isNeededBottomNavigation = false
            binding.bottomNavigationSpace.hide()
            customizeFragment()
        }

        initSasSpot()
        setFiltersDefaultText()
        // Must come before searchByQuery and searchByFilters, since their callbacks write into
        // requestBody and would fail on an unassigned lateinit.
        setDefaultRequestBody()
        setFlightsRecyclerView()
        searchByQuery()
        searchByFilters()

        // Runs after the query listener and filter observers exist, so the deeplinked values flow
        // through the same paths as user input; both fields are then cleared so the search is
        // applied once.
        if (deeplinkFlight != null && deeplinkFlightId != null) {
            searchFlightWithGeneralSearchArgument(deeplinkFlightId!!, deeplinkFlight!!)
            deeplinkFlight = null
            deeplinkFlightId = null
        }

        sendScreenViewEvent()
        sendSasFlightListEvent()

        // Any vertical scroll hides the ad container; only the SAS callback in initSasSpot shows
        // it again.
        binding.recviewFlights.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy != 0) {
                    binding.sasSpotCollectorAdContainer.hide()
                }
            }
        })
    }

    override fun initSaveStateListener() {
        with(NavigationUtils) {
            // When a destination returns to this screen with a Flight saved under
            // "keyFlightBarcode", that flight's detail screen is opened; a null value is ignored.
            startSavedStateListener(R.id.searchFlightsFragment) {
                NavigationUtils.useSavedStateValue<Flight?>(
                    this,
                    "keyFlightBarcode"
                ) { flight ->
                    if (flight != null) {
                        navToFlightDetails(flight)
                    }
                }
            }
        }
    }

    override fun getViewBinding(): FragmentSearchFlightsBinding =
        FragmentSearchFlightsBinding.inflate(layoutInflater)

    /**
     * Each filter observer copies its value into the request, recomputes the default flag and
     * resubmits, so the latest search term is kept and only that filter changes.
     */
    private fun searchByFilters() {
        filtersViewModel.selectedDateIndex.observe(viewLifecycleOwner) { dateIndex ->
            requestBody.date = FlightsDateTimeUtil.selectedIndexToDateMapper(dateIndex)
            requestBody.isDefault = isDefaultSearch
            viewModel.setRequestBody(requestBody)

            // Picking index 0 marks the list as freshly opened; any other day scrolls back to the
            // top of the new results.
            if (dateIndex == 0) isFirstOpen = true
            else binding.recviewFlights.scrollToPosition(0)
            changedFilterOption = true
        }

        filtersViewModel.flightDirection.observe(viewLifecycleOwner) { direction ->
            requestBody.nature = direction
            requestBody.isDefault = isDefaultSearch
            viewModel.setRequestBody(requestBody)
            changedFilterOption = true
        }

        filtersViewModel.flightType.observe(viewLifecycleOwner) { type ->
            requestBody.isInternational = type
            requestBody.isDefault = isDefaultSearch
            viewModel.setRequestBody(requestBody)
            changedFilterOption = true
        }
    }

    /**
     * checks whether the request values for search is default or not.
     */
    val isDefaultSearch: Boolean
        get() = requestBody.date == FlightsDateTimeUtil.getNowDateApiFormat()
                && requestBody.searchTerm.length <= 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read here rather than in initUi so the arguments are captured once per fragment
        // instance, not once per view.
        deeplinkFlight = args.flight
        deeplinkFlightId = args.flightId
    }

    override fun onItemClick(flight: Flight?) {
        // From the travel list rows do not open details, since tracking there returns a flight to
        // the caller instead; a null flight is ignored.
        if (fromPage != FlightSearchFromPage.TRAVEL_LIST && flight != null) {
            navToFlightDetails(flight)
        }
    }

    override fun onTrackFlightClicked(flight: Flight, isTrack: Boolean) {
        // Logged-in users toggle tracking on the server by flight id; otherwise the flight is
        // added to or removed from local tracking, and the result comes back through the LiveData
        // observed in setObservers.
        if (LocalUserRepository.isLogin()) {
            flightTrackingOperationsViewModel.trackFlight(
                TrackFlightReq(
                    flightId = flight.id.orElse(),
                    isTrack = isTrack
                )
            )
        } else {
            if (isTrack) {
                flightTrackingOperationsViewModel.trackFlightWithoutLogin(flight)
            } else {
                flightTrackingOperationsViewModel.unTrackFlightWithoutLogin(flight)
            }
        }

        // The add-flight event and the service call are sent only when tracking is turned on,
        // while the analytics event is sent for both directions.
        if (isTrack) {
            viewModel.sendAddFlightEvent(flight)

            viewModel.sendAddFlightEventToService(flight)
        }
        sendTrackEvent(isTrack)
    }

    fun onTypeFilterClick(view: View) {
        nav(
            SearchFlightsFragmentDirections
                .actionSearchFlightsFragmentToFlightTypeBSheetFragment(),
            NavigationAnimation.BOTTOM_SHEET,
        )
    }

    fun onDateFilterClick(view: View) {
        nav(
            SearchFlightsFragmentDirections
                .actionSearchFlightsFragmentToFlightsDateBSheetFragment(),
            NavigationAnimation.BOTTOM_SHEET,
        )
    }

    fun onDirectionFilterClick(view: View) {
        nav(
            SearchFlightsFragmentDirections
                .actionSearchFlightsFragmentToFlightsDirectionBSheetFragment(),
            NavigationAnimation.BOTTOM_SHEET,
        )
    }

    fun onScanClick(view: View) {
        navToFlightBarcodeReaderFragment()
    }

    override fun setClickListeners() = with(binding) {
        // Each filter button and the scan button get a listener built from this fragment and its
        // own integer.
        btnFlightDay.setOnClickListener(SearchFlightsClickListener(this@SearchFlightsFragment, 1))

        btnFlightNature.setOnClickListener(SearchFlightsClickListener(this@SearchFlightsFragment, 2))

        btnFlightType.setOnClickListener(SearchFlightsClickListener(this@SearchFlightsFragment, 0))

        btnScanTicket.setOnClickListener(SearchFlightsClickListener(this@SearchFlightsFragment, 3))
    }

    /**
     * compares current date with last fetched flights' dates.
     * if current date is bigger than flight date, then current date logically comes after the
     * flight date, therefore recyclerview scrolls to the last such flight.
     */
    fun compareFlightsDatesAndScrollToNow() {
        // Only today's list is adjusted. Each loaded item whose estimated time is before now
        // triggers a scroll, so the last such position wins; with flights at 08:00, 09:00 and
        // 14:00 and the time 10:00, the list scrolls to 0, then 1, and stays at 1.
        if (filtersViewModel.selectedDateIndex.value == FlightDayEnum.TODAY.code) {
            try {
                val now = Date()
                // snapshot covers only the pages already loaded, so later past flights are not
                // reached until their page arrives.
                adapter.snapshot().items.forEachIndexed { position, flight ->
                    if (now > DateTimeUtil.getDate(flight.estimatedDatetime.toString())) {
                        binding.recviewFlights.scrollToPosition(position)
                    }
                }
            } catch (e: ParseException) {
                // A parse failure is logged and ends the loop, leaving the list at the last
                // position reached before it.
                Timber.e(e.toString())
            }
        }
    }

    /**
     * sets default values to the clickable filter buttons
     */
    private fun setFiltersDefaultText() = with(binding) {
        btnFlightDay.setButtonText(
            getString(FlightDayEnum.TODAY.day)
        )
        btnFlightNature.setButtonText(
            resources.getString(FlightNatureEnum.DEPARTURE.nature)
        )
        btnFlightType.setButtonText(
            resources.getString(FlightTypeEnum.ALL.type)
        )
    }

    @SuppressLint("SimpleDateFormat")
    private fun setDefaultRequestBody() {
        // Starts from today, departures, all flight types and an empty term, asking for the first
        // page of ten items.
        requestBody = FlightsReq(
            searchTerm = "",
            date = FlightsDateTimeUtil.getNowDateApiFormat(),
            nature = FlightNatureEnum.DEPARTURE.code,
            isInternational = FlightTypeEnum.ALL.code,
            isDefault = true,
            pageNumber = 1,
            pageSize = 10,
            "",
            false,
        )

        // Resetting the shared filters to match fires the filter observers, which resubmit the
        // request and relabel the buttons, so every new view starts from these defaults even if
        // earlier selections were kept in the graph-scoped view model.
        filtersViewModel.apply {
            setFlightDirection(FlightNatureEnum.DEPARTURE.code)
            setFlightType(FlightTypeEnum.ALL.code)
            setSelectedDateIndex(0)
        }
    }

    private fun setFlightsRecyclerView() = with(binding) {
        //flights list
        requireContext().also {
            // The adapter gets this fragment as its click listener, so row taps and track toggles
            // come back to onItemClick and onTrackFlightClicked.
            adapter = FlightsPagedAdapter(
                listener = this@SearchFlightsFragment,
                context = it
            )
        }
        with(recviewFlights) {
            addItemDecoration(
                VerticalSpacingItemDecorator(resources.getDimensionPixelSize(R.dimen.margin_negative_22))
            )
            // Assigns the fragment's adapter field to the RecyclerView's adapter property; inside
            // this block a bare adapter refers to the view's property.
            adapter = this@SearchFlightsFragment.adapter
            // Item animations are turned off, so a full refresh after tracking changes redraws
            // rows without animating them.
            itemAnimator = null
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setObservers() {
        viewModel.pageData.observe(viewLifecycleOwner) {
            // Each new PagingData replaces the adapter's content, bound to the view lifecycle so
            // submission stops when the view is destroyed.
            adapter.submitData(viewLifecycleOwner.lifecycle, it)
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Every load-state change, including each page load, reruns the scroll-to-now check,
            // so newly loaded past flights can move the position further.
            adapter.loadStateFlow.collect {
                compareFlightsDatesAndScrollToNow()
            }
        }

        // Besides relabelling the button, every change of a filter, including the value delivered
        // when observation starts, sends the ad-platform list event with all three current
        // selections.
        filtersViewModel.flightType.observe(viewLifecycleOwner) {
            sendSasFlightListEvent()
            binding.apply {
                when (it) {
                    FlightTypeEnum.DOMESTIC.code ->
                        btnFlightType.setButtonText(
                            resources.getString(FlightTypeEnum.DOMESTIC.type)
                        )

                    FlightTypeEnum.INTERNATIONAL.code ->
                        btnFlightType.setButtonText(
                            resources.getString(FlightTypeEnum.INTERNATIONAL.type)
                        )

                    FlightTypeEnum.ALL.code ->
                        btnFlightType.setButtonText(
                            resources.getString(FlightTypeEnum.ALL.type)

                        )
                }
            }
        }
        filtersViewModel.flightDirection.observe(viewLifecycleOwner) {
            sendSasFlightListEvent()
            binding.apply {
                when (it) {
                    FlightNatureEnum.ARRIVAL.code ->
                        btnFlightNature.setButtonText(
                            resources.getString(FlightNatureEnum.ARRIVAL.nature)
                        )

                    FlightNatureEnum.DEPARTURE.code ->
                        btnFlightNature.setButtonText(
                            resources.getString(FlightNatureEnum.DEPARTURE.nature)
                        )
                }
            }
        }

        filtersViewModel.selectedDateIndex.observe(viewLifecycleOwner) {
            sendSasFlightListEvent()
            binding.apply {
                when (it) {
                    FlightDayEnum.YESTERDAY.code ->
                        btnFlightDay.setButtonText(
                            resources.getString(FlightDayEnum.YESTERDAY.day)
                        )

                    FlightDayEnum.TODAY.code ->
                        btnFlightDay.setButtonText(
                            resources.getString(FlightDayEnum.TODAY.day)
                        )

                    FlightDayEnum.TOMORROW.code ->
                        btnFlightDay.setButtonText(
                            resources.getString(FlightDayEnum.TOMORROW.day)
                        )
                }
            }
        }

        flightTrackingOperationsViewModel.trackFlightLiveData.observe(
            viewLifecycleOwner,
            Observer {
                it.use(
                    onSuccess = { response ->
                        response.data?.let { data ->
                            adapter.notifyDataSetChanged()
                            adapter.subscribeOrUnSubscribeToFirebase()

                            if (fromPage == FlightSearchFromPage.TRAVEL_LIST) {
                                // From the travel list the first flight in the response is handed
                                // back to the previous screen under KEY_TRACKED_FLIGHT and the
                                // screen closes; an empty or null list keeps the user here.
                                data.userFlights?.firstOrNull()?.let { flight ->
                                    NavigationUtils.setNavigationResult(
                                        fragment = this,
                                        key = KEY_TRACKED_FLIGHT,
                                        value = flight
                                    )

                                    navBack()
                                }
                            } else {
                                // Elsewhere a success dialog appears only when the server sent a
                                // non-empty message.
                                if (!data.message.isNullOrEmpty()) {
                                    with(DialogUtil) {
                                        showSuccessDialog(
                                            requireContext(),
                                            data.message,
                                        )
                                    }
                                }
                            }
                        }
                    },
                    onFailed = ::onFailed,
                    onLoading = ::showProgress,
                    onLoadingFinished = ::hideProgress
                )
            })

        flightTrackingOperationsViewModel.trackFlightWithoutLoginLiveData.observe(
            viewLifecycleOwner,
            Observer {
                // Local tracking reports the string "success" on success; any other value shows
                // the tracking-limit error dialog.
                if (it == "success") {
                    adapter.notifyDataSetChanged()
                    adapter.subscribeOrUnSubscribeToFirebase()

                    with(DialogUtil) {
                        showSuccessDialog(
                            requireContext(),
                            resources.getString(R.string.txt_flight_tracking_success),
                        )
                    }
                } else {
                    showErrorDialog(
                        resources.getString(
                            R.string.txt_flight_maximum_5_flights_to_be_tracked
                        )
                    )
                }
            })

        flightTrackingOperationsViewModel.unTrackFlightWithoutLoginLiveData.observe(
            viewLifecycleOwner,
            Observer {
                // For local untracking, only "success" gets a response; other values are ignored
                // without a dialog.
                if (it == "success") {
                    adapter.notifyDataSetChanged()
                    adapter.subscribeOrUnSubscribeToFirebase()

                    with(DialogUtil) {
                        showSuccessDialog(
                            requireContext(),
                            resources.getString(R.string.txt_flight_stop_tracking_success),
                        )
                    }
                }
            })

        viewModel.addFlightFlowExecution.observe(viewLifecycleOwner) {
            // Only the progress indicator is driven by this result; success and failure are
            // deliberately left empty.
            it?.use(
                onSuccess = {},
                onFailed = {},
                onLoading = ::showProgress,
                onLoadingFinished = ::hideProgress,
            )
        }
    }

    /**
     * firebase analytics screen view event
     */
    private fun sendScreenViewEvent() {
        analyticsManager.sendScreenViewEvent(
            screenName = EVENT_SCREEN_NAME,
            screenClass = EVENT_SCREEN_CLASS,
            screenType = EVENT_SCREEN_TYPE,
        )
    }

    private fun sendSearchFlightScreenViewEvent() {
        analyticsManager.sendScreenViewEvent(
            screenName = EVENT_SEARCH_SCREEN_NAME,
            screenClass = EVENT_SCREEN_CLASS,
            screenType = EVENT_SEARCH_SCREEN_TYPE
        )
    }

    /**
     * sends the currently selected filters as sas flight list event
     */
    private fun sendSasFlightListEvent() {
        // Each filter code is turned into its localized label; a null or unknown value becomes an
        // empty string instead of failing.
        val flightDirection = when (filtersViewModel.flightDirection.value) {
            FlightNatureEnum.DEPARTURE.code -> getString(FlightNatureEnum.DEPARTURE.nature)
            FlightNatureEnum.ARRIVAL.code -> getString(FlightNatureEnum.ARRIVAL.nature)
            else -> String.EMPTY
        }
        val flightType = when (filtersViewModel.flightType.value) {
            FlightTypeEnum.ALL.code -> getString(FlightTypeEnum.ALL.type)
            FlightTypeEnum.INTERNATIONAL.code -> getString(FlightTypeEnum.INTERNATIONAL.type)
            FlightTypeEnum.DOMESTIC.code -> getString(FlightTypeEnum.DOMESTIC.type)
            else -> String.EMPTY
        }
        val selectedDate = when (filtersViewModel.selectedDateIndex.value) {
            FlightDayEnum.YESTERDAY.code -> resources.getString(FlightDayEnum.YESTERDAY.day)
            FlightDayEnum.TODAY.code -> resources.getString(FlightDayEnum.TODAY.day)
            FlightDayEnum.TOMORROW.code -> resources.getString(FlightDayEnum.TOMORROW.day)
            else -> String.EMPTY
        }
        sasEventManager.sendFlightListEvent(flightDirection, flightType, selectedDate)
    }

    /**
     * firebase analytics track-flight event
     */
    private fun sendTrackEvent(isEventTracked: Boolean) {
        // The event name depends on whether tracking was turned on or off, while the action is
        // always the click constant, and both go out under the user-interaction event.
        val params = hashMapOf<String, String>()
        if (isEventTracked) {
            params[FirebaseEventParameters.CD_EVENT_NAME.parameterName] = EVENT_NAME_TRACK
        } else {
            params[FirebaseEventParameters.CD_EVENT_NAME.parameterName] = EVENT_NAME_UNTRACK
        }
        params[FirebaseEventParameters.CD_EVENT_ACTION.parameterName] = EVENT_CLICK_ACTION
        analyticsManager.sendEvent(FirebaseEventNames.USER_INTERACTION.eventName, params)
    }
}
