/*
 * Posts Loading to getFeaturedCampaignsResult, fetches all campaigns for the request, and passes
 * the result to the featured-campaign success and error lambdas.
 */
package app.campaigns2

import com.obtevel.iga.data.model.request.campaigns.AllCampaignsReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel

suspend fun loadCampaigns(viewModel: MainActivityViewModel, request: AllCampaignsReq) {
    // Loading goes out before the suspending call so observers can show progress.
    viewModel.getFeaturedCampaignsResult.postValue(Resource.Loading)
    val result = viewModel.campaignsRepository.getAllCampaigns(request)

    result.use(
        FeaturedCampaignsSortLambda(viewModel)::invoke,
        FeaturedCampaignsErrorLambda(viewModel)::invoke
    )
}
