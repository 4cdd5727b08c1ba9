/*
 * Shows the user's usage history as a two-tab pager, packages first and premium services second,
 * under a toolbar titled for usage history. initUi binds the toolbar, builds both page fragments,
 * attaches them through TabLayoutPagerAdapter and names the tabs with TabLayoutUtils.
 */
package com.obtevel.iga.ui.view.dorrivex.membership_history

import androidx.fragment.app.Fragment
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.databinding.FragmentUserDorriVexMembershipsHistoryBinding
import com.obtevel.iga.domain.util.TabLayoutUtils
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.common.TabLayoutPagerAdapter
import com.obtevel.iga.ui.component.ToolbarManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Usage history of the memberships: ended packages and ended premium services, one tab each.
 */
@AndroidEntryPoint
class UserDorriVexMembershipsHistoryFragment : Hilt_UserDorriVexMembershipsHistoryFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var toolbarManager: ToolbarManager

    override var fragmentConfiguration: FragmentConfiguration = FragmentConfiguration(true)

    override fun getViewBinding() = FragmentUserDorriVexMembershipsHistoryBinding.inflate(layoutInflater)

    override fun initUi() {
        toolbarManager.bind(binding.appbarTop, this).setTitle(getString(R.string.txt_dorrivex_my_usage_history))
        // New page fragments are built on each initUi, and their order fixes the tab order.
        val pages = arrayListOf<Fragment>(UserDorriVexPackagesHistoryFragment(), UserDorriVexDorraTiaHistoryFragment())
        binding.viewpagerPackagesServicesHistory.adapter = TabLayoutPagerAdapter(pages, this)
        // With 2 pages and a limit of 2, the tab not on screen is kept instead of released when
        // switching.
        binding.viewpagerPackagesServicesHistory.offscreenPageLimit = pages.size
        // Titles are given in the same order as pages, packages then services; reordering one list
        // without the other mislabels the tabs.
        TabLayoutUtils.setTabTitles(
            binding.tabLayoutPackagesServicesHistory,
            binding.viewpagerPackagesServicesHistory,
            arrayListOf(getString(R.string.txt_dorrivex_user_packages), getString(R.string.txt_dorrivex_user_services))
        )
    }
}
