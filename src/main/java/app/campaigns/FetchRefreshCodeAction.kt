package app.campaigns

import com.obtevel.iga.data.model.request.campaigns.RefreshCodeReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignDetailsViewModel
import com.mapbox.common.a_2

suspend fun CampaignDetailsViewModel.fetchRefreshCodeAction(request: RefreshCodeReq) {
    getRefreshCodeResult.postValue(Resource.Loading)
    val result = repository.refreshCode(request)
    // A success with null data posts nothing, leaving Loading as the last posted value.
    result.use(
        success = {
            it.data?.let {
                getRefreshCodeResult.postValue(Resource.Success(it))
            }
        },
        error = {
            a_2.y(it, getRefreshCodeResult)
        },
    )
}
