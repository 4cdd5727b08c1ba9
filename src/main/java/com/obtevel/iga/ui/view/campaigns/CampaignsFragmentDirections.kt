/*
 * Exposes one navigation action from the campaigns screen, building CampaignDetailsDirections from
 * the given campaign id.
 */
package com.obtevel.iga.ui.view.campaigns

import androidx.navigation.NavDirections
import campaigns.CampaignDetailsDirections

class CampaignsFragmentDirections {
    companion object {
        fun actionCampaignsFragmentToCampaignDetailsNavigation(campaignId: String): NavDirections = CampaignDetailsDirections(campaignId)
    }
}
