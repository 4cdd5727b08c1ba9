/*
 * Saves one flight follow. It first posts Loading to saveFlightResult, then calls saveFlightFollow
 * on the view model's followRepository, and finally passes the result to use with
 * SaveFlightSuccessHandler and SaveFlightErrorHandler.
 */
package app.follow.async

import com.obtevel.iga.data.model.request.follow.SaveFlightFollowReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.follow.FollowerMyFlightsViewModel

class SaveFlightFollowTask(
    private val viewModel: FollowerMyFlightsViewModel,
    private val request: SaveFlightFollowReq
) {
    suspend fun run() {
        viewModel.saveFlightResult.postValue(Resource.Loading)
        val result = viewModel.followRepository.saveFlightFollow(request)
        result.use(SaveFlightSuccessHandler(viewModel)::invoke, SaveFlightErrorHandler(viewModel)::invoke)
    }
}
