/*
 * Turns a successful follow-badge response into a Resource on badgeRequestResult, and treats a
 * missing body as an error.
 */
package app.campaigns2

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.follow.FollowListResponse
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel

suspend fun handleBadgeSuccess(response: BaseResponse<*>, viewModel: MainActivityViewModel) {
    // The cast is to a nullable type, so a null data field gets through it and reaches the check
    // below.
    val data = response.data as FollowListResponse?
    if (data == null) {
        // A success with no body is reported as UnexpectedError, so observers never get a Success
        // that holds null.
        viewModel.badgeRequestResult.postValue(Resource.Error(ApiError.UnexpectedError()))
    } else {
        viewModel.badgeRequestResult.postValue(Resource.Success(data))
    }
}
