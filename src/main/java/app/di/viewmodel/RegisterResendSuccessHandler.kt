/*
 * Reports a successful registration OTP resend by posting the response, of any data type, to the
 * view model's registerResendOTPResult through ResourcePoster.
 */
package app.di.viewmodel

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.ui.viewmodel.authentication.RegisterOTPVerificationViewModel
import com.obtevel.iga.data.network.ResourcePoster

suspend fun RegisterResendSuccessHandler(result: BaseResponse<*>, viewModel: RegisterOTPVerificationViewModel){
    ResourcePoster.postSuccess(result, viewModel.registerResendOTPResult)
}
