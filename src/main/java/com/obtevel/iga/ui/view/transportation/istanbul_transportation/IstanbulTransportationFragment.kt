package com.obtevel.iga.ui.view.transportation.istanbul_transportation

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.navGraphViewModels
import com.obtevel.iga.R
import com.obtevel.iga.data.model.enums.Language
import com.obtevel.iga.data.model.response.transportation.RoutesRes
import com.obtevel.iga.data.model.response.transportation.StationsRes
import com.obtevel.iga.data.model.uimodel.WebViewFromPage
import com.obtevel.iga.databinding.FragmentIstanbulTransportationBinding
import com.obtevel.iga.domain.util.Flavour
import com.obtevel.iga.domain.util.LanguageManager
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventParameters
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.orElse
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.ui.base.BaseSubFragment
import com.obtevel.iga.ui.view.transportation.TransportationFragmentDirections
import com.obtevel.iga.ui.viewmodel.transportation.IstanbulTransportationViewModel
import com.obtevel.iga.ui.viewmodel.transportation.StationsRoutesSelectionViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hosts the Istanbul transport screen. The user picks a starting and a destination station from
 * bottom sheets, and the picks come back through saved state. The pair is kept so that Istanbul,
 * found by ISTANBUL_STATION_ID, is one end, and the other end's id is used to request routes.
 * Fixed buttons open static HTML pages in a web view.
 */
@AndroidEntryPoint
class IstanbulTransportationFragment : Hilt_IstanbulTransportationFragment(),
    RoutesRecyclerAdapter.OnItemClickListener {

    /**
     * Screen and class names used only for analytics, plus the id that marks the Istanbul entry in
     * the stations response.
     */
    companion object {
        private const val EVENT_SCREEN_NAME = "IstanbulTransportation"
        private const val EVENT_SCREEN_CLASS = "IstanbulTransportationFragment"

        const val ISTANBUL_STATION_ID = 3

        //non-dynamic html files
        private const val HTML_TAXI = "5-0.html"
        /**
         * The metro and taxi pages are each opened by two buttons, one in the all-options block
         * and one in the alternative block.
         */
        private const val HTML_METRO = "4-0.html"
        private const val HTML_HAVAIST = "3-2-1.html"
        private const val HTML_IETT = "2-3-1.html"
    }

    /**
     * Receives the StationsRes that the station bottom sheet returns under "keySelectedStation".
     * isClickedFirst, set when a dropdown is tapped, decides whether it fills the starting slot or
     * the destination slot.
     */
    override fun initSaveStateListener() {
        with(NavigationUtils) {
            startSavedStateListener(R.id.transportationFragment) {
                NavigationUtils.useSavedStateValue(
                    this,
                    "keySelectedStation"
                ) { selectedStation: StationsRes? ->
                    selectedStation?.let {
                        // isClickedFirst must be set before navToSelectStation runs, otherwise the
                        // result lands in the wrong slot.
                        if (isClickedFirst) {
                            onSelectedForStartingDropdown(it)
                        } else {
                            onSelectedForDestinationDropdown(it)
                        }
                    }
                }
            }
        }
    }


    /**
     * Field-injected by Hilt, so it is only usable after the fragment is attached.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var sasEventManager: SasEventManager

    private val viewModel: IstanbulTransportationViewModel by viewModels()

    /**
     * Scoped to the nav_transportation graph, so it lives as long as that graph's back stack entry
     * rather than this fragment.
     */
    private val stationsRoutesSelectionViewModel: StationsRoutesSelectionViewModel by navGraphViewModels(
        R.id.nav_transportation
    )

    /**
     * Filled only by the stations observer. While it is empty, the dropdown buttons re-request
     * stations instead of opening the picker.
     */
    private var stationsList = mutableListOf<StationsRes>()

    /**
     * Defaults to true, so a result that arrives before any dropdown tap is treated as a
     * starting-station pick.
     */
    private var isClickedFirst: Boolean = true
    /**
     * The entry whose stationId equals ISTANBUL_STATION_ID. It stays null if no such entry exists,
     * and every Istanbul comparison below then compares against null.
     */
    private var istanbulStation: StationsRes? = null

    /**
     * Starting and destination picks. Either may be null. The route and alternative-options UI
     * appears only when both are set.
     */
    private var firstStation: StationsRes? = null
    private var secondStation: StationsRes? = null

    /**
     * Mirror of the adapter's data, indexed by onItemClick positions. setRoutesData keeps the two
     * in step.
     */
    private var routesList = mutableListOf<RoutesRes>()
    /**
     * Created in initUi through setRoutesRecyclerView, and must exist before any observer calls
     * setRoutesData.
     */
    private lateinit var routesAdapter: RoutesRecyclerAdapter

    /**
     * Stations are fetched only while the cache is empty. Labels and visibility are redrawn from
     * the current fields every time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        if (stationsList.isEmpty()) viewModel.getStations(99)

        configDropdown()
        configUi()
    }

    override fun getViewBinding(): FragmentIstanbulTransportationBinding =
        FragmentIstanbulTransportationBinding.inflate(layoutInflater)

    /**
     * Only the adapter setup lives here; the data arrives later through the routes observer.
     */
    override fun initUi() {
        setRoutesRecyclerView()
    }

    override fun setClickListeners() {
        binding.apply {
            btnStationsStarting.layout.setOnClickListener {
                // Tapping before stations have loaded starts a fetch instead of opening an empty
                // picker, and leaves isClickedFirst unchanged.
                if (stationsList.isEmpty()) {
                    viewModel.getStations(99)
                } else {
                    isClickedFirst = true
                    navToSelectStation()
                }
            }
            btnStationsDestination.layout.setOnClickListener {
                if (stationsList.isEmpty()) {
                    viewModel.getStations(99)
                } else {
                    isClickedFirst = false
                    navToSelectStation()
                }
            }
            // Each menu button builds its URL as the language- and flavour-specific base plus a
            // fixed file name. It then logs the visible label text as the menu item.
            btnTaxi.setOnClickListener {
                navigateToFullScreenWebview(
                    url = getAeroHtmlFilesUrl() + HTML_TAXI,
                    fromPage = WebViewFromPage.TRANSPORTATION_ISTANBUL_TAXI
                )
                sendMenuItemClickEvent(binding.txtTaxi.text.toString())
            }
            btnMetro.setOnClickListener {
                navigateToFullScreenWebview(
                    url = getAeroHtmlFilesUrl() + HTML_METRO,
                    fromPage = WebViewFromPage.TRANSPORTATION_ISTANBUL_METRO
                )
                sendMenuItemClickEvent(binding.txtMetro.text.toString())
            }
            btnHavaist.setOnClickListener {
                navigateToFullScreenWebview(
                    url = getAeroHtmlFilesUrl() + HTML_HAVAIST,
                    fromPage = WebViewFromPage.TRANSPORTATION_ISTANBUL_HAVAIST
                )
                sendMenuItemClickEvent(binding.txtHavaist.text.toString())
            }
            btnIett.setOnClickListener {
                navigateToFullScreenWebview(
                    url = getAeroHtmlFilesUrl() + HTML_IETT,
                    fromPage = WebViewFromPage.TRANSPORTATION_ISTANBUL_IETT
                )
                sendMenuItemClickEvent(binding.txtIett.text.toString())
            }

            btnMetroAlternative.setOnClickListener {
                navigateToFullScreenWebview(
                    url = getAeroHtmlFilesUrl() + HTML_METRO,
                    fromPage = WebViewFromPage.TRANSPORTATION_ISTANBUL_METRO
                )
                sendMenuItemClickEvent(binding.txtMetro.text.toString())
            }
            btnTaxiAlternative.setOnClickListener {
                navigateToFullScreenWebview(
                    url = getAeroHtmlFilesUrl() + HTML_TAXI,
                    fromPage = WebViewFromPage.TRANSPORTATION_ISTANBUL_TAXI
                )
                sendMenuItemClickEvent(binding.txtTaxi.text.toString())
            }

            // Swaps the two endpoints and refreshes only the labels. Routes are not re-requested,
            // and configUi is not needed because swapping cannot change whether both slots are
            // filled.
            swipeImageView.setOnClickListener {
                val selectedTemp = firstStation
                firstStation = secondStation
                secondStation = selectedTemp
                configDropdown()
            }
        }
    }

    /**
     * Each observer passes the same failure and progress handlers to use, so any of the three
     * requests shows and hides the shared progress UI.
     */
    override fun setObservers() {
        binding.apply {
            // On success the cached list is replaced. The start is reset to the Istanbul entry, or
            // to null if none matches, and the destination is left as it was.
            viewModel.stationsLiveData.observe(viewLifecycleOwner) {
                it.use(
                    { response ->
                        response.data?.let { list ->
                            stationsList.clear()
                            stationsList.addAll(list)
                            val istanbul = stationsList.firstOrNull { station ->
                                station.stationId == ISTANBUL_STATION_ID
                            }
                            istanbulStation = istanbul
                            firstStation = istanbul
                            configDropdown()
                        }
                    },
                    ::onFailed,
                    ::showProgress,
                    ::hideProgress
                )
            }

            // Opens the metro bottom sheet only when the returned htmlDesc is non-null and
            // non-empty; otherwise success does nothing visible.
            viewModel.metroContentLiveData.observe(viewLifecycleOwner) {
                it.use(
                    { response ->
                        response.data?.let { metroHtmlDesc ->
                            if (metroHtmlDesc.htmlDesc?.isNotEmpty() == true) {
                                nav(
                                    TransportationFragmentDirections
                                        .actionTransportationFragmentToMetroBSheetFragment(
                                            url = metroHtmlDesc.htmlDesc
                                        ),
                                    anim = NavigationAnimation.BOTTOM_SHEET
                                )
                            }
                        }
                    },
                    ::onFailed,
                    ::showProgress,
                    ::hideProgress
                )
            }

            // The first route, or null for an empty list, is reported as the recommendation in the
            // selection event.
            viewModel.routesLiveData.observe(viewLifecycleOwner) {
                it.use(
                    { response ->
                        response.data?.let { list ->
                            setRoutesData(list)
                            sendTransportationOptionsSelectionEvent(list.getOrNull(0))
                        }
                    },
                    ::onFailed,
                    ::showProgress,
                    ::hideProgress
                )
            }
        }
    }

    /**
     * The position check guards against a click arriving after routesList was cleared. The !!
     * asserts below rely on the null checks on this line.
     */
    override fun onItemClick(position: Int) {
        if (firstStation != null && secondStation != null && position < routesList.size) {
            nav(
                direction = TransportationFragmentDirections
                    .actionTransportationFragmentToTransportationDetailFragment(
                        startingStation = firstStation!!,
                        destinationStation = secondStation!!,
                        route = routesList[position],
                    ),
                anim = NavigationAnimation.HORIZONTAL_WITHOUT_DESTROY
            )
        }
    }

    /**
     * Applies a starting-station pick while trying to keep Istanbul as one end. The route request
     * is skipped when the result is Istanbul to nothing.
     */
    private fun onSelectedForStartingDropdown(selectedStation: StationsRes) {
        when {
            // BOTH are istanbul
            selectedStation == istanbulStation && secondStation == istanbulStation -> {
                firstStation = selectedStation
                secondStation = null
                configDropdown()
                configUi()
            }

            // neither the selection nor the destination is istanbul
            selectedStation != istanbulStation && secondStation != istanbulStation -> {
                secondStation = istanbulStation
                firstStation = selectedStation
                viewModel.getRoutes(firstStation?.id.orElse())
                configDropdown()
                configUi()
            }

            else -> {
                // Exactly one of the selection and the current destination is Istanbul here. If
                // the start was Istanbul and the selection is not, the pair is rebuilt with the
                // selection first and Istanbul second.
                if (firstStation == istanbulStation) { //istanbul < user selection
                    // When the start was Istanbul, otherStation is the non-Istanbul end after the
                    // change. If Istanbul is picked again it is the existing destination;
                    // otherwise it is the new pick, and the destination becomes Istanbul.
                    val otherStation = if (selectedStation == istanbulStation) secondStation else selectedStation
                    firstStation = selectedStation
                    if (selectedStation != istanbulStation) secondStation = istanbulStation
                    // No request is made when Istanbul is re-picked with an empty destination,
                    // because otherStation is then null.
                    if (otherStation != null) viewModel.getRoutes(otherStation.id.orElse())
                    configDropdown()
                    configUi()
                } else { //user selection < istanbul
                    // Here the start was not Istanbul. If the destination is Istanbul, the new
                    // pick simply replaces the start and its id is used for routes.
                    firstStation = selectedStation
                    viewModel.getRoutes(firstStation?.id.orElse())
                    configDropdown()
                    configUi()
                }
            }

        }
    }

    /**
     * Mirror of the starting handler for the destination slot. The branches are checked in order,
     * so the final else only sees Istanbul picked while the start is not Istanbul.
     */
    private fun onSelectedForDestinationDropdown(selectedStation: StationsRes) {
        when {
            // BOTH are istanbul
            selectedStation == istanbulStation && firstStation == istanbulStation -> {
                // Istanbul at both ends clears the start, so the pair becomes incomplete and the
                // route UI is hidden.
                secondStation = selectedStation
                firstStation = null
                configDropdown()
                configUi()
            }

            // neither the selection nor the starting station is istanbul
            selectedStation != istanbulStation && firstStation != istanbulStation -> {
                // A non-Istanbul destination with a non-Istanbul start forces the start to
                // Istanbul, and routes are requested with the picked destination's id.
                firstStation = istanbulStation
                secondStation = selectedStation
                configDropdown()
                configUi()
                // The request is sent after the UI update here. The order does not matter, because
                // results arrive later through routesLiveData.
                viewModel.getRoutes(secondStation?.id.orElse())
            }
            // starting station is istanbul and the selection is NOT istanbul
            selectedStation != istanbulStation && firstStation == istanbulStation -> {
                secondStation = selectedStation
                // istanbul < user selection
                viewModel.getRoutes(secondStation?.id.orElse())
                configDropdown()
                configUi()
            }

            // the selection is istanbul
            else -> {
                secondStation = selectedStation
                // With Istanbul as the destination, routes are looked up with the start's id, but
                // only when a start exists.
                if (firstStation != null) viewModel.getRoutes(firstStation?.id.orElse())
                configDropdown()
                configUi()
            }
        }
    }

    /**
     * A null station or a station with an empty name both fall back to the generic select label.
     */
    private fun configDropdown() {
        val btnStartingText = firstStation?.name?.ifEmpty { getString(R.string.txt_select) }
            ?: getString(R.string.txt_select)
        val btnDestinationText = secondStation?.name?.ifEmpty { getString(R.string.txt_select) }
            ?: getString(R.string.txt_select)

        binding.btnStationsStarting.setSelection(btnStartingText)
        binding.btnStationsDestination.setSelection(btnDestinationText)
    }

    /**
     * Switches between two exclusive button blocks. The alternative metro and taxi buttons plus
     * view8 are shown for a complete pair; the full option list is shown otherwise.
     */
    private fun configUi() {
        binding.apply {
            if (firstStation != null && secondStation != null) {
                view8.show()
                txtTitleAlternativeTransportationOptions.show()
                btnMetroAlternative.show()
                btnTaxiAlternative.show()

                txtTitleAllTransportationOptions.hide()
                btnHavaist.hide()
                btnIett.hide()
                btnTaxi.hide()
                btnMetro.hide()
            } else {
                // Clearing the routes also hides txtRouteProvider, because updateRouteProviderText
                // sees an empty list.
                setRoutesData(listOf())

                view8.hide()
                txtTitleAlternativeTransportationOptions.hide()
                btnMetroAlternative.hide()
                btnTaxiAlternative.hide()

                txtTitleAllTransportationOptions.show()
                btnHavaist.show()
                btnIett.show()
                btnTaxi.show()
                btnMetro.show()
            }
        }
    }

    /**
     * The parameter shadows the field, hence this. The field is refilled before the adapter so
     * that click positions match the displayed rows.
     */
    private fun setRoutesData(routesList: List<RoutesRes>) {
        this.routesList.clear()
        this.routesList.addAll(routesList)

        routesAdapter.setData(routesList)
        updateRouteProviderText(routesList)
    }

    /**
     * isHavaist is nullable. true counts as Havaist and false as IETT, while null counts as
     * neither. For example, flags [true, false] give both provider names joined by txt_and.
     */
    private fun updateRouteProviderText(routesList: List<RoutesRes>) {
        val hasHavaistRoute = routesList.any { it.isHavaist == true }
        val hasIettRoute = routesList.any { it.isHavaist == false }

        with(binding.txtRouteProvider) {
            when {
                routesList.isEmpty() -> {
                    visibility = View.GONE
                }

                hasHavaistRoute && hasIettRoute -> {
                    visibility = View.VISIBLE
                    text = getString(
                        R.string.txt_transportation_route_provider,
                        getString(R.string.txt_transportation_havaist)
                                + " " +
                                getString(R.string.txt_and)
                                + " " +
                                getString(R.string.txt_transportation_iett)
                    )
                }

                hasHavaistRoute -> {
                    visibility = View.VISIBLE
                    text = getString(
                        R.string.txt_transportation_route_provider,
                        getString(R.string.txt_transportation_havaist),
                    )
                }

                else -> {
                    visibility = View.VISIBLE
                    text = getString(
                        R.string.txt_transportation_route_provider,
                        getString(R.string.txt_transportation_iett),
                    )
                }
            }
        }
    }

    private fun setRoutesRecyclerView() {
        routesAdapter = RoutesRecyclerAdapter(requireContext(), this)
        binding.recviewRoutes.adapter = routesAdapter
    }

    /**
     * Turkish uses the plain base path. Every other language adds an "en-" prefix to the file
     * name, so English plus HTML_TAXI ends in "en-5-0.html". The flavour picks the host.
     */
    private fun getAeroHtmlFilesUrl(): String {
        if (LanguageManager.selectedLanguage.code == Language.TR.code) {
            if (Flavour.isProd()) {
                return "https://api.transit.example/v2/Files/Transport/"
            }
            return "http://203.0.113.10:63/v2/Files/Transport/"
        }
        if (Flavour.isProd()) {
            return "https://api.transit.example/v2/Files/Transport/en-"
        }
        return "http://203.0.113.10:63/v2/Files/Transport/en-"
    }

    /**
     * Hands the bottom sheet the whole cached list and the station currently in the slot being
     * edited, so that it can mark that station.
     */
    private fun navToSelectStation() {
        val direction = TransportationFragmentDirections
            .actionTransportationFragmentToStationsBSheetFragment(
                stations = stationsList.toTypedArray(),
                selectedStation = if (isClickedFirst) firstStation else secondStation
            )

        nav(direction)
    }

    private fun navigateToFullScreenWebview(url: String, fromPage: WebViewFromPage) {
        nav(
            direction = TransportationFragmentDirections
                .actionTransportationFragmentToWebViewNavigation(
                    url = url,
                    fromPage = fromPage,
                )
        )
    }

    /**
     * Returns the non-Istanbul endpoint's name: the destination when the start is Istanbul,
     * otherwise the start. A null station gives an empty string.
     */
    private fun getSelectedStationName(): String {
        return if (firstStation == istanbulStation) {
            secondStation
        } else {
            firstStation
        }?.name.orEmpty()
    }

    // region Event

    private fun sendMenuItemClickEvent(itemName: String) {
        // A single-entry parameter map whose key is the MENU_ITEM parameter name and whose value
        // is the button label.
        val param: MutableMap<String, Any> = hashMapOf(
            FirebaseEventParameters.MENU_ITEM.parameterName to itemName
        )
        analyticsManager.sendEvent(
            FirebaseEventNames.TRANSPORTATION_OPTIONS_MENU_CLICK.eventName,
            param
        )
    }

    /**
     * The argument is sent as the screen type, while the name and class always come from the
     * companion constants.
     */
    private fun sendScreenViewEvent(screenName: String) {
        analyticsManager.sendScreenViewEvent(
            screenName = EVENT_SCREEN_NAME,
            screenClass = EVENT_SCREEN_CLASS,
            screenType = screenName
        )
    }

    /**
     * The recommendation joins the route code and name with a space. The starting point is always
     * the non-Istanbul end, whichever slot it occupies.
     */
    private fun sendTransportationOptionsSelectionEvent(selectedRouteRes: RoutesRes? = null) {
        sasEventManager.sendTransportationOptionsSelectionEvent(
            recommendation = selectedRouteRes?.code + " " + selectedRouteRes?.name,
            startingPoint = getSelectedStationName(),
            locationOption = "Istanbul"
        )
    }

    // endregion
}
