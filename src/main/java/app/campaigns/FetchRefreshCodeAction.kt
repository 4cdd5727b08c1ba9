/*
 * Asks the repository to refresh a campaign code and posts Loading, then either Success with the
 * returned data or an error, to refreshCodeResult.
 */
package app.campaigns

import com.obtevel.iga.data.model.request.campaigns.RefreshCodeReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignDetailsViewModel
import com.obtevel.iga.data.network.ResourcePoster

suspend fun CampaignDetailsViewModel.fetchRefreshCodeAction(request: RefreshCodeReq) {
    refreshCodeResult.postValue(Resource.Loading)
    val result = repository.refreshCode(request)
    // When the response succeeds with null data, no result follows, and observers keep seeing
    // Loading.
    result.use(
        onSuccess = {
            it.data?.let {
                refreshCodeResult.postValue(Resource.Success(it))
            }
        },
        onFailed = {
            ResourcePoster.postError(it, refreshCodeResult)
        },
    )
}
