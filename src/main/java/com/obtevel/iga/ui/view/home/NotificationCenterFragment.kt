/*
 * A notification center with two tabs, campaigns and notifications, in a ViewPager2 linked to a
 * TabLayout. An optional deeplink argument is read in onCreate. After the UI is built, a deeplink
 * of exactly "Announcements" selects the notifications tab about half a second later. The back
 * button and the title both leave the screen through navBack.
 */
package com.obtevel.iga.ui.view.home

import app.home.nav.NotificationCenterClickListener
import android.view.View
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.databinding.FragmentNotificationCenterBinding
import com.obtevel.iga.domain.util.TabLayoutUtils
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.common.TabLayoutPagerAdapter
import com.obtevel.iga.ui.view.campaigns.notification.CampaignNotificationsFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotificationCenterFragment : Hilt_NotificationCenterFragment() {

    override val fragmentConfiguration: FragmentConfiguration = FragmentConfiguration()

    /**
     * navArgs reads the fragment's arguments lazily on first access and throws if the fragment has
     * no arguments.
     */
    private val args: NotificationCenterFragmentArgs by navArgs()

    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager2
    /**
     * The titles are kept in the same order as fragmentList: index 0 is campaigns and index 1 is
     * notifications. Reordering one list without the other mislabels the pages.
     */
    private lateinit var tabTitlesList: ArrayList<String>
    private lateinit var fragmentList: ArrayList<Fragment>

    /**
     * A public, mutable field. handleDeeplink reads it when the delayed collect fires, so a value
     * set before then is the one acted on.
     */
    var deeplink: String? = null

    override fun getViewBinding(): FragmentNotificationCenterBinding {
        return FragmentNotificationCenterBinding.inflate(layoutInflater)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Copied here, before initUi, so the deeplink check in initUi already has the value.
        deeplink = args.deeplink
    }

    override fun initUi() {

        tabLayout = binding.tabLayoutNotificationCenter
        viewPager = binding.viewpagerNotificationCenter
        // The pager gets its adapter first, and only then is it handed to
        // TabLayoutUtils.setTabTitles.
        setViewPager()
        setTabLayout()

        // Waits DELAY_NAVIGATE before selecting the tab the deeplink points to
        deeplink?.takeIf { it.isNotEmpty() }?.let { deepLink ->
            viewLifecycleOwner.lifecycleScope.launch {
                // The flow emits once, after 500 ms, and then completes. debounce passes on the
                // last value as soon as its source completes, so collect runs at about 500 ms, not
                // 1000.
                flow {
                    delay(DELAY_NAVIGATE)
                    emit(deepLink)
                }
                    .debounce(DELAY_NAVIGATE)
                    .collect {
                        // Reads the deeplink field, not the emitted value. The collector runs in
                        // the view's lifecycleScope, so it is cancelled if the view is gone first.
                        handleDeeplink()
                    }
            }
        }

    }

    fun handleDeeplink() {
        // The match is exact and case-sensitive. Any other value, or null, does nothing.
        when (deeplink) {
            "Announcements" -> {
                val tabCount = binding.tabLayoutNotificationCenter.tabCount
                var selectedTab: TabLayout.Tab? = null
                for (i in 0 until tabCount) {
                    val tab = binding.tabLayoutNotificationCenter.getTabAt(i)

                    // Tabs are matched by their visible text against the same localized string
                    // that setTabLayout used. If several tabs matched, the last one would win.
                    if (tab?.text == getString(R.string.txt_notif_notifications)) {
                        selectedTab = tab
                    }
                }

                binding.tabLayoutNotificationCenter.let {
                    if (selectedTab != null) {
                        // If no tab matches, the current selection stays as it is.
                        it.selectTab(selectedTab)
                    }
                }
            }
        }
    }

    private fun setTabLayout() {
        // These two titles must stay in the same order as the pages in setViewPager.
        tabTitlesList = arrayListOf(
            resources.getString(R.string.txt_notif_campaigns),
            resources.getString(R.string.txt_notif_notifications)
        )
        TabLayoutUtils.setTabTitles(tabLayout, viewPager, tabTitlesList)

        TabLayoutUtils.initialiseTabsTextAppearance(tabLayout, R.style.tab_semibold_14)
        TabLayoutUtils.updateTabsTextAppearance(
            tabLayout,
            R.style.tab_semibold_14,
            R.style.tab_regular_14
        )
    }

    private fun setViewPager() {
        fragmentList = arrayListOf(
            CampaignNotificationsFragment(),
            NotificationsFragment()
        )

        viewPager.adapter = TabLayoutPagerAdapter(fragmentList, this)
        // The default limit means ViewPager2 does not build neighbouring pages ahead of time. Each
        // tab's fragment is created when it is first shown.
        viewPager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
    }

    override fun setClickListeners() {
        binding.btnBack.setOnClickListener(NotificationCenterClickListener(this, 0))
        binding.txtTitle.setOnClickListener(NotificationCenterClickListener(this, 1))
    }

    /**
     * The back button and the title click do the same thing, one navBack call each.
     */
    fun onBackButtonClick(view: View) {
        navBack()
    }

    fun onTitleClick(view: View) {
        navBack()
    }

    companion object {
        /**
         * 500 ms is used both as the delay before emitting and as the debounce window.
         */
        private const val DELAY_NAVIGATE = 500L
    }

}
