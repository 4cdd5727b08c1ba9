/*
 * Verifies an OTP for the forgot-password view model by emitting Loading on its OTP flow before
 * calling the repository.
 */
package app.di.viewmodel

import com.obtevel.iga.data.model.request.authentication.OTPVerificationReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.authentication.ForgotPassOTPVerificationViewModel

suspend fun OtpVerificationCoroutine(viewModel: ForgotPassOTPVerificationViewModel, request: OTPVerificationReq) {
    viewModel._otpSharedFlow.emit(Resource.Loading)
    // use routes the response to the success emitter and any ApiError to the error emitter.
    viewModel.repository.otpVerification(request).use(
        { resp -> OtpVerificationSuccessEmitter(resp, viewModel) },
        { err -> OtpVerificationErrorEmitter(err, viewModel) }
    )
}
