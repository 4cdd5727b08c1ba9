package app.di.viewmodel3

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.profile.user_info.UserInfoViewModel
import com.mapbox.common.a_2

class DeleteUserPhotoError(private val viewModel: UserInfoViewModel) : suspend (ApiError) -> Unit {

    override suspend operator fun invoke(error: ApiError) {
        // Delete failures share the delete LiveData with the Loading and success states.
        a_2.y(error, viewModel._deleteUserPhotoLiveData)
    }

}
