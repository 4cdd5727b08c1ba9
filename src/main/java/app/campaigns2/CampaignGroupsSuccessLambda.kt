/*
 * Stores the returned campaign groups in CampaignsManager and then emits them as a success to
 * getCampaignsResult.
 */
package app.campaigns2

import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.campaigns.CampaignGroup
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.domain.util.CampaignsManager
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel

class CampaignGroupsSuccessLambda(private val viewModel: MainActivityViewModel) {

  suspend fun invoke(response: BaseArrayResponse<CampaignGroup>) {

    // Null data stores and emits nothing, so collectors keep the last emitted state, such as
    // Loading.
    response.data?.let { data ->
      CampaignsManager.setCampaignGroups(data)

      viewModel.getCampaignsResult.emit(Resource.Success(data))
    }
  }
}
