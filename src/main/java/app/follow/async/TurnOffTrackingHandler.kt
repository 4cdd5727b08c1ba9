/*
 * Posts a follow-by-status-code response to turnOffTrackingResult: Success carrying the
 * FollowFlightByStatusResponse payload, or Error(UnexpectedError) when the response data is null.
 */
package app.follow.async

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.follow.FollowFlightByStatusResponse
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.follow.FollowerMyFlightsViewModel

class TurnOffTrackingHandler(private val viewModel: FollowerMyFlightsViewModel) {
    suspend operator fun invoke(response: BaseResponse<*>) {
        // Only null reaches the error branch; a non-null payload of another type makes the
        // nullable cast throw ClassCastException.
        val data = response.data as FollowFlightByStatusResponse?
            ?: return viewModel.turnOffTrackingResult.postValue(Resource.Error(ApiError.UnexpectedError()))
        viewModel.turnOffTrackingResult.postValue(Resource.Success(data))
    }
}
