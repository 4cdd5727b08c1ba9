/*
 * Builds the fragments behind the campaigns pager for ViewPager2 and decides each page's content
 * by its position. The special-only flag reaches every page, while deeplinkSubCategoryType is
 * passed only to the group pages.
 */
package com.obtevel.iga.ui.view.campaigns

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obtevel.iga.data.model.response.campaigns.CampaignGroup
import com.obtevel.iga.ui.view.campaigns.all.AllCampaignsFragment
import com.obtevel.iga.ui.view.campaigns.others.CampaignOthersFragment

class CampaignsTabLayoutPagerAdapter(
        private val campaignGroups: List<CampaignGroup>,
        private val isSpecialOnly: Boolean,
        private val deeplinkSubCategoryType: String?,
        fragment: Fragment
) :
        FragmentStateAdapter(fragment) {

    // The first tab shows all campaigns, the others one campaign group each
    override fun createFragment(position: Int): Fragment=
            if (position == 0) AllCampaignsFragment.create(isSpecialOnly)
            else CampaignOthersFragment.create(campaignGroups[position - 1], isSpecialOnly, deeplinkSubCategoryType)

    /**
     * Example: with three groups the count is 4, and position 3 maps to campaignGroups[2]; an
     * empty list still yields the single all-campaigns page.
     */
    override fun getItemCount(): Int = campaignGroups.size + 1


}
