/*
 * Maps a remove-pending-approval response onto removeRequestResult. It posts Success with the data
 * cast to UpdateFollowStatusResponse, or Error with ApiError.UnexpectedError when the response has
 * no data.
 */
package app.follow.async

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.follow.UpdateFollowStatusResponse
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.follow.PendingApprovalViewModel

class PendingApprovalRemoveResponseHandler(private val viewModel: PendingApprovalViewModel) {
    suspend operator fun invoke(response: BaseResponse<*>) {
        val data = response.data
        // Each response posts exactly one result. A non-null payload of another type throws
        // ClassCastException at the cast.
        if (data != null) {
            viewModel.removeRequestResult.postValue(
                Resource.Success(data as UpdateFollowStatusResponse)
            )
        } else {
            viewModel.removeRequestResult.postValue(
                Resource.Error(
                    ApiError.UnexpectedError()
                )
            )
        }
    }
}
