/*
 * Publishes a failed featured-campaigns request by assigning Resource.Error directly to
 * getFeaturedCampaignsResult's value, without suspending or touching CampaignsManager.
 */
package app.campaigns2

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel

class FeaturedCampaignsErrorLambda(private val viewModel: MainActivityViewModel) {

  suspend fun invoke(error: ApiError) {
    viewModel.getFeaturedCampaignsResult.value = Resource.Error(error)
  }
}
