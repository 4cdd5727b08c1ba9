/*
 * Success handler for deleting the user photo. It passes the returned BaseResponse of User and the
 * delete-photo LiveData to ResourcePoster.postSuccess, matching how its error counterpart posts
 * through ResourcePoster.
 */
package app.di.viewmodel3

import com.obtevel.iga.data.model.response.authentication.User
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.ui.viewmodel.profile.user_info.UserInfoViewModel
import com.obtevel.iga.data.network.ResourcePoster

class DeleteUserPhotoSuccess(private val viewModel: UserInfoViewModel) : suspend (BaseResponse<User>) -> Unit {

    override suspend operator fun invoke(response: BaseResponse<User>) {
        ResourcePoster.postSuccess(response, viewModel._deleteUserPhotoLiveData)
    }

}
