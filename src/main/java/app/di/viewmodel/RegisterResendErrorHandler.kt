/*
 * Reports a failed registration OTP resend by posting the ApiError to the view model's
 * registerResendOTPResult through ResourcePoster, not a shared flow.
 */
package app.di.viewmodel

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.authentication.RegisterOTPVerificationViewModel
import com.obtevel.iga.data.network.ResourcePoster

suspend fun RegisterResendErrorHandler(error: ApiError, viewModel: RegisterOTPVerificationViewModel){
       ResourcePoster.postError(error, viewModel.registerResendOTPResult)
}
