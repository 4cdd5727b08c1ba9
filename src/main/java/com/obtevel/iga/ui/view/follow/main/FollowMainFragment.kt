/*
 * Shows the follow screen as two ViewPager2 tabs: the follower list and pending approvals. It can
 * jump to the pending tab when the navigation arguments ask for it. onCreate reads that flag from
 * the arguments. initUi then builds the pager and tabs, wires the title and back listeners, and
 * may schedule the tab switch. It also asks the shared activity view model for the badge. The
 * badge result comes back through badgeRequestResult into onSuccessBadge and then setBadge.
 */
package com.obtevel.iga.ui.view.follow.main

import app.follow2.FollowMainClickListener
import android.view.View
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.follow.FollowListResponse
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentFollowMainBinding
import com.obtevel.iga.domain.util.TabLayoutUtils
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.orElse
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.ui.common.TabLayoutPagerAdapter
import com.obtevel.iga.ui.view.follow.followers.MyFollowersFragment
import com.obtevel.iga.ui.view.follow.pending.PendingApprovalFragment
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FollowMainFragment : Hilt_FollowMainFragment() {

    override val fragmentConfiguration: FragmentConfiguration = FragmentConfiguration()

    private val args: FollowMainFragmentArgs by navArgs()
    /**
     * Copied from the arguments only in onCreate and cleared when used, so the jump to the pending
     * tab happens at most once per fragment instance.
     */
    private var navPendingApproval: Boolean = false

    private val mainActivityViewModel: MainActivityViewModel by activityViewModels()

    /**
     * Kept as a field so the same observer instance is registered with badgeRequestResult in
     * setObservers.
     */
    private val badgeRequestObserver = Observer<Resource<FollowListResponse>> {
        it.use(::onSuccessBadge)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navPendingApproval = args.navPendingApproval
    }

    private fun setTabLayout() {
        // Titles must stay in the same order as the pages in setViewPager: index 0 is
        // MyFollowersFragment and index 1 is PendingApprovalFragment.
        val tabNameInMethodOrder = arrayListOf(
            getString(R.string.txt_my_follower_list),
            getString(R.string.txt_pending_approval)
        )

        TabLayoutUtils.setTabTitles(
            tabLayout = binding.tabLayoutFollowMain,
            viewPager = binding.viewpagerFollowMain,
            tabTitlesList = tabNameInMethodOrder
        )


        TabLayoutUtils.initialiseTabsTextAppearance(
            binding.tabLayoutFollowMain,
            R.style.tab_regular_14,
            R.style.tab_semibold_14
        )
        TabLayoutUtils.updateTabsTextAppearance(
            binding.tabLayoutFollowMain,
            R.style.tab_semibold_14,
            R.style.tab_regular_14
        )
    }

    private fun setViewPager() {
        val fragmentList = arrayListOf<Fragment>(
            MyFollowersFragment(),
            PendingApprovalFragment()
        )

        binding.viewpagerFollowMain.adapter = TabLayoutPagerAdapter(
            fragmentList = fragmentList,
            fragment = this
        )

        // -1 is ViewPager2's default limit, which leaves off-screen pages to the RecyclerView's
        // own caching.
        binding.viewpagerFollowMain.offscreenPageLimit = -1
    }

    override fun initUi() {
        // The pager gets its adapter first, so it already has its pages when the tab titles are
        // attached to it.
        setViewPager()
        setTabLayout()

        binding.txtTitle.setOnClickListener(FollowMainClickListener(this, 0))

        binding.btnBack.setOnClickListener(FollowMainClickListener(this, 1))

        if (navPendingApproval){
            navPendingApproval = false
            // switch to the pending approval tab once the pager is laid out
            viewLifecycleOwner.lifecycleScope.launch {
                delay(DELAY_NAVIGATE_TAB)
                binding.viewpagerFollowMain.currentItem = SECOND_TAB_INDEX
            }
        }

        getBadge()
    }

    fun onTitleClick(view: View) {
        navBack()
    }

    fun onBackClick(view: View) {
        navBack()
    }

    override fun setObservers() {
        with(mainActivityViewModel){
            // Bound to viewLifecycleOwner, so the observer is removed with each destroyed view and
            // added again for the next one.
            badgeRequestResult.observe(viewLifecycleOwner, badgeRequestObserver)
        }
    }

    override fun getViewBinding() = FragmentFollowMainBinding.inflate(layoutInflater)

    fun getBadge(){
        mainActivityViewModel.getFollowListBadge()
    }

    fun onSuccessBadge(data: FollowListResponse) {
        setBadge(data.followRequestsCount.orElse())
    }

    /**
     * Counts below 1 hide the badge. Other counts show it, capped at MAX_BADGE_COUNT: 0 hides it,
     * 5 shows "5" and 150 shows "99".
     */
    private fun setBadge(incomingReqCount: Int) = with(binding) {
        if (incomingReqCount < 1){
            txtBadgeIncomingReq.hide()
            return@with
        } else txtBadgeIncomingReq.show()

        val count = if (incomingReqCount > MAX_BADGE_COUNT) MAX_BADGE_COUNT else incomingReqCount

        txtBadgeIncomingReq.text = count.toString()
    }

    companion object {
        const val KEY_LOGIN_INFO_SHOWED = "key_login_info_showed"
        private const val MAX_BADGE_COUNT = 99
        private const val SECOND_TAB_INDEX = 1
        private const val DELAY_NAVIGATE_TAB = 500L
    }
}
