/*
 * Deletes the user's photo. It posts Loading to the view model's delete-photo LiveData, then
 * passes DeleteUserPhotoSuccess and DeleteUserPhotoError as the two handlers of the repository
 * result's use call.
 */
package app.di.viewmodel3

import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.profile.user_info.UserInfoViewModel

class DeleteUserPhotoFlow(private val viewModel: UserInfoViewModel) {

    suspend operator fun invoke() {
        viewModel._deleteUserPhotoLiveData.postValue(Resource.Loading)
        viewModel.repository.deleteUserPhoto().use(
            DeleteUserPhotoSuccess(viewModel),
            DeleteUserPhotoError(viewModel)
        )
    }

}
