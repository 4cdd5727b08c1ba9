package com.obtevel.iga.ui.view.home

import app.home.nav.HomeBindingClickListener
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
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
import com.obtevel.iga.data.model.response.campaigns.Campaign
import com.obtevel.iga.data.model.response.flights.Flight
import com.obtevel.iga.data.model.response.flights.QMSTime
import com.obtevel.iga.data.model.response.notifications.GetUnreadNotificationsCount
import com.obtevel.iga.data.model.response.passenger_exp.PassengerExperience
import com.obtevel.iga.data.model.response.travel_profile.recommendation.TravelRecommendationRes
import com.obtevel.iga.data.model.uimodel.travel_profile.TravelRecommendationActionItemUiModel
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.model.uimodel.flights.UserFlightStatusEnum
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.data.repository.flights.FlightTrackingWithoutLoginRepository
import com.obtevel.iga.databinding.FragmentHomeBinding
import com.obtevel.iga.databinding.ItemSecurityPointBinding
import com.obtevel.iga.domain.ActiveServeManager
import com.obtevel.iga.domain.util.DeeplinkHandler
import com.obtevel.iga.domain.util.ImageUtils
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.ui.view.flights.search.FlightBarcodeReaderFragment
import com.obtevel.iga.ui.view.home.travel_recommendations.TravelRecommendationsAdapter
import com.obtevel.iga.ui.view.home.travel_recommendations.TravelRecommendationsMapper
import com.obtevel.iga.ui.viewmodel.home.HomeViewModel
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The home dashboard, start destination of nav_home: greeting and profile, unread notification
 * count, the security check waiting times (QMS), the featured campaign slider, the follow
 * carousel, passenger experience videos, travel recommendations of the chosen travel profile and
 * the quick-action menu behind the floating button.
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
        setFabMenuVisibility(false)
        // A push or SAS event can open home to ask for a rating.
        if (args.showAppRate) getMainActivity()?.startReviewProcess()
    }

    override fun onResume() {
        super.onResume()
        DeeplinkHandler.getDeeplinkModelAndClear { onDeeplinkReceived(it) }
    }

    /**
     * Sheets opened from a ticket report back through the home entry's saved state: a changed home
     * flight or a stopped tracking reloads the tickets; the flight of a scanned boarding pass
     * opens its detail.
     */
    override fun initSaveStateListener() {
        NavigationUtils.startSavedStateListener(this, R.id.homeFragment) { entry ->
            NavigationUtils.useSavedStateValue<Flight>(entry, FlightBarcodeReaderFragment.KEY_FLIGHT_BARCODE) { flight ->
                flight?.let { onFlightSelected(it) }
            }
            NavigationUtils.useSavedStateValue<Boolean>(entry, IS_CHANGED_HOME_FLIGHT) { if (it == true) loadTrackedFlights() }
            NavigationUtils.useSavedStateValue<Boolean>(entry, IS_STOPPED_TRACKING_HOME_FLIGHT) { if (it == true) loadTrackedFlights() }
        }
    }

    override fun setClickListeners() = with(binding) {
        btnProfile.setOnClickListener { onProfileClicked() }
        btnNotification.setOnClickListener { onNotificationsClicked() }
        btnSearch.setOnClickListener { nav(HomeFragmentDirections.actionHomeFragmentToGeneralSearchFragment()) }
        btnScanTicket.setOnClickListener { nav(HomeFragmentDirections.actionHomeFragmentToFlightBarcodeReaderFragment()) }
        btnWallet.setOnClickListener { getMainActivity()?.selectDorriVex() }
        floatingActionButton.setOnClickListener(HomeBindingClickListener(this@HomeFragment, binding, 2))
        bgFab.setOnClickListener { setFabMenuVisibility(false) }
        txtViewAll.setOnClickListener(HomeBindingClickListener(this@HomeFragment, binding, 0))
        layoutTravelList.tsRoot.setOnClickListener { nav(HomeFragmentDirections.actionHomeFragmentToTravelListNavigation()) }
        layoutTravelList.tsIcClose.setOnClickListener { layoutTravelList.root.hide() }
        layoutZenneBex.ivChangeProfile.setOnClickListener {
            nav(HomeFragmentDirections.actionHomeFragmentToChangeZenneBexFragment(), NavigationAnimation.BOTTOM_SHEET)
        }
        layoutZenneBex.ivExpandProfile.setOnClickListener { setRecommendationsExpanded(true) }
        layoutZenneBex.ivCollapseProfile.setOnClickListener { setRecommendationsExpanded(false) }
        btnFabMoreItems.setOnClickListener { navFromFab(HomeFragmentDirections.actionHomeFragmentToNavMoreItemsMenu()) }
        btnFaq.setOnClickListener { navFromFab(HomeFragmentDirections.actionHomeFragmentToNavHelp(NO_HELP_TAB)) }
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

    override fun setObservers() {
        viewModel.qmsTimeResult.observe(viewLifecycleOwner) { onQmsTimesChanged(it) }
        viewModel.unreadNotificationsCount.observe(viewLifecycleOwner) { onUnreadNotificationsChanged(it) }
        viewModel.getVideosResult().observe(viewLifecycleOwner) { onVideosChanged(it) }
        viewModel.getTravelRecommendationsLiveData.observe(viewLifecycleOwner) { resource ->
            resource.use(onSuccess = { onTravelRecommendationsChanged(it.data) })
        }
        mainActivityViewModel.getFeaturedCampaignsResult.observe(viewLifecycleOwner) { onFeaturedCampaignsChanged(it) }
        // A changed travel profile changes the recommendations.
        mainActivityViewModel.zenneBexLiveData.observe(viewLifecycleOwner) { viewModel.getTravelRecommendations(TravelRecommendationReq()) }
        mainActivityViewModel.userFlightsLiveData.observe(viewLifecycleOwner) { resource ->
            resource.use(onSuccess = { showTrackedFlights(it.data.orEmpty()) })
        }
        mainActivityViewModel.getUserFlightsByIdLiveData.observe(viewLifecycleOwner) { resource ->
            resource.use(onSuccess = { showTrackedFlights(it.data?.flights.orEmpty()) })
        }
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

    private fun onFlightSelected(flight: Flight) {
        nav(
            if (flight.flightNature == 0) HomeFragmentDirections.actionHomeFragmentToNavArrivalFlightDetail(flight)
            else HomeFragmentDirections.actionHomeFragmentToNavDepartureFlightDetail(flight)
        )
    }

    private fun onProfileClicked() {
        nav(if (isLogin) HomeFragmentDirections.actionHomeFragmentToNavProfile() else HomeFragmentDirections.actionHomeFragmentToNavWelcome())
    }

    private fun onNotificationsClicked() {
        nav(if (isLogin) HomeFragmentDirections.actionHomeFragmentToNotificationCenterNavigation() else HomeFragmentDirections.actionHomeFragmentToNavWelcome())
    }

    private fun navFromFab(directions: NavDirections) {
        setFabMenuVisibility(false)
        nav(directions)
    }

    private fun setFabMenuVisibility(isVisible: Boolean) = with(binding) {
        listOf(bgFab, btnFabMoreItems, btnFaq, btnIgaAccessible, btnVirtualAssistant).forEach {
            if (isVisible) it.show() else it.hide()
        }
        icFabMenu.rotation = if (isVisible) 45f else 0f
    }

    /**
     * The three security check points show their longest queue and its waiting time, in the order
     * the backend sends them; points without data are hidden.
     */
    private fun onQmsTimesChanged(resource: Resource<List<QMSTime>>) {
        resource.use(onSuccess = { onQmsTimesListChanged(it) }, onFailed = { binding.securityPointContainer.hide() })
    }

    private fun onQmsTimesListChanged(times: List<QMSTime>) {
        val items = with(binding.securityPointLayout) { listOf(firstItem, secondItem, thirdItem) }
        if (times.isEmpty()) binding.securityPointContainer.hide() else binding.securityPointContainer.show()
        items.forEachIndexed { index, item -> bindSecurityPoint(item, times.getOrNull(index)) }
    }

    private fun bindSecurityPoint(item: ItemSecurityPointBinding, time: QMSTime?) {
        if (time == null) {
            item.root.hide()
            return
        }
        item.root.show()
        item.titleTextView.text = time.busiestQueueName.orEmpty()
        item.bodyTextView.text = getString(R.string.formatted_minutes, (time.maxTime ?: 0).toString())
    }

    private fun onUnreadNotificationsChanged(resource: Resource<GetUnreadNotificationsCount>) {
        resource.use(onSuccess = {
            val count = it.count ?: 0
            binding.notificationsCount.text = count.toString()
            if (count > 0) binding.notificationsCount.show() else binding.notificationsCount.hide()
        })
    }

    private fun onFeaturedCampaignsChanged(resource: Resource<List<Campaign>>) {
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

    private fun onVideosChanged(resource: Resource<List<PassengerExperience>>) {
        resource.use(
            onSuccess = { videos ->
                if (videos.isEmpty()) binding.passengerExperienceView.hide() else binding.passengerExperienceView.show()
                binding.passengerExperienceView.setData(videos) { onPassengerVideoClicked(it) }
            },
            onFailed = { binding.passengerExperienceView.hide() }
        )
    }

    private fun onPassengerVideoClicked(video: PassengerExperience) {
        video.url?.let { nav(HomeFragmentDirections.actionHomeFragmentToWebViewNavigation(it)) }
    }

    /**
     * One tab per recommendation type of the chosen travel profile; the list shows the actions of
     * the selected tab, and an action opens its link.
     */
    private fun onTravelRecommendationsChanged(recommendations: TravelRecommendationRes?) {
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

    private fun showRecommendations(actions: List<TravelRecommendationActionItemUiModel>?) {
        binding.layoutZenneBex.rvRecommendations.adapter = TravelRecommendationsAdapter(actions) { name ->
            actions?.firstOrNull { it.name == name }?.url?.let { onTravelRecommendationLinkClicked(it) }
        }
    }

    private fun onTravelRecommendationLinkClicked(url: String) {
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
    private fun onDeeplinkReceived(model: DeeplinkModel) {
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
     * The carousel advertises following loved ones: the button opens the follow introduction once,
     * then the follow screen; a guest is asked to log in first.
     */
    private fun onCarouselUserAction(action: CarouselUserAction) {
        when (action) {
            CarouselUserAction.FIRST_BUTTON_CLICKED, CarouselUserAction.SECOND_BUTTON_CLICKED -> when {
                !isLogin -> nav(HomeFragmentDirections.actionHomeFragmentToNavWelcome())
                PreferenceHelper.prefs.getBoolean("keyCompletedOnBoardingFollow", false) ->
                    nav(HomeFragmentDirections.actionHomeFragmentToNavFollowMain())
                else -> nav(HomeFragmentDirections.actionHomeFragmentToNavFollowOnBoarding())
            }
            CarouselUserAction.CURRENT_IS_FIRST, CarouselUserAction.CURRENT_IS_SECOND -> {}
        }
    }

    companion object {
        /**
         * Help opens on its first tab when no tab index is passed.
         */
        private const val NO_HELP_TAB = -1
        private const val TRACKED_FLIGHTS_PAGE_SIZE = 5
        private const val WINNER_SPAN_COUNT = 2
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
