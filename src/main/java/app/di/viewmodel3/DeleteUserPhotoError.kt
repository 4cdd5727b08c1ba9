/*
 * Error handler for deleting the user photo. It gives the ApiError and the view model's
 * delete-photo LiveData to ResourcePoster.postError, which does the posting.
 */
package app.di.viewmodel3

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.profile.user_info.UserInfoViewModel
import com.obtevel.iga.data.network.ResourcePoster

class DeleteUserPhotoError(private val viewModel: UserInfoViewModel) : suspend (ApiError) -> Unit {

    override suspend operator fun invoke(error: ApiError) {
        ResourcePoster.postError(error, viewModel._deleteUserPhotoLiveData)
    }

}
