/*
 * Turns an unfollow response into a Resource posted on getUnfollowResult: the payload, cast to
 * FollowFlightByStatusResponse, is posted as Success, and a missing payload as an UnexpectedError.
 */
package app.follow.async

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.follow.FollowFlightByStatusResponse
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.follow.FollowerOtherFlightsViewModel

class UnfollowSuccessLambda(
    private val viewModel: FollowerOtherFlightsViewModel
) : suspend (BaseResponse<*>) -> Unit {
    override suspend fun invoke(response: BaseResponse<*>) {
        // A null data field passes this nullable cast; a payload of any other type would throw
        // ClassCastException.
        val result = response.data as FollowFlightByStatusResponse?
        if (result == null) {
            viewModel.getUnfollowResult().postValue(
                Resource.Error(
                    ApiError.UnexpectedError()
                )
            )
        } else {
            viewModel.getUnfollowResult().postValue(Resource.Success(result))
        }
    }
}
