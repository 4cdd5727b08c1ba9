/*
 * Shows a valet and parking usage screen with two tabs, usage history and license plates, once
 * gift promotion products have loaded. initUi puts the navigation argument into the graph-scoped
 * ValetParkingHistoryDetailsViewModel, sets the toolbar title, asks the fragment-scoped
 * DorriVexProductsViewModel for products of the gift promotion category and logs a screen view.
 * setObservers watches that request's LiveData, and handleResource hands each Resource to the
 * success, failure and progress handlers. On success with data, the promotions are copied into the
 * shared view model and only then are the pager and tabs built, so the screen has no tabs until
 * data arrives.
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships.usage_details

import com.obtevel.iga.data.model.response.dorrivex.PromotionProductsRes
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.network.Resource
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import com.obtevel.iga.R
import com.obtevel.iga.data.model.enums.DorriVexProductsCategoryIdEnum
import com.obtevel.iga.data.model.request.dorrivex.GetProductsByCategoryIdReq
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.databinding.FragmentValetParkingUsageDetailsBinding
import com.obtevel.iga.domain.util.TabLayoutUtils
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.ui.common.TabLayoutPagerAdapter
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.dorrivex.DorriVexProductsViewModel
import com.obtevel.iga.ui.viewmodel.dorrivex.ValetParkingHistoryDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.viewpager2.widget.ViewPager2
import javax.inject.Inject

@AndroidEntryPoint
class ValetParkingUsageDetailsFragment : Hilt_ValetParkingUsageDetailsFragment<FragmentValetParkingUsageDetailsBinding>() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var toolbarManager: ToolbarManager
    override var fragmentConfiguration = FragmentConfiguration(false)
    private val args: ValetParkingUsageDetailsFragmentArgs by navArgs()
    private val dorriVexProductsViewModel: DorriVexProductsViewModel by viewModels()
    /**
     * Scoped to the nav_user_dorrivex_memberships graph, so this instance outlives this fragment
     * and is shared with other destinations in that graph. dorriVexProductsViewModel is scoped to
     * this fragment only.
     */
    private val viewModel: ValetParkingHistoryDetailsViewModel by hiltNavGraphViewModels(R.id.nav_user_dorrivex_memberships)

    companion object {
        private const val EVENT_SCREEN_NAME = "İGA Pass"
        private const val EVENT_SCREEN_NAME_PARAM = "Vale ve Otopark"
        private const val EVENT_SCREEN_TYPE = "İGA Pass Ekranları"
        private const val EVENT_SCREEN_CLASS = "UserDorriVexDorraTiaFragment"
    }

    override fun initUi() {
        // This is written before the promotions request starts, so the selected package is already
        // on the shared view model when any tab is created.
        viewModel.userDorriVexPackagesRes = args.item
        toolbarManager.bind(binding.appbarTop, this).setTitle(title)
        dorriVexProductsViewModel.getPromotionProducts(GetProductsByCategoryIdReq(DorriVexProductsCategoryIdEnum.GIFT_PROMOTION_PRODUCTS.code))
        sendScreenViewEvent(EVENT_SCREEN_NAME_PARAM)
    }

    override fun setObservers() {
        // The observer is bound to viewLifecycleOwner, so it is removed with the view. LiveData
        // delivers its latest held value again to the observer of a newly created view.
        dorriVexProductsViewModel.promotionsLiveData.observe(viewLifecycleOwner) { resource -> handleResource(resource) }
    }

    fun handleResource(resource: Resource<BaseArrayResponse<PromotionProductsRes>>) {
        resource.use(
            { response -> handleArrayResponse(response) },
            ::onFailed,
            ::showProgress,
            ::hideProgress
        )
    }

    fun handleArrayResponse(response: BaseArrayResponse<PromotionProductsRes>) {
        // The tabs are built only once the promotions have arrived
        response.data?.let {
            // Clearing first stops a repeated delivery of the same response from duplicating
            // entries in the shared list.
            viewModel.promotionsList.clear()
            viewModel.promotionsList.addAll(it)
            // Each successful response builds a new adapter with new child fragment instances,
            // which replaces the previous adapter and pages.
            setViewPager()
            setTabLayout()
        }
    }

    private fun setViewPager() {
        binding.apply {
            val historyFragments = arrayListOf<Fragment>()
            historyFragments.add(ValetParkingUsageHistoryFragment())
            historyFragments.add(ValetParkingLicensePlatesFragment())
            historyViewPager.adapter = TabLayoutPagerAdapter(historyFragments, this@ValetParkingUsageDetailsFragment)
            historyViewPager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        }
    }

    private fun setTabLayout() {
        binding.apply {
            // Titles are matched to pages by position, so this order must follow the fragment
            // order in setViewPager: history first, then license plates.
            val titles = arrayListOf(
                getString(R.string.txt_dorrivex_my_usage_history),
                getString(R.string.txt_dorrivex_my_license_plates)
            )

            TabLayoutUtils.setTabTitles(historyTabLayout, historyViewPager, titles)
            TabLayoutUtils.initialiseTabsTextAppearance(historyTabLayout, R.style.tab_regular_14, R.style.tab_semibold_14)
            TabLayoutUtils.updateTabsTextAppearance(historyTabLayout, R.style.tab_semibold_14, R.style.tab_regular_14)
        }
    }

    private fun sendScreenViewEvent(param: String) {
        // With the constants above, the screen name sent is "İGA Pass - Vale ve Otopark".
        analyticsManager.sendScreenViewEvent("$EVENT_SCREEN_NAME - $param", EVENT_SCREEN_CLASS, EVENT_SCREEN_TYPE)
    }

    override fun getViewBinding() = FragmentValetParkingUsageDetailsBinding.inflate(layoutInflater)
}
