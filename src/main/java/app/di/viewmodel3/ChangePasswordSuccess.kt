/*
 * Success handler for the change-password request. It wraps the whole BaseResponse in
 * Resource.Success and posts it to the view model's change-password LiveData itself, rather than
 * through ResourcePoster as the photo handlers do.
 */
package app.di.viewmodel3

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.ui.viewmodel.profile.user_info.ProfileChangePasswordViewModel
import com.obtevel.iga.data.model.response.profile.ProfileChangePasswordRes
import com.obtevel.iga.data.network.Resource

class ChangePasswordSuccess(private val viewModel: ProfileChangePasswordViewModel) : suspend (BaseResponse<ProfileChangePasswordRes>) -> Unit {

    override suspend operator fun invoke(response: BaseResponse<ProfileChangePasswordRes>) {
        viewModel._changePasswordLiveData.postValue(Resource.Success(response))
    }

}
