package com.obtevel.iga.ui.viewmodel.main

import com.obtevel.iga.data.model.response.campaigns.Campaign

/**
 * Orders featured campaigns by their home page priority, as getFeaturedCampaigns does: campaigns
 * without one go last.
 */
class FeaturedCampaignsComparator : Comparator<Campaign> {
    override fun compare(first: Campaign, second: Campaign): Int =
        compareValues(first.homePagePriority ?: Int.MAX_VALUE, second.homePagePriority ?: Int.MAX_VALUE)
}
