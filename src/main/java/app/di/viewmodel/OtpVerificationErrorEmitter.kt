/*
 * Sends an OTP verification failure to observers by emitting its ApiError, wrapped in
 * Resource.Error, on the view model's OTP shared flow.
 */
package app.di.viewmodel

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.authentication.ForgotPassOTPVerificationViewModel

suspend fun OtpVerificationErrorEmitter(error: ApiError, viewModel: ForgotPassOTPVerificationViewModel){
    viewModel._otpSharedFlow.emit(Resource.Error(error))
}
