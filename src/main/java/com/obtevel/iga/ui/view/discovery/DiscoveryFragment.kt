/*
 * Loads passenger-experience videos first and, once that request succeeds or fails, loads shop
 * categories, or reuses ones already held, then builds a pager with one tab per valid category.
 * Control runs from initUi through videosObserver to configShopCategories, then through
 * shopCategoriesObserver to configUi. configUi sets the pager, builds the tabs and selects the tab
 * whose tag equals the categoryType argument. The tab listener is attached only between onResume
 * and onPause. It restyles tab text and logs tab selections to analytics.
 */
package com.obtevel.iga.ui.view.discovery

import android.content.Context
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayout
import com.obtevel.iga.R
import com.obtevel.iga.data.model.request.passenger_exp.GetPassengerExperienceReq
import com.obtevel.iga.data.model.response.discovery.ShopCategoriesResponse
import com.obtevel.iga.data.model.response.passenger_exp.PassengerExperience
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentDiscoveryBinding
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.TabLayoutUtils
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventParameters
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay

@AndroidEntryPoint
class DiscoveryFragment : Hilt_DiscoveryFragment() {

    /**
     * Supplies an optional code, which opens the details screen at once, and a categoryType used
     * to preselect a tab.
     */
    private val args: DiscoveryFragmentArgs by navArgs()
    override var fragmentConfiguration = FragmentConfiguration(
        isNeededBottomNavigation = true
    )

    private val discoveryViewModel: DiscoveryFragmentViewModel by viewModels()

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    companion object {
        const val CATEGORY_SHOPPING = "MAGAZALAR"
        const val CATEGORY_FOOD_AND_BEVERAGE = "YEME_ICME"

        const val CATEGORY_ACTIVITIES = "ACTIVITIES"

        const val CATEGORY_AIR_PORT_GUIDE = "AIRPORT_GUIDE"

        const val CATEGORY_SERVICES = "SERVICES_AMENITIES"

        const val ACCOMMODATION = "ACCOMMODATION"

        const val FAST_PASS_CODE = "airportguide_fast_pass_system.html"

        const val EVENT_ACTION = "Click"
        const val EVENT_NAME = "Keşfet"
        private const val EVENT_SCREEN_NAME = "Keşfet"
        private const val EVENT_SCREEN_TYPE = "Keşfet"
        private const val EVENT_SCREEN_CLASS = "DiscoveryFragment"

        /**
         * Milliseconds scrollToPositionIfNeeded waits after the view is resumed before it searches
         * the tabs.
         */
        private const val SCROLL_DELAY: Long = 250
    }

    /**
     * Set only by a non-empty success result; configShopCategories checks isInitialized so that a
     * later video result reuses these categories instead of requesting them again.
     */
    private lateinit var shopCategoriesResponse: List<ShopCategoriesResponse>
    /**
     * Refilled in place by configPassengerExperienceModel, so this list instance never changes.
     */
    val passengerExperienceVideos = arrayListOf<PassengerExperience>()

    /**
     * Reset in onAttach and cleared after the first forced selection, so tab 0 is forced only on
     * the first tab build after each attach.
     */
    private var firstOpenFromTab = true

    private fun configPassengerExperienceModel(list: List<PassengerExperience>) {
        passengerExperienceVideos.clear()
        passengerExperienceVideos.addAll(list)
    }

    /**
     * Runs after every video result; it requests categories only when none are held, otherwise it
     * rebuilds the UI directly.
     */
    private fun configShopCategories() {
        if (::shopCategoriesResponse.isInitialized) {
            configUi()
        } else {
            discoveryViewModel.getShopCategories()
        }
    }

    /**
     * Keeps only entries whose type and name are both non-empty, the same filter setViewPager
     * uses, so the tab count matches the pages; for example 3 entries with one null name give 2
     * tabs and 2 pages.
     */
    private fun configTabLayout() {
        val categories = arrayListOf<Pair<String, String>>()
        for (element in shopCategoriesResponse) {
            if (!element.categoryType.isNullOrEmpty() && !element.categoryTypeName.isNullOrEmpty()) {
                categories.add(Pair(element.categoryType, element.categoryTypeName))
            }
        }

        TabLayoutUtils.setTabTitlesWithTags(
            binding.tabLayoutGroups,
            binding.viewPager,
            categories
        )

        // Selecting tab 0 explicitly also runs onTabSelectedListener when it is attached, which
        // styles the tab and logs an event.
        if (firstOpenFromTab && binding.tabLayoutGroups.tabCount > 0) {
            binding.tabLayoutGroups.selectTab(binding.tabLayoutGroups.getTabAt(0))
            firstOpenFromTab = false
        }
    }

    /**
     * Success goes to onShopCategoriesSuccess, failure to the shared onFailed handler, and loading
     * states toggle the progress indicator.
     */
    private val shopCategoriesObserver = Observer<Resource<List<ShopCategoriesResponse>>> {
        it.use(
            onSuccess = ::onShopCategoriesSuccess,
            onFailed = { error -> onFailed(error) },
            onLoading = { showProgress() },
            onLoadingFinished = { hideProgress() }
        )
    }

    /**
     * Order matters: the adapter must exist before tabs are bound to the pager, and tabs must
     * exist before the scroll step searches them by tag.
     */
    private fun configUi() {
        setViewPager()
        configTabLayout()
        scrollToPositionIfNeeded()
    }

    /**
     * When a code argument is present, navigates straight to the details flow and passes that code
     * on.
     */
    override fun getFragmentArguments() {
        super.getFragmentArguments()
        args.code?.apply {
            nav(
                DiscoveryFragmentDirections.actionDiscoveryFragmentToDiscoveryDetailsNavigation(
                    this
                )
            )
        }
    }

    override fun getViewBinding(): FragmentDiscoveryBinding = FragmentDiscoveryBinding.inflate(layoutInflater)

    /**
     * Unlike the categories observer, a failure here shows no error and is routed to onVideoFailed
     * so categories still load.
     */
    private val videosObserver =
        Observer<Resource<List<PassengerExperience>>> {
            it.use(
                onSuccess = ::onVideosSuccess,
                onFailed = ::onVideoFailed,
                onLoading = { showProgress() },
                onLoadingFinished = { hideProgress() }
            )
        }

    /**
     * Only the videos are requested here; categories are requested after the video result arrives.
     */
    override fun initUi() {
        sendScreenViewEvent()
        loadPassengerExperienceVideos()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        firstOpenFromTab = true
    }

    /**
     * Removing here and adding in onResume keeps the listener registered at most once, and tab
     * changes made while the fragment is not resumed are neither restyled by it nor logged.
     */
    override fun onPause() {
        binding.tabLayoutGroups.removeOnTabSelectedListener(onTabSelectedListener)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.tabLayoutGroups.addOnTabSelectedListener(onTabSelectedListener)
    }

    /**
     * Bound to viewLifecycleOwner, so delivery stops when the view is destroyed.
     */
    override fun setObservers() {
        with(discoveryViewModel) {
            shopCategoriesResult.observe(viewLifecycleOwner, shopCategoriesObserver)
            videosResult.observe(viewLifecycleOwner, videosObserver)
        }
    }

    private fun loadPassengerExperienceVideos() {
        discoveryViewModel.getPassengerExperienceVideos(GetPassengerExperienceReq())
    }

    val categoryType get() = args.categoryType

    private fun onSearchContainerClick(view: View) {
        navToDiscoverySearchFragment()
    }

    private fun navToDiscoverySearchFragment() {
        nav(
            DiscoveryFragmentDirections.actionDiscoveryFragmentToDiscoverySearchFragment(),
            anim = NavigationAnimation.FADE
        )
    }

    /**
     * An empty list leaves this screen and leaves shopCategoriesResponse uninitialized.
     */
    fun onShopCategoriesSuccess(response: List<ShopCategoriesResponse>) {
        if (response.isEmpty()) {
            navBack()
        } else {
            shopCategoriesResponse = response
            configUi()
        }
    }

    /**
     * A video failure is treated as an empty video list so that the category flow still runs.
     */
    fun onVideoFailed(apiError: ApiError) {
        configPassengerExperienceModel(listOf())
        configShopCategories()
    }

    fun onVideosSuccess(response: List<PassengerExperience>) {
        configPassengerExperienceModel(response)
        configShopCategories()
    }

    /**
     * Launched in the view's lifecycle scope, so it is cancelled with the view. If no tab tag
     * equals categoryType, the current selection stays.
     */
    private fun scrollToPositionIfNeeded() {
        // Once the view is resumed, select the tab whose tag matches the requested category
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            delay(SCROLL_DELAY)
            val requestedType = categoryType
            val tabLayout = binding.tabLayoutGroups
            for (index in 0 until tabLayout.tabCount) {
                val tab = tabLayout.getTabAt(index) ?: continue
                if (tab.tag == requestedType) {
                    tab.select()
                    break
                }
            }
        }
    }

    /**
     * Logs a user-interaction event whose label is the selected tab's text.
     */
    private fun sendCategoriesClickEvent(tabName: String) {
        val params: MutableMap<String, Any> = HashMap()
        params[FirebaseEventParameters.CD_EVENT_NAME.parameterName] = EVENT_NAME
        params[FirebaseEventParameters.CD_EVENT_ACTION.parameterName] = EVENT_ACTION
        params[FirebaseEventParameters.CD_EVENT_LABEL.parameterName] = tabName
        analyticsManager.sendEvent(FirebaseEventNames.USER_INTERACTION.eventName, params)
    }

    private fun sendScreenViewEvent() {
        analyticsManager.sendScreenViewEvent(
            EVENT_SCREEN_NAME,
            EVENT_SCREEN_CLASS, EVENT_SCREEN_TYPE
        )
    }

    /**
     * The search container listener is set here, so search opens only after categories have
     * loaded.
     */
    private fun setViewPager() {
        binding.viewPager.adapter =
            DiscoveryTabLayoutPagerAdapter(
                shopCategoriesResponse.filter {
                    !it.categoryType.isNullOrEmpty() &&
                        !it.categoryTypeName.isNullOrEmpty()
                },
                this
            )
        // The page limit is set each time the pager is rebuilt.
        binding.viewPager.offscreenPageLimit = -1
        binding.searchContainerView.setOnClickListener(::onSearchContainerClick)
    }

    private val selectedTextAppearance = R.style.tab_semibold_14
    private val unselectedTextAppearance = R.style.tab_regular_14

    /**
     * Selected and reselected tabs get the semibold style and unselected tabs get the regular one;
     * only onTabSelected sends an analytics event.
     */
    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            TabLayoutUtils.setTabTextAppearance(tab, selectedTextAppearance)
            sendCategoriesClickEvent(tab.text.toString())
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            TabLayoutUtils.setTabTextAppearance(tab, unselectedTextAppearance)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
            TabLayoutUtils.setTabTextAppearance(tab, selectedTextAppearance)
        }
    }
}
