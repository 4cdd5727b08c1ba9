/*
 * Turns a cancel reply into a final state on cancelRequestResult, so its observers get either a
 * Success or an Error.
 */
package app.follow.async

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.follow.UpdateFollowStatusResponse
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.follow.PendingApprovalViewModel

class CancelSuccessHandler(private val viewModel: PendingApprovalViewModel) {
    suspend operator fun invoke(response: BaseResponse<UpdateFollowStatusResponse>) {
        val result = response.data
        // A reply whose data is null is posted as Resource.Error with ApiError.UnexpectedError(),
        // so a Success posted here always holds non-null data.
        if (result == null) {
            val apiError = ApiError.UnexpectedError()
            viewModel.cancelRequestResult.postValue(Resource.Error(apiError))
        } else {
            viewModel.cancelRequestResult.postValue(Resource.Success(result))
        }
    }
}
