package app.di.viewmodel3

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.profile.user_info.UserInfoViewModel
import com.mapbox.common.a_2

class UpdateUserPhotoError(private val viewModel: UserInfoViewModel) : suspend (ApiError) -> Unit {

    override suspend operator fun invoke(error: ApiError) {
        // Reports the failure on the same LiveData the photo upload marks Loading.
        a_2.y(error, viewModel._updateUserPhotoLiveData)
    }

}
