/*
 * Turns a block reply into a final state on blockRequestResult, so observers that saw Loading from
 * BlockRequestTask get a Success or an Error.
 */
package app.follow.async

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.follow.UpdateFollowStatusResponse
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.follow.PendingApprovalViewModel

class BlockSuccessHandler(private val viewModel: PendingApprovalViewModel) {
    suspend operator fun invoke(response: BaseResponse<UpdateFollowStatusResponse>) {
        val result = response.data
        // A reply whose data is null is reported as Resource.Error(ApiError.UnexpectedError()),
        // not as Success, so a Success posted here always holds non-null data.
        if (result == null) {
            val apiError = ApiError.UnexpectedError()
            viewModel.blockRequestResult.postValue(Resource.Error(apiError))
        } else {
            viewModel.blockRequestResult.postValue(Resource.Success(result))
        }
    }
}
