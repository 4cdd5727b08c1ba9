/*
 * Shows a tracked-flights screen with two tabs, active flights and flight history, paged by a
 * ViewPager2 under a TabLayout, and logs two screen-view analytics events. initUi binds the
 * toolbar, takes the tab layout and pager from the binding, and builds the pager before the tabs,
 * so the pager already has its adapter when it is passed to the tab-title setup. The fragment list
 * and the title list share one order, so index 0 is active flights and index 1 is history.
 */
package com.obtevel.iga.ui.view.profile.user_flights

import com.obtevel.iga.ui.base.BaseFragment
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.databinding.FragmentTrackedFlightsBinding
import com.obtevel.iga.domain.util.TabLayoutUtils
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.ui.common.TabLayoutPagerAdapter
import com.obtevel.iga.ui.component.ToolbarManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class TrackedFlightsFragment : Hilt_TrackedFlightsFragment() {
    @Inject
    lateinit var toolbarManager: ToolbarManager

    /**
     * Assigned in initUi; reading this or viewPager before initUi throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager2

    private lateinit var tabTitlesList: ArrayList<String>
    private lateinit var fragmentList: ArrayList<Fragment>

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override val fragmentConfiguration = FragmentConfiguration()

    companion object {
        private const val EVENT_SCREEN_TYPE = "Uçuşlarım"
        private const val EVENT_SCREEN_NAME = "Uçuşlarım"
        private const val EVENT_PROFILE_SCREEN_TYPE = "Hesabım Ekranları"
        private const val EVENT_PROFILE_SCREEN_NAME = "Hesabım"
        private const val EVENT_PROFILE_SCREEN_NAME_PARAM = "Uçuşlarım"
        // The same class name is sent as the screen class for both events.
        private val EVENT_SCREEN_CLASS = TrackedFlightsFragment::class.java.simpleName
    }

    override fun getViewBinding() = FragmentTrackedFlightsBinding.inflate(layoutInflater)

    override fun initUi() {
        toolbarManager.bind(binding.appbarTop, this)
            .setTitle(title)

        tabLayout = binding.tabLayoutTrackedFlights
        viewPager = binding.viewpagerTrackedFlights

        setViewPager()
        setTabLayout()

        sendTrackedFlightsScreenViewEvent()
        sendProfileScreenViewEvent()
    }

    private fun setViewPager() {
        fragmentList = arrayListOf(
            UserActiveFlightsFragment(),
            UserFlightsHistoryFragment()
        )

        // The adapter gets the fragment list and this fragment as host, so page position maps
        // directly to the list index.
        val viewPagerAdapter = TabLayoutPagerAdapter(fragmentList, this)
        viewPager.adapter = viewPagerAdapter

        // -1 equals ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT, so no extra pages are kept alive
        // beyond the pager's normal caching.
        viewPager.offscreenPageLimit = -1
    }

    private fun setTabLayout() {
        // Titles must follow fragmentList order; swapping either list alone would label the tabs
        // wrongly.
        tabTitlesList = arrayListOf(
            resources.getString(R.string.txt_flights_active_flights),
            resources.getString(R.string.txt_flights_not_active_flights)
        )

        TabLayoutUtils.setTabTitles(
            tabLayout,
            viewPager,
            tabTitlesList
        )

        // Both tabs start with tab_semibold_14.
        TabLayoutUtils.initialiseTabsTextAppearance(
            tabLayout, R.style.tab_semibold_14
        )

        // Both styles go to the update call, semibold first and regular second.
        TabLayoutUtils.updateTabsTextAppearance(
            tabLayout,
            R.style.tab_semibold_14,
            R.style.tab_regular_14
        )
    }

    private fun sendTrackedFlightsScreenViewEvent() {
        analyticsManager.sendScreenViewEvent(
            screenName = EVENT_SCREEN_NAME,
            screenClass = EVENT_SCREEN_CLASS,
            screenType = EVENT_SCREEN_TYPE
        )
    }

    /**
     * The screen name joins the two constants with a dash, giving "Hesabım - Uçuşlarım".
     */
    private fun sendProfileScreenViewEvent() {
        analyticsManager.sendScreenViewEvent(
            screenName = "$EVENT_PROFILE_SCREEN_NAME - $EVENT_PROFILE_SCREEN_NAME_PARAM",
            screenClass = EVENT_SCREEN_CLASS,
            screenType = EVENT_PROFILE_SCREEN_TYPE
        )
    }

}
