/*
 * Emits a verified OTP result as Resource.Success on the forgot-password OTP view model's shared
 * flow, keeping the full BaseResponse wrapper.
 */
package app.di.viewmodel

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.authentication.OTPVerificationRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.authentication.ForgotPassOTPVerificationViewModel

suspend fun OtpVerificationSuccessEmitter(response: BaseResponse<OTPVerificationRes>, viewModel: ForgotPassOTPVerificationViewModel){
    viewModel._otpSharedFlow.emit(Resource.Success(response))
}
