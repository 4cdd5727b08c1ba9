/*
 * Starts the other-flights fetch by posting Loading on getOtherFlightsResult, then asks the follow
 * repository for the list and passes OtherFlightsSuccessLambda and OtherFlightsErrorLambda to the
 * result's use call as its success and error callbacks.
 */
package app.follow.async

import com.obtevel.iga.data.model.request.follow.FlightFollowListReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.follow.FollowerOtherFlightsViewModel
import kotlinx.coroutines.CoroutineScope

class FetchOtherFlightsLambda(
    private val viewModel: FollowerOtherFlightsViewModel,
    private val request: FlightFollowListReq
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(ioScope: CoroutineScope) {
        viewModel.getOtherFlightsResult.postValue(Resource.Loading)
        viewModel.followRepository.getFlightFollowList(request).use(
            OtherFlightsSuccessLambda(viewModel),
            OtherFlightsErrorLambda(viewModel)
        )
    }
}
