/*
 * Shows a campaign list that combines featured campaigns, loaded through the activity-scoped view
 * model, with campaign models from this fragment's own view model. initUi requests the featured
 * campaigns, setObservers watches the result, and each result triggers configUi to build a fresh
 * adapter; a failed load is shown as an empty featured list. The adapter calls back into this
 * fragment for title clicks, campaign clicks and featured banner impressions, which lead to
 * navigation, tracking and analytics events. The isSpecialOnly flag is read from the arguments
 * that create stores.
 */
package com.obtevel.iga.ui.view.campaigns.all

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.campaigns.Campaign
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentAllCampaignsBinding
import com.obtevel.iga.domain.util.AdjustTracker
import com.obtevel.iga.domain.util.VerticalSpacingItemDecorator
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.ui.base.BaseSubFragment
import com.obtevel.iga.ui.view.campaigns.CampaignsFragmentDirections
import com.obtevel.iga.ui.viewmodel.campaigns.AllCampaignsViewModel
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AllCampaignsFragment : Hilt_AllCampaignsFragment() {

    companion object {

        private const val KEY_IS_SPECIAL_ONLY = "isSpecialOnly"

        private const val EVENT_NAME_FEATURED_BANNERS = "kampanya-one-cikan-bannerlar"
        private const val CAMPAIGNS_BANNER_PROMOTION_ID = "kampanya-bannerlar"
        private const val CAMPAIGNS_FEATURED_BANNER_PROMOTION_ID = "kampanya-one-cikan-bannerlar"

        /**
         * The flag stored here is read back by isSpecialOnly, so a fragment built without this
         * factory behaves as if the flag were false.
         */
        fun create(isSpecialOnly: Boolean): Fragment = AllCampaignsFragment().apply {
            arguments = bundleOf(KEY_IS_SPECIAL_ONLY to isSpecialOnly)
        }
    }

    private val allCampaignsViewModel by viewModels<AllCampaignsViewModel>()
    /**
     * Scoped to the activity, so the featured campaign result and the clicked tab type are shared
     * with other fragments of that activity.
     */
    private val mainActivityViewModel by activityViewModels<MainActivityViewModel>()

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Reassigned on every configUi call, so a new adapter replaces the previous one on each
     * emitted result.
     */
    private lateinit var adapter: AllCampaignsRecyclerAdapter

    override fun initUi() {
        // Only starts the load; the result reaches this fragment through the LiveData observed in
        // setObservers.
        mainActivityViewModel.getFeaturedCampaigns()
    }

    override fun setObservers() {
        // Bound to the view lifecycle, so no emission reaches configUi after the view and its
        // binding are destroyed.
        mainActivityViewModel.getFeaturedCampaignsResult.observe(viewLifecycleOwner, ::onFeaturedCampaignsChanged)
    }

    private fun onFeaturedCampaignsChanged(resource: Resource<List<Campaign>>) {
        resource.use(::onFeaturedCampaignsSuccess, ::onFeaturedCampaignsFailed)
    }

    fun onFeaturedCampaignsFailed(error: ApiError?) {
        // The error is not shown; the list is still built, with no featured campaigns.
        configUi(emptyList())
    }

    fun onFeaturedCampaignsSuccess(campaigns: List<Campaign>) {
        configUi(campaigns)
    }

    /**
     * Missing arguments or a missing key both give false.
     */
    private fun isSpecialOnly() = arguments?.getBoolean(KEY_IS_SPECIAL_ONLY) ?: false

    override fun getViewBinding(): FragmentAllCampaignsBinding = FragmentAllCampaignsBinding.inflate(layoutInflater)

    private fun configUi(featuredCampaigns: List<Campaign>) {
        adapter = AllCampaignsRecyclerAdapter(
            featuredCampaigns,
            isSpecialOnly(),
            ::onClickedTitle,
            ::onClickedCampaign,
            ::sendFeaturedCampaignImpressionEvent
        )

        binding.recyclerView.apply {
            // configUi can run once per emission, so this check stops the negative spacing
            // decoration from being added and applied more than once.
            if (itemDecorationCount == 0) {
                addItemDecoration(VerticalSpacingItemDecorator(resources.getDimensionPixelSize(R.dimen.margin_negative_18)))
            }

            // Qualified so that the fragment's field is read, not the RecyclerView's own adapter
            // property inside apply.
            adapter = this@AllCampaignsFragment.adapter

            val campaignsAdapterModel = allCampaignsViewModel.getCampaignAdapterModels(isSpecialOnly())

            this@AllCampaignsFragment.adapter.setCampaignAdapterModels(campaignsAdapterModel)
        }
    }

    fun onClickedCampaign(campaign: Campaign, position: Int, isFeaturedCampaign: Boolean) {
        nav(
            CampaignsFragmentDirections.actionCampaignsFragmentToCampaignDetailsNavigation(
                campaign.id.toString()
            )
        )

        // A null campaign name is sent as an empty string.
        AdjustTracker.trackEvent("8dmeme", mapOf("banner_name" to (campaign.name ?: "")))

        sendPromotionEvent(campaign, position, isFeaturedCampaign)
    }

    fun onClickedTitle(tabType: String) {
        // Writes into the shared view model, so any observer of this value elsewhere in the
        // activity is notified.
        mainActivityViewModel.onClickedCampaignTabType.value = tabType
    }

    fun sendFeaturedCampaignImpressionEvent(bannerTitle: String, position: Int, bannerImageUrl: String) {
        analyticsManager.sendViewPromotionEvent(
            position,
            bannerTitle,
            CAMPAIGNS_FEATURED_BANNER_PROMOTION_ID,
            bannerImageUrl
        )
    }

    private fun sendPromotionEvent(campaign: Campaign, position: Int, isFeaturedCampaign: Boolean) {
        // The promotion id depends on whether the clicked banner was featured; a null name becomes
        // an empty string.
        analyticsManager.sendSelectPromotionEvent(
            position,
            campaign.name ?: "",
            if (isFeaturedCampaign) EVENT_NAME_FEATURED_BANNERS else CAMPAIGNS_BANNER_PROMOTION_ID,
            campaign.thumbnailImg
        )
    }
}
