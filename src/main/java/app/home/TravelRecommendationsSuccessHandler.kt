/*
 * Publishes a travel recommendations response to the view model's recommendations LiveData through
 * ResourcePoster.postSuccess.
 */
package app.home

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.travel_profile.recommendation.TravelRecommendationRes
import com.obtevel.iga.ui.viewmodel.home.HomeViewModel
import com.obtevel.iga.data.network.ResourcePoster

class TravelRecommendationsSuccessHandler(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(response: BaseResponse<TravelRecommendationRes>) {
        // Null data returns early. Otherwise the whole response, not only its data, is passed to
        // postSuccess.
        response.data ?: return
        ResourcePoster.postSuccess(response, viewModel._getTravelRecommendationsLiveData)
    }
}
