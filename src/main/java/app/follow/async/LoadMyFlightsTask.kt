/*
 * Loads the follower's flight list. It first posts Loading to getMyFlightsResult, then calls
 * getFlightFollowList on the view model's followRepository, and finally passes the result to use
 * with MyFlightsSuccessHandler and MyFlightsErrorHandler.
 */
package app.follow.async

import com.obtevel.iga.data.model.request.follow.FlightFollowListReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.follow.FollowerMyFlightsViewModel

class LoadMyFlightsTask(
    private val viewModel: FollowerMyFlightsViewModel,
    private val request: FlightFollowListReq
) {
    suspend fun run() {
        viewModel.getMyFlightsResult.postValue(Resource.Loading)
        val result = viewModel.followRepository.getFlightFollowList(request)
        result.use(MyFlightsSuccessHandler(viewModel)::invoke, MyFlightsErrorHandler(viewModel)::invoke)
    }
}
