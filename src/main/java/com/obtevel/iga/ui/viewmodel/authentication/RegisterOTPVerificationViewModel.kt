/*
 * Verifies a registration one-time code and asks for a new one, each in a coroutine tied to the
 * view model's lifetime. Verification results go out through a shared flow. A resend posts Loading
 * to a single-event holder and then passes the outcome, together with this view model, to a
 * success or error handler.
 */
package com.obtevel.iga.ui.viewmodel.authentication

import androidx.lifecycle.viewModelScope
import app.di.viewmodel.RegisterResendErrorHandler
import app.di.viewmodel.RegisterResendSuccessHandler

import com.obtevel.iga.data.model.request.authentication.OTPVerificationReq
import com.obtevel.iga.data.model.request.authentication.ResendOTPReq
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.authentication.OTPVerificationRes
import com.obtevel.iga.data.model.response.authentication.ResendOTPRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.authentication.AuthenticationRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RegisterOTPVerificationViewModel @Inject constructor(
    val repository: AuthenticationRepository
) : BaseViewModel() {

    /**
     * Before each resend request this is given Loading, ahead of whatever the handlers do.
     */
    val registerResendOTPResult = SingleLiveEvent<Resource<BaseResponse<ResendOTPRes>>>()



    var _otpSharedFlow =
        MutableSharedFlow<Resource<BaseResponse<OTPVerificationRes>>>()
    var otpSharedFlow: SharedFlow<Resource<BaseResponse<OTPVerificationRes>>> =
        _otpSharedFlow.asSharedFlow()
    /**
     * Emits Loading and then the converted repository response, in that order. With no replay, a
     * screen that starts collecting after an emit misses that value, and each emit suspends until
     * the current collectors take it.
     */
    fun verifyOTP(body: OTPVerificationReq) = viewModelScope.launch {
        _otpSharedFlow.emit(Resource.Loading)
        _otpSharedFlow.emit(repository.otpVerification(body).toResource())
    }

    private var _resendOtpSharedFlow =
        MutableSharedFlow<Resource<BaseResponse<ResendOTPRes>>>()
    var resendOtpSharedFlow: SharedFlow<Resource<BaseResponse<ResendOTPRes>>> =
        _resendOtpSharedFlow.asSharedFlow()
    fun resendOTP(body: ResendOTPReq) {
        viewModelScope.launch {
            registerResendOTPResult.postValue(Resource.Loading)
            // The two lambdas build RegisterResendSuccessHandler and RegisterResendErrorHandler
            // from the value that use passes in and from this view model.
            repository.resendOTP(body).use(
                { RegisterResendSuccessHandler(it, this@RegisterOTPVerificationViewModel) },
                { RegisterResendErrorHandler(it, this@RegisterOTPVerificationViewModel) }
            )
        }
    }

}
