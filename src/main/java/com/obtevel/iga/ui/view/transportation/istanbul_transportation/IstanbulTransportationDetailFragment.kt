/*
 * Shows the detail screen for one Istanbul transport route between two stations, which arrive as
 * navigation arguments. initUi picks one of two layouts from the route's isHavaist flag. It fills
 * the texts and wires each button to an analytics event followed by a navigation, either to an
 * in-app web view, an indoor map or the timetable screen. onStart reports the chosen route to
 * SasEventManager, and the calendar button reuses routeTitle, which initUi computes, to label its
 * screen-view event.
 */
package com.obtevel.iga.ui.view.transportation.istanbul_transportation

import android.annotation.SuppressLint
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.navArgs
import com.obtevel.iga.R
import com.obtevel.iga.data.model.enums.Language
import com.obtevel.iga.data.model.response.transportation.RoutesRes
import com.obtevel.iga.data.model.response.transportation.StationsRes
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.databinding.FragmentIstanbulTransportationDetailBinding
import com.obtevel.iga.domain.util.LanguageManager
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventParameters
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.orElse
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.component.ToolbarManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IstanbulTransportationDetailFragment : Hilt_IstanbulTransportationDetailFragment() {
    override val fragmentConfiguration = FragmentConfiguration()

    @Inject
    lateinit var sasEventManager: SasEventManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var toolbarManager: ToolbarManager

    /**
     * Assigned in initUi and read only inside the calendar click handler, so initUi must run
     * before that button can be tapped; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var routeTitle: String

    /**
     * The three getters below read the navigation arguments again on each access instead of
     * copying them into fields.
     */
    private val args: IstanbulTransportationDetailFragmentArgs by navArgs()
    private val destinationStation: StationsRes get() = args.destinationStation
    private val route: RoutesRes get() = args.route
    private val startingStation: StationsRes get() = args.startingStation

    companion object {
        /**
         * Each is passed to navTo360Map as a format argument of the transportation_360 URL, one
         * for each route kind.
         */
        private const val HAVAIST_360_CODE = 1
        private const val IETT_360_CODE = 6
        /**
         * Sent with every screen-view event from sendScreenViewEvent; only the screen type varies.
         */
        private const val EVENT_SCREEN_NAME = "IstanbulTransportationDetail"
        private const val EVENT_SCREEN_CLASS = "IstanbulTransportationDetailFragment"
    }

    override fun getViewBinding(): FragmentIstanbulTransportationDetailBinding {
        return FragmentIstanbulTransportationDetailBinding.inflate(layoutInflater)
    }

    /**
     * Suppressed because txtRouteDetail is set from a concatenated template rather than a resource
     * string.
     */
    @SuppressLint("SetTextI18n")
    override fun initUi() {
        toolbarManager.bind(binding.appbarTop, this).setTitle(title)

        // isHavaist is nullable and is compared with true, so a null flag is treated like false
        // and gives the IETT title.
        routeTitle = if (route.isHavaist == true)
            getString(R.string.txt_transportation_havaist)
        else getString(R.string.txt_transportation_iett)

        with(binding) {
            // Each branch sets every route-specific text and click listener, so the two branches
            // must be kept in step when a control is added.
            if (route.isHavaist == true) {


                txtIstanbulTransportationTitle.text = getString(R.string.txt_transportation_havaist)

                // The help resource holds HTML markup, which is converted into styled text in
                // legacy mode before display.
                val htmlString =
                    getString(R.string.txt_transportation_selection_havaist_help)
                txtHelp.text = HtmlCompat.fromHtml(htmlString, HtmlCompat.FROM_HTML_MODE_LEGACY)

                this.txtRouteType.text = getString(R.string.txt_transportation_havaist)
                txtLandingPointInfo.text = getString(R.string.txt_transportation_entrance_gate_havaist)
                btnHavaistWeb.setButtonText(getString(R.string.txt_transportation_havaist_website))
                btnHavaistWeb.setOnClickListener {
                    // Every click handler logs its event first and navigates second, so the event
                    // is recorded even if navigation does not complete.
                    val eventParameters = hashMapOf<String, String>()
                    eventParameters[FirebaseEventParameters.TRANSPORTATION_TYPE.parameterName] = "havaist"
                    analyticsManager.sendEvent(FirebaseEventNames.TRANSPORTATION_OPTIONS_WEBSITE_CLICK.eventName, eventParameters)
                    navigateToFullScreenWebview(getString(R.string.transportation_havaist_url))
                }
                // The starting and destination station IDs fill the format arguments of
                // havaist_buy_ticked_url in that order, so swapping them would reverse the trip in
                // the purchase page.
                btnBuyTicket.setOnClickListener {
                    analyticsManager.sendEvent(FirebaseEventNames.TRANSPORTATION_OPTIONS_HAVAIST_BUY_TICKET.eventName)
                    navigateToFullScreenWebview(
                        getString(
                            R.string.havaist_buy_ticked_url,
                            startingStation.stationId.orElse(), destinationStation.stationId.orElse()
                        )
                    )
                }
                // The count is always shown as one person, and the price gets a fixed suffix; for
                // example, a ticketPrice of 25 is shown as "25,00 TL".
                btnTicketCount.setSelection("1 ${requireContext().getString(R.string.txt_transportation_person)}")
                btnTicketPrice.setSelection("${route.ticketPrice.orElse()},00 TL")
                btnTurn.setOnClickListener {
                    val eventParameters = hashMapOf<String, String>()
                    eventParameters[FirebaseEventParameters.TRANSPORTATION_TYPE.parameterName] = "havaist"
                    analyticsManager.sendEvent(FirebaseEventNames.TRANSPORTATION_OPTIONS_PICK_UP_360_CLICK.eventName, eventParameters)
                    navTo360Map(HAVAIST_360_CODE)
                }
                btnBoardingMap.setOnClickListener {
                    val eventParameters = hashMapOf<String, String>()
                    eventParameters[FirebaseEventParameters.TRANSPORTATION_TYPE.parameterName] = "havaist"
                    analyticsManager.sendEvent(FirebaseEventNames.TRANSPORTATION_OPTIONS_PICK_UP_MAP_CLICK.eventName, eventParameters)
                    // The indoor map opens at a fixed location ID that differs for boarding and
                    // landing and for each route kind.
                    nav(
                        IstanbulTransportationDetailFragmentDirections.actionTransportationDetailFragmentToIndoorNavigation(
                            "8_B_0437"
                        )
                    )
                }
                btnLandingMap.setOnClickListener {
                    val eventParameters = hashMapOf<String, String>()
                    eventParameters[FirebaseEventParameters.TRANSPORTATION_TYPE.parameterName] = "havaist"
                    analyticsManager.sendEvent(FirebaseEventNames.TRANSPORTATION_OPTIONS_DROP_OFF_MAP_CLICK.eventName, eventParameters)
                    nav(
                        IstanbulTransportationDetailFragmentDirections.actionTransportationDetailFragmentToIndoorNavigation(
                            "8_F_0185"
                        )
                    )
                }
                // One screen-view event is sent per initUi call, with the localized route-kind
                // name as the screen type.
                sendScreenViewEvent(getString(R.string.txt_transportation_havaist))

            } else {


                txtIstanbulTransportationTitle.text = getString(R.string.txt_transportation_iett)

                val htmlString = getString(R.string.txt_transportation_selection_iett_help)
                txtHelp.text = HtmlCompat.fromHtml(htmlString, HtmlCompat.FROM_HTML_MODE_LEGACY)

                this.txtRouteType.text = getString(R.string.txt_transportation_iett)
                txtLandingPointInfo.text = getString(R.string.txt_transportation_entrance_gate_iett)
                btnHavaistWeb.setButtonText(getString(R.string.txt_transportation_iett_website))
                btnHavaistWeb.setOnClickListener {
                    val eventParameters = hashMapOf<String, String>()
                    eventParameters[FirebaseEventParameters.TRANSPORTATION_TYPE.parameterName] = "iett"
                    analyticsManager.sendEvent(FirebaseEventNames.TRANSPORTATION_OPTIONS_WEBSITE_CLICK.eventName, eventParameters)

                    // Only the Turkish language code selects the Turkish site, and any other
                    // selected language falls back to the English URL.
                    val url = if (LanguageManager.selectedLanguage.code == Language.TR.code) {
                        getString(R.string.transportation_iett_web_url)
                    } else {
                        getString(R.string.transportation_iett_web_url_en)
                    }
                    navigateToFullScreenWebview(url)
                }
                // The IETT layout has no ticket purchase, count, price or provider, so these views
                // are hidden rather than filled.
                btnBuyTicket.hide()
                btnTicketCount.hide()
                btnTicketPrice.hide()
                txtRouteProvider.hide()
                btnTurn.setOnClickListener {
                    val eventParameters = hashMapOf<String, String>()
                    eventParameters[FirebaseEventParameters.TRANSPORTATION_TYPE.parameterName] = "iett"
                    analyticsManager.sendEvent(FirebaseEventNames.TRANSPORTATION_OPTIONS_PICK_UP_360_CLICK.eventName, eventParameters)
                    navTo360Map(IETT_360_CODE)
                }
                btnBoardingMap.setOnClickListener {
                    val eventParameters = hashMapOf<String, String>()
                    eventParameters[FirebaseEventParameters.TRANSPORTATION_TYPE.parameterName] = "iett"
                    analyticsManager.sendEvent(FirebaseEventNames.TRANSPORTATION_OPTIONS_PICK_UP_MAP_CLICK.eventName, eventParameters)
                    nav(
                        IstanbulTransportationDetailFragmentDirections.actionTransportationDetailFragmentToIndoorNavigation(
                            "BUS4"
                        )
                    )
                }
                btnLandingMap.setOnClickListener {
                    val eventParameters = hashMapOf<String, String>()
                    eventParameters[FirebaseEventParameters.TRANSPORTATION_TYPE.parameterName] = "iett"
                    analyticsManager.sendEvent(FirebaseEventNames.TRANSPORTATION_OPTIONS_DROP_OFF_MAP_CLICK.eventName, eventParameters)
                    nav(
                        IstanbulTransportationDetailFragmentDirections.actionTransportationDetailFragmentToIndoorNavigation(
                            "8_F_0183"
                        )
                    )
                }
                sendScreenViewEvent(getString(R.string.txt_transportation_iett))
            }
            // A null code becomes an empty string, so the text then starts with a space before the
            // route name.
            txtRouteDetail.text = "${route.code.orEmpty()} ${route.name}"
            btnStationsStarting.setSelection(startingStation.name.orEmpty())
            btnStationsDestination.setSelection(destinationStation.name.orEmpty())


        }
    }

    /**
     * Runs every time the fragment reaches the started state, not only on first display, so the
     * selection event can be sent more than once per visit.
     */
    override fun onStart() {
        super.onStart()

        // The route label is built the same way as txtRouteDetail, but without orEmpty on the
        // code, and the city is always "Istanbul".
        sasEventManager.sendTransportationOptionsSelectionEvent(
            "${route.code} ${route.name}",
            startingStation.name.orEmpty(),
            "Istanbul"
        )
    }

    override fun setClickListeners() {
        binding.btnShowCalendar.setOnClickListener {
            // The label is read before navigating so that the screen-view event uses the text the
            // user saw on the button.
            val buttonText = binding.btnShowCalendar.getButtonText()

            // Only non-Havaist routes send this calendar event, and a null isHavaist counts as
            // non-Havaist.
            if (route.isHavaist != true) {
                analyticsManager.sendEvent(FirebaseEventNames.TRANSPORTATION_OPTIONS_IETT_SHOW_CALENDAR.eventName)
            }

            // The timetable receives both stations and the route unchanged, and the animation
            // keeps this fragment alive behind it.
            nav(
                IstanbulTransportationDetailFragmentDirections.actionTransportationDetailFragmentToRouteTimeTableFragment(
                    startingStation,
                    destinationStation,
                    route
                ),
                NavigationAnimation.HORIZONTAL_WITHOUT_DESTROY
            )


            // The event combines the button label and the route title, for example "<button text>
            // <route title>", separated by one space.
            sendScreenViewEvent("${buttonText} $routeTitle")
        }
    }

    /**
     * Both branches format the same transportation_360 resource with the given code and differ
     * only in the language code: Turkish when Turkish is selected, English for every other
     * language.
     */
    private fun navTo360Map(code: Int) {
        if (LanguageManager.selectedLanguage.code == Language.TR.code) {
            val url = requireContext().getString(
                R.string.transportation_360,
                code,
                Language.TR.code
            )

            navigateToFullScreenWebview(url)
        } else {
            val url = requireContext().getString(
                R.string.transportation_360,
                code,
                Language.EN.code
            )

            navigateToFullScreenWebview(url)
        }
    }

    /**
     * Every external page on this screen goes through this one web-view navigation action, so
     * changing the destination here affects all web buttons.
     */
    private fun navigateToFullScreenWebview(url: String) {
        nav(
            IstanbulTransportationDetailFragmentDirections.actionTransportationDetailFragmentToWebViewNavigation(
                url
            )
        )
    }

    /**
     * Wraps the analytics call so that every screen view from this fragment shares the same name
     * and class constants.
     */
    private fun sendScreenViewEvent(screenType: String) {
        analyticsManager.sendScreenViewEvent(
            EVENT_SCREEN_NAME,
            EVENT_SCREEN_CLASS,
            screenType
        )
    }
}
