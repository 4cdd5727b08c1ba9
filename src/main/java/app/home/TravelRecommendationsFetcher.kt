/*
 * Loads travel recommendations from zenneBexRepository with the given request. It posts Loading
 * first, then lets use send the result to the recommendations success or error handler.
 */
package app.home

import com.obtevel.iga.data.model.request.travel_profile.TravelRecommendationReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.home.HomeViewModel

class TravelRecommendationsFetcher(private val viewModel: HomeViewModel, private val request: TravelRecommendationReq) {
    suspend fun fetch() {
        viewModel._getTravelRecommendationsLiveData.postValue(Resource.Loading)
        viewModel.zenneBexRepository.getTravelRecommendations(request).use(
            TravelRecommendationsSuccessHandler(viewModel)::invoke,
            TravelRecommendationsErrorHandler(viewModel)::invoke
        )
    }
}
