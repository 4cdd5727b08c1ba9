/*
 * Screen for entering a bill address, split into an individual tab and a corporate tab. Both tabs
 * receive the address passed in through navigation arguments, which may be null. initUi binds the
 * toolbar, builds the pager, attaches tab titles to that pager, and finally schedules a switch to
 * the tab that matches the address type. The title list and the fragment list are built in the
 * same order, so index 0 is the individual bill in both and index 1 is the corporate one.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.bill.create_or_update

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.payment.user_address.GetUserAddressesRes
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.databinding.FragmentBillAddressBinding
import com.obtevel.iga.domain.util.TabLayoutUtils
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.ui.common.TabLayoutPagerAdapter
import com.obtevel.iga.ui.component.ToolbarManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import javax.inject.Inject

@AndroidEntryPoint
class BillAddressFragment : Hilt_BillAddressFragment<FragmentBillAddressBinding>() {

    @Inject
    lateinit var toolbarManager: ToolbarManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override val fragmentConfiguration = FragmentConfiguration()

    override fun getViewBinding(): FragmentBillAddressBinding = FragmentBillAddressBinding.inflate(layoutInflater)

    private lateinit var tabTitlesList: ArrayList<String>
    private lateinit var fragmentList: ArrayList<Fragment>
    /**
     * navArgs reads the fragment's arguments lazily, so this is only valid once arguments have
     * been set.
     */
    private val args by navArgs<BillAddressFragmentArgs>()

    /**
     * Null when the screen opens without an existing address; the same value is handed to both tab
     * fragments.
     */
    val addressDetail: GetUserAddressesRes?
        get() = args.addressDetails

    companion object {
        private const val EVENT_ACTION_CLICK = "Click"
        private const val SELECT_TAB_DELAY = 150L
    }

    override fun initUi() {
        with(binding) {
            toolbarManager.bind(cmpToolbar, this@BillAddressFragment).setTitle(title)
        }
        // setViewPager must run before setTabLayout, because the tab titles are bound to
        // viewpagerTransportation and its adapter.
        setViewPager()
        setTabLayout()
        selectTab()
    }

    private fun selectTab() {
        // Captured before launching so the coroutine works on this view's binding rather than
        // reading the property again later.
        val binding = this.binding
        // launchWhenResumed suspends until the view lifecycle is resumed and is cancelled when
        // that lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // Wait for the pager to be laid out before switching to the address's bill type tab
            delay(SELECT_TAB_DELAY)
            // Only an explicit isPersonal of false selects tab 1 (corporate). True, a null flag or
            // a null address all give tab 0 (individual).
            binding.viewpagerTransportation.currentItem = if (addressDetail?.isPersonal != false) 0 else 1
        }
    }

    private fun setTabLayout() {
        tabTitlesList = arrayListOf(
            resources.getString(R.string.txt_payment_individual_bill),
            resources.getString(R.string.txt_payment_query_corporate_bill)
        )
        // The titles map one to one onto pager positions, so their order must match fragmentList.
        TabLayoutUtils.setTabTitles(binding.tabLayoutTransportation, binding.viewpagerTransportation, tabTitlesList)
        TabLayoutUtils.initialiseTabsTextAppearance(binding.tabLayoutTransportation, R.style.tab_semibold_14)
        TabLayoutUtils.updateTabsTextAppearance(
            binding.tabLayoutTransportation,
            R.style.tab_semibold_14,
            R.style.tab_regular_14
        )
    }

    private fun setViewPager() {
        fragmentList = arrayListOf(
            IndividualBillFragment(addressDetail),
            CorporateBillFragment(addressDetail)
        )
        binding.viewpagerTransportation.adapter = TabLayoutPagerAdapter(
            fragmentList,
            this
        )
        // OFFSCREEN_PAGE_LIMIT_DEFAULT leaves page retention to ViewPager2's own caching instead
        // of keeping a fixed number of pages alive.
        binding.viewpagerTransportation.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
    }

}
