/*
 * On a failed campaign-group request, clears the groups held by CampaignsManager and then emits
 * the error to getCampaignsResult collectors.
 */
package app.campaigns2

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.domain.util.CampaignsManager
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel

class CampaignGroupsErrorLambda(private val viewModel: MainActivityViewModel) {

  suspend fun invoke(error: ApiError) {

    CampaignsManager.setCampaignGroups(emptyList())

    viewModel.getCampaignsResult.emit(Resource.Error(error))
  }
}
