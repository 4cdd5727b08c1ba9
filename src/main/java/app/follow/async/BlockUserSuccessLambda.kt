/*
 * Turns a block-user response into a Resource posted on blockUserResult: Success when a payload is
 * present, UnexpectedError when it is not.
 */
package app.follow.async

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.follow.UpdateFollowStatusResponse
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.follow.FollowerDetailsViewModel

class BlockUserSuccessLambda(
    private val viewModel: FollowerDetailsViewModel
) : suspend (BaseResponse<*>) -> Unit {
    override suspend fun invoke(response: BaseResponse<*>) {
        // A null data field passes this nullable cast and takes the error branch; a payload of any
        // other type would throw ClassCastException instead.
        val result = response.data as UpdateFollowStatusResponse?
        if (result == null) {
            viewModel.blockUserResult.postValue(
                Resource.Error(
                    ApiError.UnexpectedError()
                )
            )
        } else {
            viewModel.blockUserResult.postValue(Resource.Success(result))
        }
    }
}
