/*
 * Handles the OTP step of password recovery: verifying a code and asking for a new one. verifyOTP
 * and resendOTP each launch in viewModelScope and build a job object from this ViewModel and the
 * request body. Outcomes are exposed through otpSharedFlow and resendOtpSharedFlow, which are
 * read-only views over their mutable flows.
 */
package com.obtevel.iga.ui.viewmodel.authentication

import androidx.lifecycle.viewModelScope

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

import app.di.viewmodel.ResendOTPJob
import app.di.viewmodel.OtpVerificationCoroutine

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ForgotPassOTPVerificationViewModel @Inject constructor(val repository: AuthenticationRepository) :
    BaseViewModel() {

    /**
     * This flow is a public var, unlike the private resend flow, so code outside the class can
     * emit into it. Both flows have no replay, so a collector sees only values emitted after it
     * subscribes.
     */
    var _otpSharedFlow = MutableSharedFlow<Resource<BaseResponse<OTPVerificationRes>>>()
    var otpSharedFlow: SharedFlow<Resource<BaseResponse<OTPVerificationRes>>> =
        _otpSharedFlow.asSharedFlow()

    private var _resendOtpSharedFlow = MutableSharedFlow<Resource<BaseResponse<ResendOTPRes>>>()
    var resendOtpSharedFlow: SharedFlow<Resource<BaseResponse<ResendOTPRes>>> =
        _resendOtpSharedFlow.asSharedFlow()

    val forgotPassOTPResult = SingleLiveEvent<Resource<BaseResponse<ResendOTPRes>>>()


    /**
     * Returns the launched Job, so callers can cancel or join it.
     */
    fun verifyOTP(body: OTPVerificationReq) =
        viewModelScope.launch { OtpVerificationCoroutine(this@ForgotPassOTPVerificationViewModel, body) }

    fun resendOTP(body: ResendOTPReq) {
        // ResendOTPJob is constructed and then invoked with (), so its work runs inside this
        // launched coroutine. resendOTP returns Unit rather than the Job, unlike verifyOTP.
        viewModelScope.launch { ResendOTPJob(this@ForgotPassOTPVerificationViewModel, body)() }
    }
}
