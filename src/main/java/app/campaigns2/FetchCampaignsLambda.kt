/*
 * Emits Loading to getCampaignsResult, then requests all campaigns with the given request and
 * hands the outcome to the group success and error lambdas through use.
 */
package app.campaigns2

import com.obtevel.iga.data.model.request.campaigns.AllCampaignsReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel

class FetchCampaignsLambda(
  private val viewModel: MainActivityViewModel,  private val request: AllCampaignsReq
) {

  suspend fun invoke() = viewModel.getCampaignsResult.emit(Resource.Loading).let {
    viewModel.campaignsRepository.getAllCampaigns(request).use(CampaignGroupsSuccessLambda(viewModel)::invoke, CampaignGroupsErrorLambda(viewModel)::invoke)
  }

}
