/*
 * Resends the OTP for the forgot-password flow, posting Loading to the view model's result, then
 * Success or Error depending on which handler the repository result's use calls.
 */
package app.di.viewmodel

import com.obtevel.iga.data.model.request.authentication.ResendOTPReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.authentication.ForgotPassOTPVerificationViewModel

data class ResendOTPJob(
    private val viewModel: ForgotPassOTPVerificationViewModel,
    private val request: ResendOTPReq
) {
    suspend operator fun invoke() {
        viewModel.forgotPassOTPResult.postValue(Resource.Loading)
        viewModel.repository.resendOTP(request).use(
            { viewModel.forgotPassOTPResult.postValue(Resource.Success(it)) },
            { viewModel.forgotPassOTPResult.postValue(Resource.Error(it)) }
        )
    }
}
