/*
 * Uploads a new user photo given as a multipart part. It posts Loading to the update-photo
 * LiveData, then sends the part through the repository.
 */
package app.di.viewmodel3

import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.profile.user_info.UserInfoViewModel
import okhttp3.MultipartBody

class UpdateUserPhotoFlow(
    private val viewModel: UserInfoViewModel,
    private val photoPart: MultipartBody.Part
) {

    suspend operator fun invoke() {
        viewModel._updateUserPhotoLiveData.postValue(Resource.Loading)
        // Unlike the other flows, success goes to the view model's own updateUserPhotoOnSuccess,
        // not to a separate success class.
        viewModel.repository.updateUserPhoto(photoPart).use(
            { viewModel.updateUserPhotoOnSuccess(it) },
            UpdateUserPhotoError(viewModel)
        )
    }

}
