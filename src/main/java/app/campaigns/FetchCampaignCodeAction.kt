/*
 * Requests a campaign code from the view model's repository and reports Loading, then either
 * Success with the response data or an error, through getCampaignCodeResult.
 */
package app.campaigns

import com.obtevel.iga.data.model.request.campaigns.CampaignCodeReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignDetailsViewModel
import com.obtevel.iga.data.network.ResourcePoster

suspend fun CampaignDetailsViewModel.fetchCampaignCodeAction(request: CampaignCodeReq) {
    getCampaignCodeResult.postValue(Resource.Loading)
    val result = repository.getCampaignCode(request)
    // If the call succeeds but its data is null, nothing further is posted, so observers are left
    // at Loading.
    result.use(
        onSuccess = { response ->
            response.data?.let {
                getCampaignCodeResult.postValue(Resource.Success(it))
            }
        },
        onFailed = {
            ResourcePoster.postError(it, getCampaignCodeResult)
        },
    )
}
