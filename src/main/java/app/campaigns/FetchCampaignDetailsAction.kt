/*
 * Requests campaign details from the repository and publishes Loading, then either Success with
 * the response data or an error, on getCampaignDetailsResult.
 */
package app.campaigns

import com.obtevel.iga.data.model.request.campaigns.CampaignDetailsReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignDetailsViewModel
import com.obtevel.iga.data.network.ResourcePoster

suspend fun CampaignDetailsViewModel.fetchCampaignDetailsAction(request: CampaignDetailsReq) {
    getCampaignDetailsResult.postValue(Resource.Loading)
    val result = repository.getCampaignDetails(request)
    // A successful response with null data posts nothing more, so getCampaignDetailsResult stays
    // at Loading.
    result.use(
        onSuccess = {
            it.data?.let {
                getCampaignDetailsResult.postValue(Resource.Success(it))
            }
        },
        onFailed = {
            ResourcePoster.postError(it, getCampaignDetailsResult)
        },
    )
}
