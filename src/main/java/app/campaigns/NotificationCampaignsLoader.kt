/*
 * Fills the view model's campaignsResult with notification campaigns. It posts Loading first, then
 * asks the view model's repository and posts either success or error through ResourcePoster.
 */
package app.campaigns

import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.campaigns.NotificationCampaignsViewModel

class NotificationCampaignsLoader(private val viewModel: NotificationCampaignsViewModel) {
    suspend fun load() {
        viewModel.campaignsResult.postValue(Resource.Loading)
        viewModel.campaignsRepository.getNotificationCampaigns().run {
            use(
                    { response ->
                        response.data?.let { data ->
                            com.obtevel.iga.data.network.ResourcePoster.postSuccessData(data, viewModel.campaignsResult)
                        }
                    },
                    { error ->
                        com.obtevel.iga.data.network.ResourcePoster.postError(error, viewModel.campaignsResult)
                    }
            )
        }
    }
}
