package com.obtevel.iga.ui.view.home

import app.home.nav.HomeBindingClickListener
import app.home.nav.HomeFragmentClickListener
import app.home.nav.HomeFragmentInvoker
import app.home.nav.HomeFragmentResourceObserver
import app.home.nav.HomeFragmentSupplier
import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.home.nav.HomeDelayedActionsLambda
import app.home.nav.HomeLifecycleCollector
import app.home.nav.HomeTicketCiCoroutine
import com.google.android.material.tabs.TabLayout
import com.obtevel.iga.R
import com.obtevel.iga.data.model.DeeplinkModel
import com.obtevel.iga.data.model.enums.CarouselUserAction
import com.obtevel.iga.data.model.enums.HomeWinnerItems
import com.obtevel.iga.data.model.request.flights.FlightsReq
import com.obtevel.iga.data.model.request.passenger_exp.GetPassengerExperienceReq
import com.obtevel.iga.data.model.request.profile.UserFlightsReq
import com.obtevel.iga.data.model.request.travel_profile.TravelRecommendationReq
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.campaigns.Campaign
import com.obtevel.iga.data.model.response.flights.Flight
import com.obtevel.iga.data.model.response.flights.FlightsRes
import com.obtevel.iga.data.model.response.flights.QMSTime
import com.obtevel.iga.data.model.response.help.GetIstContentRes
import com.obtevel.iga.data.model.response.notifications.GetUnreadNotificationsCount
import com.obtevel.iga.data.model.response.passenger_exp.PassengerExperience
import com.obtevel.iga.data.model.response.travel_profile.recommendation.TravelRecommendationRes
import com.obtevel.iga.data.model.uimodel.travel_profile.TravelRecommendationActionItemUiModel
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.model.uimodel.InfoMessage
import com.obtevel.iga.data.model.uimodel.InfoMessageType
import com.obtevel.iga.data.model.uimodel.flights.UserFlightStatusEnum
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.data.repository.flights.FlightTrackingWithoutLoginRepository
import com.obtevel.iga.databinding.FragmentHomeBinding
import com.obtevel.iga.domain.ActiveServeManager
import com.obtevel.iga.domain.util.DeeplinkHandler
import com.obtevel.iga.domain.util.ImageUtils
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.onHandleDeeplink
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.ui.view.flights.FlightTicketUiUtil
import com.obtevel.iga.ui.view.flights.search.FlightBarcodeReaderFragment
import com.obtevel.iga.ui.view.follow.main.FollowMainFragment
import com.obtevel.iga.ui.view.home.travel_recommendations.TravelRecommendationsAdapter
import com.obtevel.iga.ui.view.home.travel_recommendations.TravelRecommendationsMapper
import com.obtevel.iga.ui.view.travel_profile.ZenneBexMainState
import com.obtevel.iga.ui.viewmodel.home.HomeViewModel
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The home dashboard, start destination of nav_home: greeting and profile, unread notification
 * count, the security check waiting times (QMS), the tracked-flight tickets, the featured campaign
 * slider, the follow carousel, passenger experience videos, travel recommendations of the chosen
 * travel profile and the quick-action menu behind the floating button. Its clicks, observers and
 * results go through the app.home.nav splits, which call the handlers below by name.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var sasEventManager: SasEventManager

    @Inject
    lateinit var travelRecommendationsMapper: TravelRecommendationsMapper

    @Inject
    lateinit var activeServeManager: ActiveServeManager

    private val args: HomeFragmentArgs by navArgs()
    private val viewModel: HomeViewModel by viewModels()
    val mainActivityViewModel: MainActivityViewModel by activityViewModels()
    private var refreshJob: Job? = null
    private var trackedFlights: List<Flight> = emptyList()
    private var recommendationActions: List<TravelRecommendationActionItemUiModel>? = null
    private var isMoreRecommendationsShown = false

    // The quick-action menu's animations: the button's icon turns to a cross and back, the menu
    // items come up from below.
    private val rotateOpenAnim by lazy { HomeFragmentSupplier(this, 2).invoke() as Animation }
    private val rotateCloseAnim by lazy { HomeFragmentSupplier(this, 3).invoke() as Animation }
    private val fromBottomAnim by lazy { HomeFragmentSupplier(this, 4).invoke() as Animation }

    override val fragmentConfiguration = FragmentConfiguration(isNeededBottomNavigation = true)

    override fun getViewBinding() = FragmentHomeBinding.inflate(layoutInflater)

    private val isLogin get() = LocalUserRepository.isLogin()

    private val ticketAdapter by lazy {
        HomeTicketRecyclerAdapter(
            onClickedGoToCarousel = { mapId -> nav(HomeFragmentDirections.actionHomeFragmentToNavIndoorNavigation(mapId)) },
            onClickedSelectDirection = { flight -> nav(HomeFragmentDirections.actionHomeFragmentToNavSelectDirection(flight)) },
            onClickedFlightMore = { flight -> nav(HomeFragmentDirections.actionHomeFragmentToTrackedFlightMenuBSheetFragment(flight), NavigationAnimation.BOTTOM_SHEET) },
            onClickedRefresh = { onClickedRefresh() }
        )
    }
    private val ticketSnapHelper = PagerSnapHelper()

    override fun initUi() {
        setUserInfo()
        binding.carouselView.setData(CAROUSEL_IMAGES) { onCarouselUserAction(it) }
        binding.ticketsRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.ticketsRecyclerView.adapter = ticketAdapter
        binding.ticketsRecyclerView.onFlingListener = null
        ticketSnapHelper.attachToRecyclerView(binding.ticketsRecyclerView)
        binding.ticketsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) TicketSnapAction(this@HomeFragment).invoke()
            }
        })
        binding.layoutZenneBex.rvRecommendations.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.layoutWinner.homeWinnerRecyclerView.layoutManager = GridLayoutManager(requireContext(), WINNER_SPAN_COUNT)
        binding.layoutWinner.homeWinnerRecyclerView.adapter = HomeWinnerRecyclerAdapter { onWinnerItemClicked(it) }
        binding.layoutTicket.hide()
        binding.layoutTravelList.root.hide()
        binding.layoutZenneBex.root.hide()
        binding.layoutZenneBex.ivMore.setImageResource(R.drawable.ic_chevron_down)
        setFabMenuVisibility(false)
        // A push or SAS event can open home to ask for a rating.
        if (args.showAppRate) getMainActivity()?.startReviewProcess()
    }

    override fun onResume() {
        super.onResume()
        DeeplinkHandler.getDeeplinkModelAndClear(HomeFragmentInvoker(this, 4)::invoke)
    }

    /**
     * Sheets opened from home report back through the home entry's saved state: a changed home
     * flight or a stopped tracking reloads the tickets; the flight of a scanned boarding pass
     * opens its detail; the login info sheet's answer leads to the log-in.
     */
    override fun initSaveStateListener() {
        with(NavigationUtils) { startSavedStateListener(R.id.homeFragment, HomeFragmentInvoker(this@HomeFragment, 15)::invoke) }
    }

    fun onSavedStateEntryChanged(entry: NavBackStackEntry) {
        NavigationUtils.useSavedStateValue<Flight>(entry, FlightBarcodeReaderFragment.KEY_FLIGHT_BARCODE, HomeFragmentInvoker(this, 8)::invoke)
        NavigationUtils.useSavedStateValue<Boolean>(entry, IS_CHANGED_HOME_FLIGHT, HomeFragmentInvoker(this, 7)::invoke)
        NavigationUtils.useSavedStateValue<Boolean>(entry, IS_STOPPED_TRACKING_HOME_FLIGHT, HomeFragmentInvoker(this, 6)::invoke)
        NavigationUtils.useSavedStateValue<String>(entry, ACTION_KEY, HomeFragmentInvoker(this, 9)::invoke)
    }

    fun onChangedHomeFlightSaved(isChanged: Boolean?) {
        if (isChanged == true) loadTrackedFlights()
    }

    fun onSavedFlightStateChanged(isStoppedTracking: Boolean?) {
        if (isStoppedTracking == true) loadTrackedFlights()
    }

    /**
     * The login info sheet that a guest gets from the follow carousel answers with its action key;
     * its button leads to the log-in.
     */
    fun onLoginInfoShown(actionKey: String?) {
        if (actionKey == FollowMainFragment.KEY_LOGIN_INFO_SHOWED) nav(HomeFragmentDirections.actionHomeFragmentToNavAuthentication())
    }

    override fun setClickListeners() = with(binding) {
        btnProfile.setOnClickListener(HomeFragmentClickListener(this@HomeFragment, 4))
        btnNotification.setOnClickListener(HomeFragmentClickListener(this@HomeFragment, 3))
        btnSearch.setOnClickListener(HomeFragmentClickListener(this@HomeFragment, 5))
        btnScanTicket.setOnClickListener(HomeFragmentClickListener(this@HomeFragment, 2))
        btnWallet.setOnClickListener { getMainActivity()?.selectDorriVex() }
        layoutTicket.setOnClickListener(HomeFragmentClickListener(this@HomeFragment, 0))
        carouselView.setOnClickListener(HomeFragmentClickListener(this@HomeFragment, 6))
        floatingActionButton.setOnClickListener(HomeBindingClickListener(this@HomeFragment, binding, 2))
        bgFab.setOnClickListener(HomeFragmentClickListener(this@HomeFragment, 1))
        txtViewAll.setOnClickListener(HomeBindingClickListener(this@HomeFragment, binding, 0))
        layoutTravelList.tsRoot.setOnClickListener { nav(HomeFragmentDirections.actionHomeFragmentToTravelListNavigation()) }
        layoutTravelList.tsIcClose.setOnClickListener { layoutTravelList.root.hide() }
        layoutZenneBex.ivChangeProfile.setOnClickListener(HomeFragmentClickListener(this@HomeFragment, 10))
        layoutZenneBex.ivExpandProfile.setOnClickListener(HomeFragmentClickListener(this@HomeFragment, 8))
        layoutZenneBex.ivCollapseProfile.setOnClickListener(HomeFragmentClickListener(this@HomeFragment, 9))
        layoutZenneBex.btnMore.setOnClickListener(HomeFragmentClickListener(this@HomeFragment, 11))
        btnFabMoreItems.setOnClickListener { navFromFab(HomeFragmentDirections.actionHomeFragmentToNavMoreItemsMenu()) }
        btnFaq.setOnClickListener(HomeFragmentClickListener(this@HomeFragment, 7))
        btnIgaAccessible.setOnClickListener(HomeBindingClickListener(this@HomeFragment, binding, 1))
        btnVirtualAssistant.setOnClickListener(HomeBindingClickListener(this@HomeFragment, binding, 3))
    }

    fun onViewAllWinnersClicked(binding: FragmentHomeBinding, view: View) {
        nav(HomeFragmentDirections.actionHomeFragmentToWinnerNavigation())
    }

    fun onIgaAccessibleClicked(binding: FragmentHomeBinding, view: View) {
        setFabMenuVisibility(false)
        getMainActivity()?.selectNavigationItem(R.id.nav_indoor_navigation)
    }

    fun onFabClicked(binding: FragmentHomeBinding, view: View) {
        setFabMenuVisibility(!binding.bgFab.isVisible)
    }

    fun onVirtualAssistantClicked(binding: FragmentHomeBinding, view: View) {
        navFromFab(HomeFragmentDirections.actionHomeFragmentToNavChatBot())
    }

    /** The dimmed background behind the open quick-action menu closes it. */
    fun onCloseFabClicked(view: View) {
        setFabMenuVisibility(false)
    }

    fun onSearchClicked(view: View) {
        nav(HomeFragmentDirections.actionHomeFragmentToGeneralSearchFragment())
    }

    fun onBarcodeScanClicked(view: View) {
        nav(HomeFragmentDirections.actionHomeFragmentToFlightBarcodeReaderFragment())
    }

    fun onFaqClicked(view: View) {
        navFromFab(HomeFragmentDirections.actionHomeFragmentToNavHelp(NO_HELP_TAB))
    }

    fun onChangeProfileClicked(view: View) {
        nav(HomeFragmentDirections.actionHomeFragmentToChangeZenneBexFragment(), NavigationAnimation.BOTTOM_SHEET)
    }

    fun onExpandZenneBexClicked(view: View) {
        setRecommendationsExpanded(true)
    }

    fun onCollapseZenneBexClicked(view: View) {
        setRecommendationsExpanded(false)
    }

    /** The ticket card opens the detail of the tracked flight whose ticket is in view. */
    fun onTicketsCardClicked(view: View) {
        val position = binding.ciTickets.getSnapPosition(binding.ticketsRecyclerView.layoutManager)
        trackedFlights.getOrNull(position.coerceAtLeast(0))?.let { onFlightSelected(it) }
    }

    /** The follow carousel itself leads where its button does. */
    fun onCarouselBannerClicked(view: View) {
        navToFollow()
    }

    fun createRotateOpenAnim(): Animation = rotateAnimation(0f, FAB_OPEN_ROTATION)

    fun createRotateCloseAnim(): Animation = rotateAnimation(FAB_OPEN_ROTATION, 0f)

    fun createFromBottomAnim(): Animation =
        TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f
        ).apply { duration = FAB_ANIM_DURATION }

    private fun rotateAnimation(from: Float, to: Float): Animation =
        RotateAnimation(from, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = FAB_ANIM_DURATION
            fillAfter = true
        }

    override fun setObservers() {
        viewModel.qmsTimeResult.observe(viewLifecycleOwner, HomeFragmentResourceObserver(this, 1))
        viewModel.unreadNotificationsCount.observe(viewLifecycleOwner, HomeFragmentResourceObserver(this, 3))
        viewModel.getVideosResult().observe(viewLifecycleOwner, HomeFragmentResourceObserver(this, 5))
        viewModel.getTravelRecommendationsLiveData.observe(viewLifecycleOwner, HomeFragmentResourceObserver(this, 4))
        viewModel.getIstContentLiveData.observe(viewLifecycleOwner, HomeFragmentResourceObserver(this, 2))
        mainActivityViewModel.getFeaturedCampaignsResult.observe(viewLifecycleOwner, HomeFragmentResourceObserver(this, 0))
        mainActivityViewModel.zenneBexLiveData.observe(viewLifecycleOwner, HomeFragmentInvoker(this, 13)::invoke)
        mainActivityViewModel.userFlightsLiveData.observe(viewLifecycleOwner, HomeFragmentInvoker(this, 12)::invoke)
        mainActivityViewModel.getUserFlightsByIdLiveData.observe(viewLifecycleOwner, HomeFragmentInvoker(this, 11)::invoke)
    }

    /** A changed travel profile changes the recommendations. */
    fun onZenneBexStateChanged(state: ZenneBexMainState) {
        viewModel.getTravelRecommendations(TravelRecommendationReq())
    }

    fun onFlightsChanged(resource: Resource<BaseArrayResponse<Flight>>) {
        resource.use(onSuccess = HomeFragmentInvoker(this, 2)::invoke)
    }

    fun onTrackedFlightsChanged(response: BaseArrayResponse<Flight>) {
        showTrackedFlights(response.data.orEmpty())
    }

    fun onFlightsResourceChanged(resource: Resource<BaseResponse<FlightsRes>>) {
        resource.use(onSuccess = HomeFragmentInvoker(this, 5)::invoke)
    }

    fun onTrackedFlightsLoaded(response: BaseResponse<FlightsRes>) {
        showTrackedFlights(response.data?.flights.orEmpty())
    }

    override fun delayedInitUi() {
        // The intro animations play on the first visit only.
        viewLifecycleOwner.lifecycleScope.launch { HomeLifecycleCollector(this@HomeFragment).run() }
        scheduleRefresh()
        viewModel.sendHomepageViewEvent()
        viewModel.getQMSTime()
        mainActivityViewModel.getFeaturedCampaigns()
        viewModel.getPassengerExperienceVideos(GetPassengerExperienceReq())
        loadTrackedFlights()
        viewModel.getTravelRecommendations(TravelRecommendationReq())
        if (isLogin) viewModel.fetchUnreadNotificationsCount()
    }

    /**
     * A member is greeted by name and shown by photo, or by initials without one; a guest sees the
     * plain person image.
     */
    private fun setUserInfo() = with(binding) {
        val user = LocalUserRepository.getUser()
        txtWelcome.text = getString(R.string.txt_home_welcome)
        txtTitle.text = user?.let { it.firstName ?: it.name }.orEmpty()
        if (user != null && user.imageUrl.isNullOrEmpty()) {
            flProfileImg.hide()
            flProfileTxt.show()
            txtPerson.text = listOfNotNull(user.firstName?.firstOrNull(), user.lastName?.firstOrNull()).joinToString("")
        } else {
            flProfileTxt.hide()
            flProfileImg.show()
            user?.imageUrl?.let { url -> with(ImageUtils) { imgPerson.loadWithGlide(url) } }
        }
    }

    /**
     * A member's active tracked flights come from the backend; a guest's are the ids saved on the
     * device, looked up by id.
     */
    private fun loadTrackedFlights() {
        if (isLogin) {
            mainActivityViewModel.getUserFlights(UserFlightsReq(UserFlightStatusEnum.ACTIVE.code, 1, TRACKED_FLIGHTS_PAGE_SIZE))
            return
        }
        FlightTrackingWithoutLoginRepository.getFlightIdsTrackedWithoutLogin()
        val ids = FlightTrackingWithoutLoginRepository.trackedFlightsIdsWithoutLogin
        if (ids.isEmpty()) {
            showTrackedFlights(emptyList())
            return
        }
        mainActivityViewModel.getUserFlightsById(
            FlightsReq(String(), String(), 0, 0, false, 1, ids.size, ids.joinToString(","), true)
        )
    }

    /**
     * The refresh button of a ticket and the one-minute timer reload the tickets and the waiting
     * times.
     */
    fun onClickedRefresh() {
        loadTrackedFlights()
        viewModel.getQMSTime()
        scheduleRefresh()
    }

    private fun scheduleRefresh() {
        refreshJob?.cancel()
        refreshJob = viewLifecycleOwner.lifecycleScope.launch { HomeDelayedActionsLambda(REFRESH, this@HomeFragment).run() }
    }

    /**
     * The travel list banner speaks of the ticket in view: a departing flight is offered a travel
     * list, an arriving one shows no banner.
     */
    fun matchTSBannerWithFlight(position: Int) {
        val flight = trackedFlights.getOrNull(position)
        val banner = binding.layoutTravelList
        if (flight == null || flight.flightNature == 0) {
            banner.root.hide()
            return
        }
        banner.root.show()
        banner.tsTitle.text = getString(R.string.txt_ts_almost_time_flight)
        banner.tsSubTitle.text = flight.flightNumber.orEmpty()
    }

    /** The ticket at this position is the one in view. */
    fun onTrackedFlightPositionChanged(position: Int) {
        matchTSBannerWithFlight(position)
    }

    /**
     * One ticket per tracked flight; the flight chosen for the home page (a member's on the backend,
     * a guest's on the device) comes first.
     */
    private fun showTrackedFlights(flights: List<Flight>) {
        val homeFlightId = if (isLogin) 0 else FlightTrackingWithoutLoginRepository.getShowOnHomePageFlightIdWithoutLogin()
        val ordered = flights.sortedByDescending { if (isLogin) it.flightTrackingOnHomePage == true else it.id == homeFlightId }
        trackedFlights = ordered
        ticketAdapter.setFlights(ordered)
        if (ordered.isEmpty()) {
            binding.layoutTicket.hide()
            binding.layoutTravelList.root.hide()
            return
        }
        binding.ciTickets.attachToRecyclerView(binding.ticketsRecyclerView, ticketSnapHelper, ordered.size)
        viewLifecycleOwner.lifecycleScope.launch { HomeDelayedActionsLambda(SHOW_TICKETS, this@HomeFragment).run() }
        viewLifecycleOwner.lifecycleScope.launch { HomeTicketCiCoroutine(this@HomeFragment).run() }
    }

    /** A scanned boarding pass, or the ticket card, opens the flight's detail. */
    fun onFlightSelected(flight: Flight?) {
        flight ?: return
        nav(
            if (flight.flightNature == 0) HomeFragmentDirections.actionHomeFragmentToNavArrivalFlightDetail(flight)
            else HomeFragmentDirections.actionHomeFragmentToNavDepartureFlightDetail(flight)
        )
    }

    fun onProfileClicked(view: View) {
        nav(if (isLogin) HomeFragmentDirections.actionHomeFragmentToNavProfile() else HomeFragmentDirections.actionHomeFragmentToNavWelcome())
    }

    fun onNotificationsClicked(view: View) {
        nav(if (isLogin) HomeFragmentDirections.actionHomeFragmentToNotificationCenterNavigation() else HomeFragmentDirections.actionHomeFragmentToNavWelcome())
    }

    private fun navFromFab(directions: NavDirections) {
        setFabMenuVisibility(false)
        nav(directions)
    }

    /** Opening turns the menu button's icon to a cross and brings the items up; closing turns it back. */
    private fun setFabMenuVisibility(isVisible: Boolean) = with(binding) {
        val items = listOf(btnFabMoreItems, btnFaq, btnIgaAccessible, btnVirtualAssistant)
        if (isVisible) bgFab.show() else bgFab.hide()
        items.forEach { if (isVisible) it.show() else it.hide() }
        if (isVisible) {
            icFabMenu.startAnimation(rotateOpenAnim)
            items.forEach { it.startAnimation(fromBottomAnim) }
        } else if (icFabMenu.animation == rotateOpenAnim) {
            icFabMenu.startAnimation(rotateCloseAnim)
        }
    }

    /**
     * The three security check points show their longest queue and its waiting time, in the order
     * the backend sends them; points without data are hidden.
     */
    fun onQmsTimesChanged(resource: Resource<List<QMSTime>>) {
        resource.use(onSuccess = HomeFragmentInvoker(this, 0)::invoke, onFailed = { binding.securityPointContainer.hide() })
    }

    fun onQmsTimesListChanged(times: List<QMSTime>) {
        if (times.isEmpty()) binding.securityPointContainer.hide() else binding.securityPointContainer.show()
        FlightTicketUiUtil.setSecurityPointUiValues(times, binding.securityPointLayout)
    }

    fun onUnreadNotificationsChanged(resource: Resource<GetUnreadNotificationsCount>) {
        resource.use(onSuccess = {
            val count = it.count ?: 0
            binding.notificationsCount.text = count.toString()
            if (count > 0) binding.notificationsCount.show() else binding.notificationsCount.hide()
        })
    }

    fun onFeaturedCampaignsChanged(resource: Resource<List<Campaign>>) {
        resource.use(onSuccess = { campaigns ->
            if (campaigns.isEmpty()) {
                binding.sliderCampaignBanners.hide()
            } else {
                binding.sliderCampaignBanners.setAdapter(campaigns) { campaign, index -> onCampaignClicked(campaign, index) }
                // The slider repeats its campaigns, so a position is mapped back into the list.
                binding.sliderCampaignBanners.onItemCompletelyVisible { position ->
                    val index = position % campaigns.size
                    val campaign = campaigns[index]
                    analyticsManager.sendViewPromotionEvent(index, campaign.title.orEmpty(), campaign.id?.toString().orEmpty())
                }
                viewLifecycleOwner.lifecycleScope.launch { HomeDelayedActionsLambda(SHOW_CAMPAIGNS, this@HomeFragment).run() }
            }
        })
    }

    private fun onCampaignClicked(campaign: Campaign, index: Int) {
        analyticsManager.sendSelectPromotionEvent(index, campaign.title.orEmpty(), campaign.id?.toString().orEmpty())
        campaign.id?.let { nav(HomeFragmentDirections.actionHomeFragmentToCampaignDetailsNavigation(it.toString())) }
    }

    fun onVideosChanged(resource: Resource<List<PassengerExperience>>) {
        resource.use(
            onSuccess = { videos ->
                if (videos.isEmpty()) binding.passengerExperienceView.hide() else binding.passengerExperienceView.show()
                binding.passengerExperienceView.setData(videos, HomeFragmentInvoker(this, 3)::invoke)
            },
            onFailed = { binding.passengerExperienceView.hide() }
        )
    }

    fun onPassengerVideoClicked(video: PassengerExperience) {
        video.url?.let { nav(HomeFragmentDirections.actionHomeFragmentToWebViewNavigation(it)) }
    }

    /** IST content that the backend gives for home opens its page in the web view. */
    fun onIstContentChanged(resource: Resource<GetIstContentRes>) {
        resource.use(onSuccess = { content ->
            content.htmlDesc?.let { nav(HomeFragmentDirections.actionHomeFragmentToWebViewNavigation(it)) }
        })
    }

    fun onTravelRecommendationsChanged(resource: Resource<BaseResponse<TravelRecommendationRes>>) {
        resource.use(onSuccess = { showTravelRecommendations(it.data) })
    }

    /**
     * One tab per recommendation type of the chosen travel profile; the list shows the actions of
     * the selected tab, and an action opens its link.
     */
    private fun showTravelRecommendations(recommendations: TravelRecommendationRes?) {
        val layout = binding.layoutZenneBex
        val types = travelRecommendationsMapper.travelRecommendationsResponseMapToUiModel(recommendations?.serviceList).orEmpty()
        if (types.isEmpty()) {
            layout.root.hide()
            return
        }
        layout.root.show()
        setRecommendationsExpanded(true)
        layout.txtProfileName.text = recommendations?.zenneBexName.orEmpty()
        layout.tabLayout.removeAllTabs()
        layout.tabLayout.clearOnTabSelectedListeners()
        types.forEach { layout.tabLayout.addTab(layout.tabLayout.newTab().setText(it.typeName)) }
        layout.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showRecommendations(types[tab.position].actions)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        showRecommendations(types.first().actions)
    }

    private fun setRecommendationsExpanded(isExpanded: Boolean) = with(binding.layoutZenneBex) {
        if (isExpanded) {
            llTypesContent.show()
            ivCollapseProfile.show()
            ivExpandProfile.hide()
        } else {
            llTypesContent.hide()
            ivCollapseProfile.hide()
            ivExpandProfile.show()
        }
    }

    /**
     * A tab shows its first actions; when it has more, the more toggle shows them all and back.
     */
    private fun showRecommendations(actions: List<TravelRecommendationActionItemUiModel>?) {
        recommendationActions = actions
        isMoreRecommendationsShown = false
        bindRecommendations()
    }

    private fun bindRecommendations() = with(binding.layoutZenneBex) {
        val actions = recommendationActions
        val hasMore = actions.orEmpty().size > RECOMMENDATIONS_SHOWN
        if (hasMore) btnMore.show() else btnMore.hide()
        ivMore.rotation = if (isMoreRecommendationsShown) 180f else 0f
        val shown = if (hasMore && !isMoreRecommendationsShown) actions?.take(RECOMMENDATIONS_SHOWN) else actions
        rvRecommendations.adapter = TravelRecommendationsAdapter(shown) { name ->
            shown?.firstOrNull { it.name == name }?.url?.let(HomeFragmentInvoker(this@HomeFragment, 14)::invoke)
        }
    }

    fun onTravelMoreToggleClicked(view: View) {
        isMoreRecommendationsShown = !isMoreRecommendationsShown
        bindRecommendations()
    }

    fun onTravelRecommendationLinkClicked(url: String) {
        nav(HomeFragmentDirections.actionHomeFragmentToWebViewNavigation(url))
    }

    private fun onWinnerItemClicked(item: HomeWinnerItems) {
        when (item) {
            HomeWinnerItems.WINNER_TRANSPORTATION_AND_CARPARK ->
                nav(HomeFragmentDirections.actionHomeFragmentToTransportationAndCarparkBSheetFragment(), NavigationAnimation.BOTTOM_SHEET)
            HomeWinnerItems.WINNER_SHOPPING_AND_FOOD -> nav(HomeFragmentDirections.actionHomeFragmentToDiscoveryNavigation())
            HomeWinnerItems.WINNER_PREMIUM_SERVICES -> getMainActivity()?.selectDorriVex()
            HomeWinnerItems.WINNER_JETEX -> nav(HomeFragmentDirections.actionHomeFragmentToDiscoveryNavigation(SERVICES_CATEGORY))
        }
    }

    /**
     * A link that carries a page address opens it in the web view; otherwise its type names the
     * screen: a campaign category (with detailId, one campaign of it), a DorriVex privilege group,
     * a shop (by detailId), a DorriVex product page; any other type opens the notification centre
     * on the tab it names. Links that only carry an attribution purpose are silent.
     */
    fun onDeeplinkReceived(model: DeeplinkModel) {
        if (model.isSilent()) return
        val url = model.url
        val type = model.type
        val detailId = model.detailId
        nav(
            when {
                !url.isNullOrEmpty() -> HomeFragmentDirections.actionHomeFragmentToWebViewNavigation(url)
                type in CAMPAIGN_CATEGORY_LINKS ->
                    HomeFragmentDirections.actionHomeFragmentToCampaignsNavigation(type, null, detailId)
                type in PRIVILEGE_LINKS ->
                    HomeFragmentDirections.actionHomeFragmentToCampaignsNavigation(DORRIVEX_PRIVILEGES_LINK, type)
                type == SHOP_LINK && !detailId.isNullOrEmpty() ->
                    HomeFragmentDirections.actionHomeFragmentToDiscoveryDetailsNavigation(detailId)
                type in DORRIVEX_PRODUCT_LINKS ->
                    HomeFragmentDirections.actionHomeFragmentToDorrivexProductsFragment(type.orEmpty(), detailId.orEmpty())
                else -> HomeFragmentDirections.actionHomeFragmentToNotificationCenterNavigation(type)
            }
        )
    }

    /**
     * A link that an ad on home opens is taken up as the app's deep links are.
     */
    fun onSasAdLoaded(url: String) {
        url.onHandleDeeplink(this)
    }

    /**
     * The carousel advertises following loved ones: the button opens the follow introduction once,
     * then the follow screen; a guest is told that following needs a log-in. Each slide that comes
     * into view counts as a view of that promotion.
     */
    private fun onCarouselUserAction(action: CarouselUserAction) {
        when (action) {
            CarouselUserAction.FIRST_BUTTON_CLICKED, CarouselUserAction.SECOND_BUTTON_CLICKED -> navToFollow()
            CarouselUserAction.CURRENT_IS_FIRST -> HomeFragmentSupplier(this, 0).invoke()
            CarouselUserAction.CURRENT_IS_SECOND -> HomeFragmentSupplier(this, 1).invoke()
        }
    }

    private fun navToFollow() {
        when {
            !isLogin -> showInfoBSheet(
                InfoMessage(
                    message = getString(R.string.txt_follow_loved_ones_login_required),
                    type = InfoMessageType.NO_ICON,
                    actionKey = FollowMainFragment.KEY_LOGIN_INFO_SHOWED,
                    title = getString(R.string.txt_buggy_res_info_bs_title),
                    positiveAnswer = getString(R.string.txt_login_login)
                )
            )
            PreferenceHelper.prefs.getBoolean("keyCompletedOnBoardingFollow", false) ->
                nav(HomeFragmentDirections.actionHomeFragmentToNavFollowMain())
            else -> nav(HomeFragmentDirections.actionHomeFragmentToNavFollowOnBoarding())
        }
    }

    fun onCarouselFirstBannerImpression() {
        analyticsManager.sendViewPromotionEvent(0, getString(R.string.follow_home_carousel_title1), String())
    }

    fun onCarouselSecondBannerImpression() {
        analyticsManager.sendViewPromotionEvent(1, getString(R.string.follow_home_carousel_title2), String())
    }

    companion object {
        /** The close button of an image dialog shown on home. */
        @JvmStatic
        fun onImageDialogCloseClicked(dialog: Dialog, view: View) {
            dialog.dismiss()
        }

        /** A button of an alert shown on home. */
        @JvmStatic
        fun onDialogButtonClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        /**
         * Help opens on its first tab when no tab index is passed.
         */
        private const val NO_HELP_TAB = -1
        private const val TRACKED_FLIGHTS_PAGE_SIZE = 5
        private const val WINNER_SPAN_COUNT = 2
        // Actions of a recommendation tab shown before the more toggle shows them all.
        private const val RECOMMENDATIONS_SHOWN = 3
        private const val FAB_OPEN_ROTATION = 45f
        private const val FAB_ANIM_DURATION = 300L
        // The key an info sheet answers under.
        private const val ACTION_KEY = "actionKey"
        // Steps of HomeDelayedActionsLambda.
        private const val SHOW_CAMPAIGNS = 1
        private const val SHOW_TICKETS = 2
        private const val REFRESH = 3
        // The discovery category of airport services, as WinnerFragment names it.
        private const val SERVICES_CATEGORY = "SERVICES_AMENITIES"
        // Result keys of ChangeHomeFlightBSheetFragment and StopTrackingFlightBSheetFragment.
        private const val IS_CHANGED_HOME_FLIGHT = "isChangedHomeFlight"
        private const val IS_STOPPED_TRACKING_HOME_FLIGHT = "isStoppedTrackingHomeFlight"
        // Deep-link types, as CampaignsFragment, CampaignOthersFragment and the shop share link
        // name them.
        private const val DORRIVEX_PRIVILEGES_LINK = "DorriVexPrivileges"
        private val CAMPAIGN_CATEGORY_LINKS =
            setOf("CampaignsAll", "CampaignsAllShopping", "CampaignsAllParking", DORRIVEX_PRIVILEGES_LINK, "PELBELIO")
        private val PRIVILEGE_LINKS = setOf(
            "PrivilegesAccomodation", "PrivilegesService", "PrivilegesCarRental", "PrivilegesShopping",
            "DORRIVEX_PELBELIO", "PrivilegesFoodBeverage"
        )
        private const val SHOP_LINK = "Shopping"
        // The product types of DorriVexProductsFragment.
        private val DORRIVEX_PRODUCT_LINKS = setOf("PREMIUM_SERVICES", "GENERAL_SERVICES")
        private val CAROUSEL_IMAGES = listOf(R.drawable.ic_follow_hearth_red, R.drawable.ic_ig_follow_me)
    }
}
