/*
 * Error handler for the change-password request. It wraps the ApiError in Resource.Error and posts
 * it straight to the view model's change-password LiveData, without going through ResourcePoster.
 */
package app.di.viewmodel3

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.profile.user_info.ProfileChangePasswordViewModel
import com.obtevel.iga.data.network.Resource

class ChangePasswordError(private val viewModel: ProfileChangePasswordViewModel) : suspend (ApiError) -> Unit {

    override suspend operator fun invoke(error: ApiError) {
        viewModel._changePasswordLiveData.postValue(Resource.Error(error))
    }

}
