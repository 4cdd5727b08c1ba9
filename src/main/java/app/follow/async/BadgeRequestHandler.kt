/*
 * Turns a follow-list response into the pending-approval view model's badgeRequestResult: Success
 * when its data is a FollowListResponse, Error(UnexpectedError) when the data is null.
 */
package app.follow.async

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.follow.FollowListResponse
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.follow.PendingApprovalViewModel

class BadgeRequestHandler(private val viewModel: PendingApprovalViewModel) {
    suspend operator fun invoke(response: BaseResponse<*>) {
        // The cast is to a nullable type, so null data takes the error branch, while non-null data
        // of any other type throws ClassCastException instead.
        val data = response.data as FollowListResponse?
            ?: return viewModel.badgeRequestResult.postValue(Resource.Error(ApiError.UnexpectedError()))
        viewModel.badgeRequestResult.postValue(Resource.Success(data))
    }
}
