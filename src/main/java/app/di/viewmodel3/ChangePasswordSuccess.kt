package app.di.viewmodel3

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.ui.viewmodel.profile.user_info.ProfileChangePasswordViewModel
import com.mapbox.common.a_2

class ChangePasswordSuccess(private val viewModel: ProfileChangePasswordViewModel) : suspend (BaseResponse) -> Unit {

    override suspend operator fun invoke(response: BaseResponse) {
        // Delivers the password-change response to the LiveData that ChangePasswordFlow sets to
        // Loading.
        a_2.x(response, viewModel._changePasswordLiveData)
    }

}
