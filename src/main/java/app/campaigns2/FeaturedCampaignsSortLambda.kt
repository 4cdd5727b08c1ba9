/*
 * Flattens the campaigns of every returned group into one list, orders it with
 * FeaturedCampaignsComparator, moves the last entry to the front and publishes the list as a
 * success.
 */
package app.campaigns2

import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.campaigns.Campaign
import com.obtevel.iga.data.model.response.campaigns.CampaignGroup
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.main.FeaturedCampaignsComparator
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel

class FeaturedCampaignsSortLambda(private val viewModel: MainActivityViewModel) {

  suspend fun invoke(response: BaseArrayResponse<CampaignGroup>) {

    // Null data publishes nothing at all, while groups whose campaigns are null are simply
    // skipped.
    response.data?.let { data ->

      val campaignsList = mutableListOf<Campaign>()

      data.forEach { group ->
        group.campaigns?.let { campaignsList.addAll(it) }
      }

      if (campaignsList.size > 1) {
        campaignsList.sortWith(FeaturedCampaignsComparator())
      }

      // For example, a sorted [A, B, C] becomes [C, A, B]; an empty list is published as an empty
      // success.
      if (campaignsList.isNotEmpty()) {
        // Move the last campaign to the front
        val deleted = campaignsList.removeAt(campaignsList.size - 1)
        campaignsList.add(0, deleted)
      }

      viewModel.getFeaturedCampaignsResult.value = Resource.Success(campaignsList)
    }
  }
}
