/*
 * Shows one discovery category, which arrives as a ShopCategoriesResponse in the fragment
 * arguments, either as a plain services list or as a paged shop list filtered by direction and
 * passenger way, with a featured carousel above it and, for some services, passenger experience
 * videos. initUi asks for the featured items, builds the sub-category tabs and then takes one of
 * two paths chosen by showServicesAndActivities: callServices for the services path, or
 * configShops and initShopsUi for the shop path. Tab and button listeners first change the shared
 * filter fields (departureArrivalType, the four btn*Selected flags and selectedSubCategoryType).
 * They then call callServices or callShops, which read those fields to build a
 * DiscoveryShopAndServiceRequest for the view model. The observers registered in setObservers feed
 * the results back into the adapters, and most user actions also send analytics or page view
 * events built from the same filter state.
 */
package com.obtevel.iga.ui.view.discovery.others

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.PagerSnapHelper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.obtevel.iga.R
import com.obtevel.iga.data.model.enums.DepartureArrivalType
import com.obtevel.iga.data.model.request.discovery.DiscoveryShopAndServiceRequest
import com.obtevel.iga.data.model.response.discovery.GetShopsResponse
import com.obtevel.iga.data.model.response.discovery.ShopCategoriesResponse
import com.obtevel.iga.data.model.response.discovery.ShopSubCategoryType
import com.obtevel.iga.data.model.response.passenger_exp.PassengerExperience
import com.obtevel.iga.data.model.uimodel.DiscoveryPassengerEnum
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentDiscoveryOtherBinding
import com.obtevel.iga.domain.util.DeeplinkHandler
import com.obtevel.iga.domain.util.DeviceMetricsUtil
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.RvDisallowParentOnItemTouchListener
import com.obtevel.iga.domain.util.TabLayoutUtils
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventParameters
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.invisible
import com.obtevel.iga.domain.util.isLink
import com.obtevel.iga.domain.util.onItemCompletelyVisible
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.ui.base.BaseSubFragment
import com.obtevel.iga.ui.view.discovery.DiscoveryFragment
import com.obtevel.iga.ui.view.discovery.DiscoveryFragmentDirections
import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryOthersFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the two managers below into this entry point; initUi, setObservers and
 * getViewBinding are overrides of hooks declared higher in the class hierarchy.
 */
@AndroidEntryPoint
class DiscoveryOthersFragment : Hilt_DiscoveryOthersFragment() {

    /**
     * Receives the screen-view, promotion view, promotion select and user interaction events sent
     * from this fragment.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Used only by sendDiscoverPageViewEvent, which sends the page view built from the current
     * filter state.
     */
    @Inject
    lateinit var sasEventManager: SasEventManager

    /**
     * Keys, codes and analytics labels shared by the fragment, plus the factory that is the
     * expected way to create it.
     */
    companion object {

        /**
         * Bundle key that create writes the category under and that shopCategoryResponse reads it
         * back from.
         */
        private const val KEY_SHOP_CATEGORY_RESPONSE = "shopCategoryResponseKey"
        /**
         * Tag of the synthetic first sub-category tab; selecting it forces selectedSubCategoryType
         * to null, so requests carry no sub-category code.
         */
        const val TYPE_ALL = "ALL"

        /**
         * Sub-category codes that configPassengerExperienceUI maps to the TRANSFER, DEPARTURE and
         * ARRIVAL video type codes; any other code shows no videos.
         */
        private const val SUB_CATEGORY_AIRPORT_GUIDE_TRANSIT = "AIRPORT_GUIDE_TRANSIT"
        private const val SUB_CATEGORY_AIRPORT_GUIDE_DEPARTURE = "AIRPORT_GUIDE_DEPARTURE"
        private const val SUB_CATEGORY_AIRPORT_GUIDE_ARRIVAL = "AIRPORT_GUIDE_ARRIVAL"

        /**
         * Promotion ids sent to analytics: the first for the featured carousel, the second for
         * items in the shop and services lists.
         */
        private const val DISCOVERY_PROMOTION_ID = "kesfet-one-cikan-bannerlar"
        private const val SEARCH_RESULTS_PROMOTION_ID = "kesfet-arama-sonuclari"

        /**
         * Name and action of the user interaction event sent when a sub-category tab is picked.
         */
        const val EVENT_NAME = "Keşfet"
        const val EVENT_ACTION = "Click"

        const val DEFAULT_SHOP_PAGE_NUMBER = "1"
        const val DEFAULT_SHOP_ITEM_COUNT = "1000"

        /**
         * Screen-view labels; the send* helpers join a name with an item title as "name - title".
         */
        private const val EVENT_SCREEN_NAME = "Hizmet Ekranları"
        private const val EVENT_DISCOVERY_SCREEN_NAME = "Keşfet"
        private const val EVENT_SCREEN_TYPE = "Hizmetler"
        private const val EVENT_DISCOVERY_SCREEN_TYPE = "Keşfet Detay Ekranları"
        private const val EVENT_SHOPS_SCREEN_TYPE = "Mağaza Detay"
        private const val EVENT_SCREEN_CLASS = "DiscoveryOthersFragment"
        private const val EVENT_SHOPS_SCREEN_NAME = "Mağazalar Ekranları"

        /**
         * Puts the category into the arguments as a Parcelable, so shopCategoryResponse can read
         * it again whenever the fragment needs it.
         */
        fun create(shopCategoryResponse: ShopCategoriesResponse): Fragment =
            DiscoveryOthersFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_SHOP_CATEGORY_RESPONSE, shopCategoryResponse)
                }
            }
    }

    /**
     * View models
     */

    private val othersViewModel by viewModels<DiscoveryOthersFragmentViewModel>()

    /**
     * Variables
     */

    private var selectedTab: TabLayout.Tab? = null
    /**
     * Picks which hall toggle btnFirst shows and which direction code callShops sends; it changes
     * only through the direction tabs.
     */
    private var departureArrivalType = DepartureArrivalType.DEPARTURE
    /**
     * All four toggles start on, so the first shop request includes every passenger-way code the
     * current direction allows; each direction keeps its own hall flag.
     */
    private var btnDepartureSelected = true
    private var btnArrivalSelected = true
    private var btnDomesticFlightsSelected = true
    private var btnInternationalSelected = true
    /**
     * Screen [x, y] of the sub-category tab layout, written by handleShopsRvScroll; initUi's
     * scroll listener compares the list's y with index 1. It holds 1, 1 until the first
     * measurement.
     */
    private val rvShopsTopLocation = intArrayOf(1, 1)
    /**
     * Null means the All tab, or a tag that matches no sub-category code.
     */
    private var selectedSubCategoryType: ShopSubCategoryType? = null

    /**
     * Adapters
     */

    private val servicesAdapter = ServicesAndActivitiesRecyclerAdapter(
        onClickedShop = {
            if (it.detailPage == true) {
                // Items flagged as having a detail page open it by code; otherwise a description
                // that passes isLink is opened as a URL, and any other description is used as a
                // deeplink query. The screen-view event is sent whichever route is taken.
                navToDiscoveryDetailsNavigation(it)
            } else {
                val description = it.description
                if (description != null && description.isLink()) {
                    handleUrl(description)
                } else {
                    navToDeeplinkNavigation(it)
                }
            }
            sendServicesScreenViewEvent(it.title.orEmpty())
        }
    )

    /**
     * Routes a tapped shop the same way as servicesAdapter, but also sends shop and discovery
     * screen views and a promotion select event with the adapter position.
     */
    private val adapterShops =
        ShopsRecyclerAdapter(onClickedShop = { shop, position ->
            if (shop.detailPage == true) {
                navToDiscoveryDetailsNavigation(shop)
            } else {
                val description = shop.description
                if (description != null && description.isLink()) {
                    handleUrl(description)
                } else {
                    navToDeeplinkNavigation(shop)
                }
            }
            sendShopsScreenViewEvent(shop.title.orEmpty())
            sendDiscoveryDetailScreenViewEvent(shop.title.orEmpty())
            sendDiscoveryShopsPromotionEvent(shop, position)
        })

    /**
     * Listeners
     */

    private val onTouchListener = RvDisallowParentOnItemTouchListener()

    /**
     * Handles the sub-category tabs. It looks up the tab tag among the category's subCategoryCode
     * values; for the services path it reloads, sends the page view and returns before the click
     * event, and for shops it scrolls, reloads, then sends the click event and page view.
     */
    private val tabLayoutSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            selectedTab = tab
            // With no category in the arguments, or no sub-category list, nothing is reloaded, and
            // only the click event and, for shops, the page view are sent.
            shopCategoryResponse?.subCategoryType?.let { subTypes ->
                selectedSubCategoryType =
                    subTypes.find { type -> type.subCategoryCode == tab?.tag }

                // The early return below means service categories never send the sub-category
                // click event.
                if (showServicesAndActivities) {
                    if (tab?.tag == TYPE_ALL) {
                        selectedSubCategoryType = null
                    }
                    callServices()
                    sendDiscoverPageViewEvent()
                    return
                } else {
                    if (tab?.tag == TYPE_ALL) {
                        selectedSubCategoryType = null
                    }
                    // Scrolls the parent's scroll view down before the new shop list loads.
                    scrollToBottom()
                    callShops()
                }
            }
            // toString on a null tab text yields the literal text "null".
            sendSubCategoriesClickEvent(tab?.text.toString())
            if (!showServicesAndActivities) {
                sendDiscoverPageViewEvent()
            }
        }

        // Reselecting the current tab does nothing, so tapping it again does not reload.
        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }

    /**
     * Handles the Departure / Arrival tabs by comparing tab text with the same string resources
     * configShops used; text matching neither keeps the old direction. btnFirst is then relabelled
     * as that direction's hall and shows that direction's own flag.
     */
    private val tabLayoutShopOnItemSelected = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {

            if (tab?.text == getString(R.string.txt_discovery_departure)) {
                departureArrivalType = DepartureArrivalType.DEPARTURE
            }
            if (tab?.text == getString(R.string.txt_discovery_arrival)) {
                departureArrivalType = DepartureArrivalType.ARRIVAL
            }
            if (departureArrivalType == DepartureArrivalType.DEPARTURE) {
                binding.btnFirst.text = getString(R.string.txt_discovery_farewell_hall)
                binding.btnFirst.select(btnDepartureSelected)
            } else {
                binding.btnFirst.text = getString(R.string.txt_discovery_reception_hall)
                binding.btnFirst.select(btnArrivalSelected)
            }

            // Reloads with the new direction; passengerWay now includes only the hall code of this
            // direction, and only when its flag is on.
            callShops()

            // Change the action's label from 'Select the button' to 'Deselect the button' in one go.
            ViewCompat.replaceAccessibilityAction(
                binding.btnFirst,
                AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK,
                getString(if (binding.btnFirst.isSelected) R.string.txt_deselect else R.string.txt_select),
                AccessibilityViewCommand { _, _ ->
                    binding.btnFirst.performClick()
                    // Reports the custom click action as handled; performClick runs the btnFirst
                    // listener set in initShopsUi, which does the actual toggling.
                    true
                })

            // Reads isSelected, so it must come after the select call above for the description to
            // match the shown state.
            if (binding.btnFirst.isSelected) {
                binding.btnFirst.setContentDescription(
                    getString(
                        R.string.txt_discovery_filter_selected_cd,
                        binding.btnFirst.text
                    )
                )
            } else {
                binding.btnFirst.setContentDescription(
                    getString(
                        R.string.txt_discovery_filter_unselected_cd,
                        binding.btnFirst.text
                    )
                )
            }

            // Posted so that the focus event is sent after the current tab change has been
            // processed on the main thread.
            tab?.view?.post {
                tab.view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }

    /**
     * Only a success callback is passed to Resource.use for services.
     */
    private val servicesObserver = Observer<Resource<List<GetShopsResponse>>> {
        it.use(::onServicesSuccess)
    }

    /**
     * Featured results have a failure callback as well, which hides the carousel.
     */
    private val featuredObserver = Observer<Resource<List<GetShopsResponse>>> {
        it.use(::onFeaturedSuccess, ::onFeaturedFailed)
    }

    /**
     * Rebuilds the sub-category tabs: All first, then one tab per sub-category, each tagged with
     * its code. TabLayout selects the first tab added, so selecting index 0 again only reaches the
     * empty onTabReselected, which is why the first request comes from initUi rather than from
     * here.
     */
    private fun configTabLayout() {
        with(binding) {
            tabLayoutSubDiscovery.removeAllTabs()
            tabLayoutSubDiscovery.addTab(
                tabLayoutSubDiscovery.newTab().setText(getText(R.string.txt_all)).setTag(TYPE_ALL)
                    .setContentDescription(getText(R.string.txt_all).toString() + ". " + getString(R.string.txt_swipe_to_more_filters))
            )
            // Tags hold subCategoryCode, the value tabLayoutSelectedListener matches against.
            shopCategoryResponse?.subCategoryType?.forEach {
                tabLayoutSubDiscovery.addTab(
                    tabLayoutSubDiscovery.newTab().setText(it.subCategoryName)
                        .setTag(it.subCategoryCode).setContentDescription(it.subCategoryName + ". " + getString(R.string.txt_swipe_to_more_filters))
                )
            }
            // Clearing the listeners first keeps repeated calls from stacking duplicate listeners
            // on the same layout.
            tabLayoutSubDiscovery.clearOnTabSelectedListeners()
            tabLayoutSubDiscovery.addOnTabSelectedListener(tabLayoutSelectedListener)
            if (tabLayoutSubDiscovery.tabCount > 0) {
                // selectedTab is a fragment field, so it outlives the tabs rebuilt above; only its
                // tag is compared with the new tabs.
                if (selectedTab != null) {
                    for (i in 0 until tabLayoutSubDiscovery.tabCount) {
                        if (tabLayoutSubDiscovery.getTabAt(i)?.tag == selectedTab?.tag) {
                            tabLayoutSubDiscovery.selectTab(selectedTab)
                        }
                    }
                } else {
                    tabLayoutSubDiscovery.selectTab(tabLayoutSubDiscovery.getTabAt(0))
                }
            }
        }
    }

    /**
     * requireParentFragment throws if there is no parent fragment; the safe cast yields null when
     * the parent is of another type.
     */
    private val discoveryFragment: DiscoveryFragment?
        get() = requireParentFragment() as? DiscoveryFragment

    /**
     * Joins the codes of the enabled toggles with spaces, trims the trailing space and turns the
     * spaces into hyphens. For example, with both flight types on and DEPARTURE with its hall on,
     * the result is DOMESTIC-INTERNATIONAL-GREETING_HALL codes in that order. With every toggle
     * off, the result is an empty string.
     */
    private val passengerWay: String
        get() = buildString {
            if (btnDomesticFlightsSelected) {
                append(DiscoveryPassengerEnum.DOMESTIC.code + " ")
            }
            if (btnInternationalSelected) {
                append(DiscoveryPassengerEnum.INTERNATIONAL.code + " ")
            }
            if (departureArrivalType == DepartureArrivalType.ARRIVAL && btnArrivalSelected) {
                append(DiscoveryPassengerEnum.WAITING_ROOM.code + " ")
            }
            if (departureArrivalType == DepartureArrivalType.DEPARTURE && btnDepartureSelected) {
                append(DiscoveryPassengerEnum.GREETING_HALL.code + " ")
            }
        }.trim().replace(" ", "-")

    /**
     * Read from the arguments on each access; API 33 and above use the typed getParcelable, older
     * versions use the deprecated overload, hence the suppression.
     */
    @Suppress("DEPRECATION")
    private val shopCategoryResponse: ShopCategoriesResponse?
        get() = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEY_SHOP_CATEGORY_RESPONSE, ShopCategoriesResponse::class.java)
            } else {
                it.getParcelable(KEY_SHOP_CATEGORY_RESPONSE)
            }
        }

    /**
     * Any categoryType other than these two codes, null included, takes the services path.
     */
    private val showServicesAndActivities: Boolean
        get() =
            shopCategoryResponse?.categoryType != "YEME_ICME" && shopCategoryResponse?.categoryType != "MAGAZALAR"

    /**
     * Reloads services for the current category and sub-category (null for All), then refreshes
     * the passenger experience videos from the parent's cached list.
     */
    private fun callServices() {

        val subCategoryType = selectedSubCategoryType?.subCategoryCode

        // Empties the list first, so old items are not shown while the new request is in flight.
        servicesAdapter.setShops(listOf())

        val parameters = DiscoveryShopAndServiceRequest(
            categoryCode = shopCategoryResponse?.categoryType,
            subCategoryCode = subCategoryType
        )

        with(othersViewModel) {
            getServices(parameters)
        }

        // Skipped when the parent is not a DiscoveryFragment or has no videos yet.
        discoveryFragment?.passengerExperienceVideos?.let {
            configPassengerExperienceUI(it)
        }
    }

    /**
     * ui funs
     */

    private fun callShops() {

        // Direction code for the request; passengerWay below adds the hall code for the same
        // direction.
        val departureArrivalTypeCode = if (departureArrivalType == DepartureArrivalType.DEPARTURE)
            DiscoveryPassengerEnum.DEPARTURE.code else DiscoveryPassengerEnum.ARRIVAL.code
        // Reads the computed property once, from the flags as they are at this moment.
        val passengerWay = passengerWay
        val categoryType = shopCategoryResponse?.categoryType
        val subCategoryType = selectedSubCategoryType?.subCategoryCode

        val request = DiscoveryShopAndServiceRequest(
            categoryCode = categoryType,
            subCategoryCode = subCategoryType,
            passengerDirection = departureArrivalTypeCode,
            passengerWay = passengerWay,
        )

        // The view model turns this request into pageData, which the observer in setObservers
        // submits to adapterShops before hiding the progress shown next.
        with(othersViewModel) {
            setShopsRequestBody(request)
        }

        showProgress()

        // Registers the empty-state listener; the remove-then-add in that helper keeps it to a
        // single registration however often callShops runs.
        adapterShopLoadStateHandling()
    }

    /**
     * Attaches a fresh carousel adapter for every featured result. Taps open the detail screen and
     * send a promotion select event, while items that become fully visible send a promotion view
     * event indexed into the same featured list.
     */
    private fun configFeaturedView(featured: List<GetShopsResponse>) {
        with(binding.featuredContainerView) {
            descTextView.invisible()
            recyclerViewDiscovery.adapter = DiscoveryFeaturedRecyclerAdapter(featured) { item, position ->
                navToDiscoveryDetailsNavigation(item)
                sendDiscoveryFeaturedClickEvent(item, position)
            }
            // Removed first, so repeated calls keep only one copy of the shared touch listener.
            recyclerViewDiscovery.removeOnItemTouchListener(onTouchListener)
            recyclerViewDiscovery.addOnItemTouchListener(onTouchListener)
            setFeaturedCI()
            recyclerViewDiscovery.onItemCompletelyVisible { position ->
                analyticsManager.sendViewPromotionEvent(
                    position = position,
                    promotionName = featured[position].title.orEmpty(),
                    promotionId = DISCOVERY_PROMOTION_ID,
                    promotionCreative = featured[position].thumbnailImg
                )
            }
        }
    }

    /**
     * Picks the videos whose type code matches the selected guide sub-category; All or any other
     * sub-category gives an empty list, which hides the view.
     */
    private fun configPassengerExperienceUI(response: List<PassengerExperience>) {
        with(binding) {
            val filtered = when (selectedSubCategoryType?.subCategoryCode) {
                SUB_CATEGORY_AIRPORT_GUIDE_TRANSIT -> {
                    response.filter { it.typeCode == "TRANSFER" }
                }
                SUB_CATEGORY_AIRPORT_GUIDE_DEPARTURE -> {
                    response.filter { it.typeCode == "DEPARTURE" }
                }
                SUB_CATEGORY_AIRPORT_GUIDE_ARRIVAL -> {
                    response.filter { it.typeCode == "ARRIVAL" }
                }
                else -> listOf()
            }
            if (filtered.isNotEmpty()) {
                passengerExperienceView.show()
                // Tapping a video with a URL opens it through the web view action; items with a
                // null URL do nothing.
                passengerExperienceView.setData(filtered) {
                    it.url?.let { videoUrl ->
                        navToVideoBottomSheet(videoUrl)
                    }
                }
                // Both branches reset scrolling, because showing or hiding the videos moves the
                // tabs and the list.
                handleShopsRvScroll()
            } else {
                passengerExperienceView.hide()
                handleShopsRvScroll()
            }
        }
    }

    /**
     * Scrolls the nested scroll view to its own top coordinate, moves a non-empty shop list to its
     * first item, then records the tab layout's screen position. The recording comes last so it
     * reflects the new scroll offset.
     */
    private fun handleShopsRvScroll() {
        binding.discoveryHomeNestedScrollView.scrollTo(
            binding.discoveryHomeNestedScrollView.scrollX,
            binding.discoveryHomeNestedScrollView.top
        )

        if (adapterShops.itemCount > 0) {
            binding.recyclerView.scrollToPosition(0)
        }

        binding.tabLayoutSubDiscovery.getLocationOnScreen(rvShopsTopLocation)
    }

    /**
     * A URL containing either sign-language path fragment opens the video call center; every other
     * URL opens in the web view.
     */
    private fun handleUrl(url: String) {
        if (url.contains("sign-language") || url.contains("isaret-dili")) {
            navToVideoCallCenter()
        } else {
            navToWebViewNavigation(url)
        }
    }

    /**
     * Looks the scroll view up in the parent's view by id and returns silently if the parent has
     * no view or no such child; it scrolls to the view's bottom coordinate.
     */
    private fun scrollToBottom() {
        val scrollView = parentFragment?.view
            ?.findViewById<NestedScrollView>(R.id.discoveryHomeNestedScrollView) ?: return
        scrollView.smoothScrollTo(scrollView.scrollX, scrollView.bottom)
    }

    /**
     * Switches the layout to the shop path and adds Departure at index 0 and Arrival at index 1,
     * an order initShopsUi relies on.
     */
    private fun configShops() {
        with(binding) {
            viewPagerContainerView.show()
            servicesAndActivitiesRecyclerView.hide()
            recyclerView.adapter = adapterShops
            tabLayout.removeAllTabs()

            tabLayout.addTab(
                tabLayout.newTab().setText(getString(R.string.txt_discovery_departure))
                    .setContentDescription(getString(R.string.txt_discovery_departure_content_description))
            )
            tabLayout.addTab(
                tabLayout.newTab().setText(getString(R.string.txt_discovery_arrival))
                    .setContentDescription(getString(R.string.txt_discovery_arrival_content_description))
            )

            // TabLayout has already selected Departure while it had no listener, so adding the
            // tabs triggers no shop request.
            tabLayout.clearOnTabSelectedListeners()
            tabLayout.addOnTabSelectedListener(tabLayoutShopOnItemSelected)
            TabLayoutUtils.initialiseTabsTextAppearance(
                tabLayout,
                R.style.tab_regular_14,
                R.style.tab_semibold_14
            )

            TabLayoutUtils.updateTabsTextAppearance(
                tabLayout,
                R.style.tab_semibold_14,
                R.style.tab_regular_14
            )

            initShopsUi()
        }
    }

    /**
     * Makes the three filter buttons match the flags, wires their toggles, selects the direction
     * tab and makes the first shop request. It then sets the initial content descriptions and
     * accessibility click labels.
     */
    private fun initShopsUi() {
        with(binding) {
            if (departureArrivalType == DepartureArrivalType.DEPARTURE) {
                btnFirst.text = getString(R.string.txt_discovery_farewell_hall)
                btnFirst.select(btnDepartureSelected)
            } else {
                btnFirst.text = getString(R.string.txt_discovery_reception_hall)
                btnFirst.select(btnArrivalSelected)
            }
            btnDomesticFlights.select(btnDomesticFlightsSelected)
            btnInternational.select(btnInternationalSelected)

            // Toggles only the current direction's hall flag, so switching direction restores the
            // other direction's own setting.
            btnFirst.setOnClickListener {
                if (departureArrivalType == DepartureArrivalType.DEPARTURE) {
                    btnDepartureSelected = !btnDepartureSelected
                    btnFirst.select(btnDepartureSelected)
                } else {
                    btnArrivalSelected = !btnArrivalSelected
                    btnFirst.select(btnArrivalSelected)
                }

                callShops()

                // The description is built after select, because it reads isSelected.
                if (btnFirst.isSelected) {
                    btnFirst.setContentDescription(
                        getString(
                            R.string.txt_discovery_filter_selected_cd,
                            btnFirst.text
                        )
                    )
                } else {
                    btnFirst.setContentDescription(
                        getString(
                            R.string.txt_discovery_filter_unselected_cd,
                            btnFirst.text
                        )
                    )
                }

                // Sent after callShops, so the page view describes the new filter state.
                sendDiscoverPageViewEvent()

                // Posted so the focus event goes out after the click has finished processing.
                btnFirst.post {
                    btnFirst.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }

                // Change the action's label from 'Select the button' to 'Deselect the button' in one go.
                ViewCompat.replaceAccessibilityAction(
                    binding.btnFirst,
                    AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK,
                    getString(if (binding.btnFirst.isSelected) R.string.txt_deselect else R.string.txt_select),
                    AccessibilityViewCommand { _, _ ->
                        binding.btnFirst.performClick()
                        true
                    })

            }
            // Flips the domestic flag and reloads. The unselected description here uses the
            // terminal variant of the string, unlike btnFirst.
            btnDomesticFlights.setOnClickListener {
                btnDomesticFlightsSelected = !btnDomesticFlightsSelected

                btnDomesticFlights.select(btnDomesticFlightsSelected)

                callShops()

                sendDiscoverPageViewEvent()

                if (btnDomesticFlights.isSelected) {
                    btnDomesticFlights.setContentDescription(
                        getString(
                            R.string.txt_discovery_filter_selected_cd,
                            btnDomesticFlights.text
                        )
                    )
                } else {
                    btnDomesticFlights.setContentDescription(
                        getString(
                            R.string.txt_discovery_filter_unselected_terminal_cd,
                            btnDomesticFlights.text
                        )
                    )
                }

                btnDomesticFlights.post {
                    btnDomesticFlights.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }

                // Change the action's label from 'Select the button' to 'Deselect the button' in one go.
                ViewCompat.replaceAccessibilityAction(
                    binding.btnDomesticFlights,
                    AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK,
                    getString(if (binding.btnDomesticFlights.isSelected) R.string.txt_deselect else R.string.txt_select),
                    AccessibilityViewCommand { _, _ ->
                        binding.btnDomesticFlights.performClick()
                        true
                    })

            }
            // Same as the domestic toggle, for the international flag.
            btnInternational.setOnClickListener {
                btnInternationalSelected = !btnInternationalSelected

                btnInternational.select(btnInternationalSelected)

                callShops()

                sendDiscoverPageViewEvent()

                if (btnInternational.isSelected) {
                    btnInternational.setContentDescription(
                        getString(
                            R.string.txt_discovery_filter_selected_cd,
                            btnInternational.text
                        )
                    )
                } else {
                    btnInternational.setContentDescription(
                        getString(
                            R.string.txt_discovery_filter_unselected_terminal_cd,
                            btnInternational.text
                        )
                    )
                }

                btnInternational.post {
                    btnInternational.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }

                // Change the action's label from 'Select the button' to 'Deselect the button' in one go.
                ViewCompat.replaceAccessibilityAction(
                    binding.btnInternational,
                    AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK,
                    getString(if (binding.btnInternational.isSelected) R.string.txt_deselect else R.string.txt_select),
                    AccessibilityViewCommand { _, _ ->
                        binding.btnInternational.performClick()
                        true
                    })
            }

            // Index 0 is Departure and index 1 is Arrival, following configShops. For ARRIVAL this
            // fires tabLayoutShopOnItemSelected, which also calls callShops; for DEPARTURE, tab 0
            // is already selected, so only the empty reselect callback runs.
            tabLayout.getTabAt(if (departureArrivalType == DepartureArrivalType.DEPARTURE) 0 else 1)
                .also { tab ->
                    tabLayout.selectTab(tab)
                }

            // Makes sure a request goes out even when selecting the tab above triggered no
            // listener.
            callShops()

            // Initial descriptions; the click listeners rewrite them after every toggle.
            btnFirst.setContentDescription(
                getString(
                    if (btnFirst.isSelected) R.string.txt_discovery_filter_selected_cd else R.string.txt_discovery_filter_unselected_cd,
                    btnFirst.text
                )
            )

            btnDomesticFlights.setContentDescription(
                getString(
                    if (btnDomesticFlights.isSelected) R.string.txt_discovery_filter_selected_cd else R.string.txt_discovery_filter_unselected_terminal_cd,
                    btnDomesticFlights.text
                )
            )

            btnInternational.setContentDescription(
                getString(
                    if (btnInternational.isSelected) R.string.txt_discovery_filter_selected_cd else R.string.txt_discovery_filter_unselected_terminal_cd,
                    btnInternational.text
                )
            )

            // Initial accessibility click labels, chosen from the current selection; each toggle
            // replaces its own label afterwards.
            ViewCompat.replaceAccessibilityAction(
                binding.btnFirst,
                AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK,
                getString(if (binding.btnFirst.isSelected) R.string.txt_deselect else R.string.txt_select),
                AccessibilityViewCommand { _, _ ->
                    binding.btnFirst.performClick()
                    true
                })

            ViewCompat.replaceAccessibilityAction(
                binding.btnDomesticFlights,
                AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK,
                getString(if (binding.btnDomesticFlights.isSelected) R.string.txt_deselect else R.string.txt_select),
                AccessibilityViewCommand { _, _ ->
                    binding.btnDomesticFlights.performClick()
                    true
                })

            ViewCompat.replaceAccessibilityAction(
                binding.btnInternational,
                AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK,
                getString(if (binding.btnInternational.isSelected) R.string.txt_deselect else R.string.txt_select),
                AccessibilityViewCommand { _, _ ->
                    binding.btnInternational.performClick()
                    true
                })
        }
    }

    /**
     * Shows the no-result layout only when the refresh has finished, append has reached the end
     * and the adapter holds no items; in every other state the list is shown. For example, an
     * empty first page with nothing more to load hides the list.
     */
    private val shopLoadStateListener: (CombinedLoadStates) -> Unit = {
        if (it.source.refresh is LoadState.NotLoading && it.append.endOfPaginationReached && adapterShops.itemCount < 1) {
            binding.recyclerView.hide()
            binding.layoutNoResult.root.show()
        } else {
            binding.recyclerView.show()
            binding.layoutNoResult.root.hide()
        }
    }

    /**
     * Remove then add keeps exactly one registration, since callShops runs on every filter change.
     */
    private fun adapterShopLoadStateHandling() {
        adapterShops.removeLoadStateListener(shopLoadStateListener)
        adapterShops.addLoadStateListener(shopLoadStateListener)
    }

    /**
     * Pairs the featured list with its page indicator through a snap helper.
     */
    private fun setFeaturedCI() {
        val snapHelper = PagerSnapHelper()
        // attachToRecyclerView throws if the RecyclerView already has a fling listener, so the
        // snap helper is attached only on the first call.
        if (binding.featuredContainerView.recyclerViewDiscovery.onFlingListener == null) {
            snapHelper.attachToRecyclerView(binding.featuredContainerView.recyclerViewDiscovery)
        }

        binding.featuredContainerView.ciDiscoveryFeatured.attachToRecyclerView(
            binding.featuredContainerView.recyclerViewDiscovery,
            snapHelper
        )
    }

    /**
     * Tied to the view lifecycle, so paging stops submitting once the view is destroyed.
     */
    private fun setShops(shops: PagingData<GetShopsResponse>) {
        adapterShops.submitData(
            lifecycle = viewLifecycleOwner.lifecycle,
            pagingData = shops
        )
    }

    /**
     * overrides
     */

    override fun initUi() {
        // The featured container stays hidden until onFeaturedSuccess decides; the request is made
        // only when the category has a type.
        with(binding) {
            featuredContainerView.root.hide()
            shopCategoryResponse?.categoryType?.let { typeName ->
                othersViewModel.getFeatured(typeName)
            }
            // The tabs must exist before either path runs, because both read the tab state.
            configTabLayout()
            if (showServicesAndActivities) {
                viewPagerContainerView.hide()
                servicesAndActivitiesRecyclerView.show()
                servicesAndActivitiesRecyclerView.adapter = servicesAdapter
                servicesAndActivitiesRecyclerView.setHasFixedSize(false)
                callServices()
            } else {
                configShops()
            }

            // Sets the shop list to 70% of the screen height; for example, a 2000 px screen gives
            // 1400 px.
            recyclerView.layoutParams.also { layoutParams ->
                layoutParams.height = (DeviceMetricsUtil.getScreenHeight() * .7).toInt()
            }.also { layoutParams ->
                recyclerView.layoutParams = layoutParams
            }

            // The list scrolls on its own only once it has reached the top of the sub-category tabs.
            discoveryHomeNestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
                val recyclerViewLocation = intArrayOf(1, 1)
                // Measured on every scroll of the outer view.
                recyclerView.getLocationOnScreen(recyclerViewLocation)
                // Example: with the tabs recorded at y = 300, a list at y = 450 cannot scroll
                // itself, while at y = 300 or above it can.
                recyclerView.isNestedScrollingEnabled = recyclerViewLocation[1] <= rvShopsTopLocation[1]
            })
        }
    }

    /**
     * Sends the page view each time the fragment resumes, not only when it is first created.
     */
    override fun onResume() {
        super.onResume()
        sendDiscoverPageViewEvent()
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they are removed together with the view.
     */
    override fun setObservers() {
        othersViewModel.apply {
            servicesResult.observe(viewLifecycleOwner, servicesObserver)
            featuredResult.observe(viewLifecycleOwner, featuredObserver)
            pageData.observe(viewLifecycleOwner) {
                setShops(it)
                // Hides the progress that callShops showed.
                hideProgress()
            }
        }
    }

    /**
     * Inflated without a parent view.
     */
    override fun getViewBinding(): FragmentDiscoveryOtherBinding =
        FragmentDiscoveryOtherBinding.inflate(layoutInflater)

    /**
     * Appends the shop description as the query of an app deeplink, hands it to DeeplinkHandler,
     * then switches the activity's bottom navigation to home.
     */
    private fun navToDeeplinkNavigation(shop: GetShopsResponse) {
        val link = "airportapp://deeplink?" + shop.description + "&adj_t=YOUR_ADJUST_TRACKER_TOKEN"

        DeeplinkHandler.handleDeepLink(Uri.parse(link))

        requireActivity().findViewById<BottomNavigationView>(R.id.bottom_nav_view)
            .selectedItemId = R.id.nav_home
    }

    /**
     * Returns from the whole method without navigating when the shop has no code.
     */
    private fun navToDiscoveryDetailsNavigation(
        shop: GetShopsResponse
    ) {
        nav(
            DiscoveryFragmentDirections.actionDiscoveryFragmentToDiscoveryDetailsNavigation(
                shop.code ?: return
            ),
            NavigationAnimation.FADE_WITHOUT_DESTROY
        )
    }

    /**
     * Opens the video URL through the same web view action that navToWebViewNavigation uses.
     */
    private fun navToVideoBottomSheet(data: String) {
        nav(
            DiscoveryFragmentDirections.actionDiscoveryFragmentToWebViewNavigation(data),
            NavigationAnimation.FADE_WITHOUT_DESTROY
        )
    }

    /**
     * Uses plain FADE, unlike the other routes, which use FADE_WITHOUT_DESTROY.
     */
    private fun navToVideoCallCenter() {
        nav(
            DiscoveryFragmentDirections.actionDiscoveryFragmentToVideoCallCenterNavigation(),
            NavigationAnimation.FADE
        )
    }

    private fun navToWebViewNavigation(url: String) {
        nav(
            DiscoveryFragmentDirections.actionDiscoveryFragmentToWebViewNavigation(url),
            NavigationAnimation.FADE_WITHOUT_DESTROY
        )
    }

    /**
     * The tab text becomes the event label, under the name and action constants.
     */
    private fun sendSubCategoriesClickEvent(value: String) {
        val params = hashMapOf<String, String>().apply {
            put(FirebaseEventParameters.CD_EVENT_NAME.parameterName, EVENT_NAME)
            put(FirebaseEventParameters.CD_EVENT_ACTION.parameterName, EVENT_ACTION)
            put(FirebaseEventParameters.CD_EVENT_LABEL.parameterName, value)
        }

        analyticsManager.sendEvent(
            masterKey = FirebaseEventNames.USER_INTERACTION.eventName,
            eventParameters = params
        )
    }

    /**
     * Screen name is the services prefix joined to the tapped item's title.
     */
    private fun sendServicesScreenViewEvent(serviceName: String) {
        analyticsManager.sendScreenViewEvent(
            screenName = EVENT_SCREEN_NAME + " - " + serviceName,
            screenClass = EVENT_SCREEN_CLASS,
            screenType = EVENT_SCREEN_TYPE
        )
    }

    /**
     * Screen name is the shops prefix joined to the tapped shop's title.
     */
    private fun sendShopsScreenViewEvent(shopName: String) {
        analyticsManager.sendScreenViewEvent(
            screenName = EVENT_SHOPS_SCREEN_NAME + " - " + shopName,
            screenClass = EVENT_SCREEN_CLASS,
            screenType = EVENT_SHOPS_SCREEN_TYPE
        )
    }

    /**
     * Sent after the shop screen view for the same tap, with the discovery prefix.
     */
    private fun sendDiscoveryDetailScreenViewEvent(serviceOrShopName: String) {
        analyticsManager.sendScreenViewEvent(
            screenName = EVENT_DISCOVERY_SCREEN_NAME + " - " + serviceOrShopName,
            screenClass = EVENT_SCREEN_CLASS,
            screenType = EVENT_DISCOVERY_SCREEN_TYPE
        )
    }

    /**
     * Promotion select for the featured carousel; position is the carousel adapter position.
     */
    private fun sendDiscoveryFeaturedClickEvent(featuredItem: GetShopsResponse, position: Int) {
        analyticsManager.sendSelectPromotionEvent(
            position = position,
            promotionName = featuredItem.title.orEmpty(),
            promotionId = DISCOVERY_PROMOTION_ID,
            promotionCreative = featuredItem.thumbnailImg
        )
    }

    /**
     * Promotion select for the shop list; position comes from the shop adapter callback.
     */
    private fun sendDiscoveryShopsPromotionEvent(shop: GetShopsResponse, position: Int) {
        analyticsManager.sendSelectPromotionEvent(
            position = position,
            promotionName = shop.title.orEmpty(),
            promotionId = SEARCH_RESULTS_PROMOTION_ID,
            promotionCreative = shop.thumbnailImg
        )
    }

    /**
     * For shops, the terminal is the direction enum name, and the hubs are the enabled flight type
     * button texts joined by commas, with btnFirst's text put first when the current direction's
     * hall flag is on. Example: DEPARTURE with all on gives "hall,international,domestic" texts,
     * while only the hall on gives the hall text plus a trailing comma. For services both values
     * are null.
     */
    private fun sendDiscoverPageViewEvent() {
        val terminal = if (showServicesAndActivities) null else departureArrivalType.name
        var hubs: String? = if (btnInternationalSelected && btnDomesticFlightsSelected) {
            "${binding.btnInternational.text},${binding.btnDomesticFlights.text}"
        } else if (btnInternationalSelected) {
            binding.btnInternational.text.toString()
        } else if (btnDomesticFlightsSelected) {
            binding.btnDomesticFlights.text.toString()
        } else {
            ""
        }
        if (showServicesAndActivities) {
            hubs = null
        } else if (departureArrivalType == DepartureArrivalType.DEPARTURE) {
            if (btnDepartureSelected) {
                hubs = "${binding.btnFirst.text},$hubs"
            }
        } else if (btnArrivalSelected) {
            hubs = "${binding.btnFirst.text},$hubs"
        }
        sasEventManager.sendDiscoverPageViewEvent(
            pageCategory = shopCategoryResponse?.categoryTypeName.orEmpty(),
            pageSubCategory = selectedSubCategoryType?.subCategoryName ?: getText(R.string.txt_all)
                .toString(),
            poiName = terminal,
            areaName = hubs
        )
    }

    /**
     * Replaces the services list. Fully visible items send promotion view events indexed into this
     * response, so positions must stay within it.
     */
    fun onServicesSuccess(
        response: List<GetShopsResponse>
    ) {
        servicesAdapter.setShops(response)

        binding.servicesAndActivitiesRecyclerView.onItemCompletelyVisible { position ->
            analyticsManager.sendViewPromotionEvent(
                position = position,
                promotionName = response[position].title.orEmpty(),
                promotionId = SEARCH_RESULTS_PROMOTION_ID,
                promotionCreative = response[position].thumbnailImg
            )
        }
    }

    /**
     * Shows the carousel only when the featured list has items, then resets the scroll and
     * re-records the tab position, because the carousel changes the layout height.
     */
    fun onFeaturedSuccess(
        response: List<GetShopsResponse>
    ) {
        if (response.isEmpty()) {
            binding.featuredContainerView.root.hide()
        } else {
            binding.featuredContainerView.root.show()
            configFeaturedView(response)
        }

        handleShopsRvScroll()
    }

    /**
     * The carousel stays hidden on failure; the error is not inspected.
     */
    fun onFeaturedFailed(
        apiError: ApiError
    ) {
        binding.featuredContainerView.root.hide()
    }

    /**
     * Sets isSelected, which the content descriptions and accessibility labels read elsewhere.
     * Selected shows a tick at the start with white text on a turquoise tint and 12 dp padding;
     * unselected removes the tick and inverts the colours.
     */
    private fun AppCompatTextView.select(selected: Boolean) {
        isSelected = selected
        if (selected) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_tickness
                ), null, null, null
            )
            setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_white
                )
            )
            backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.color_turquoise)
            compoundDrawablePadding =
                context.resources.getDimensionPixelSize(R.dimen.margin_12)
        } else {
            setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_turquoise
                )
            )
            backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.color_white)
            compoundDrawablePadding = 0
        }
    }

}
