/*
 * Handles a successful other-flights fetch: the list carried by the array response goes to
 * getOtherFlightsResult through ResourcePoster.postSuccessData, and a response without data is
 * reported as an UnexpectedError instead.
 */
package app.follow.async

import com.obtevel.iga.data.model.response.follow.FlightFollowListResponse
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.follow.FollowerOtherFlightsViewModel
import com.obtevel.iga.data.network.ResourcePoster

class OtherFlightsSuccessLambda(
    private val viewModel: FollowerOtherFlightsViewModel
) : suspend (BaseArrayResponse<FlightFollowListResponse>) -> Unit {
    override suspend fun invoke(response: BaseArrayResponse<FlightFollowListResponse>) {
        val otherFlights = response.data
        // An empty list is not null, so it is still posted as success data; only a missing list
        // becomes an error.
        if (otherFlights == null) {
            viewModel.getOtherFlightsResult.postValue(
                Resource.Error(
                    ApiError.UnexpectedError()
                )
            )
        } else {
            ResourcePoster.postSuccessData(otherFlights, viewModel.getOtherFlightsResult)
        }
    }
}
