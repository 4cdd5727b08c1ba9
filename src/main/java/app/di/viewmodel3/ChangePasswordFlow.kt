/*
 * Runs one change-password request. It posts Loading to the view model's change-password LiveData,
 * then passes the repository result's use call a success handler and an error handler, both of
 * which post to that same LiveData.
 */
package app.di.viewmodel3

import com.obtevel.iga.data.model.request.profile.ProfileChangePasswordReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.profile.user_info.ProfileChangePasswordViewModel

class ChangePasswordFlow(
    private val viewModel: ProfileChangePasswordViewModel,
    private val request: ProfileChangePasswordReq
) {

    suspend operator fun invoke() {
        // Loading is posted before the repository call, so observers see it until a handler posts
        // the outcome.
        viewModel._changePasswordLiveData.postValue(Resource.Loading)
        viewModel.repository.profileChangePassword(request).use(
            ChangePasswordSuccess(viewModel),
            ChangePasswordError(viewModel)
        )
    }

}
