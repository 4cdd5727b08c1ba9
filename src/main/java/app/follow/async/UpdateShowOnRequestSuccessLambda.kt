/*
 * Turns the show-on-request list update response into a Resource on updateShowOnRequestResult: a
 * present UpdateShowOnRequestListResponse is posted as Success, an absent one as an
 * UnexpectedError.
 */
package app.follow.async

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.follow.UpdateShowOnRequestListResponse
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.follow.PendingApprovalViewModel

class UpdateShowOnRequestSuccessLambda(
    private val viewModel: PendingApprovalViewModel
) : suspend (BaseResponse<*>) -> Unit {
    override suspend fun invoke(response: BaseResponse<*>) {
        // A null data field passes this nullable cast into the error branch; a payload of any
        // other type would throw ClassCastException instead.
        val result = response.data as UpdateShowOnRequestListResponse?
        if (result == null) {
            viewModel.updateShowOnRequestResult.postValue(
                Resource.Error(
                    ApiError.UnexpectedError()
                )
            )
        } else {
            viewModel.updateShowOnRequestResult.postValue(Resource.Success(result))
        }
    }
}
