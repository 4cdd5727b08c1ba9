/*
 * Turns the response of an unblock call into a state on the view model's unblockResult: Success
 * when data is present, otherwise Error.
 */
package app.di.viewmodel2

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.follow.UpdateFollowStatusResponse
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.profile.settings.BlockedUsersViewModel

class UnblockResponseHandler(private val viewModel: BlockedUsersViewModel) {
    suspend operator fun invoke(response: BaseResponse<*>) {
        (response.data as UpdateFollowStatusResponse?)?.let {
            viewModel.unblockResult.postValue(Resource.Success(it))
        } ?: viewModel.unblockResult.postValue(Resource.Error(ApiError.UnexpectedError()))
    }
}
