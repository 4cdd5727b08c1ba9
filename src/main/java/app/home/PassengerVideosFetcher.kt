/*
 * Loads passenger experience videos with the given request. The repository result goes to the
 * video success and error handlers through use.
 */
package app.home

import com.obtevel.iga.data.model.request.passenger_exp.GetPassengerExperienceReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.home.HomeViewModel

class PassengerVideosFetcher(private val viewModel: HomeViewModel, private val request: GetPassengerExperienceReq) {
    suspend fun fetch() {
        // Loading is posted first, so videosResult shows a loading state until one of the two
        // handlers posts the success or the error.
        viewModel.videosResult.postValue(Resource.Loading)
        viewModel.passengerExperienceRepository.getPassengerExperienceVideos(request).use(
            PassengerVideosSuccessHandler(viewModel)::invoke,
            PassengerVideosErrorHandler(viewModel)::invoke
        )
    }
}
