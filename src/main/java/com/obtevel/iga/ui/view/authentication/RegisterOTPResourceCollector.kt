/*
 * Routes each Resource from the registration OTP-verification flow to a
 * RegisterOTPVerificationFragment through the resource's use. It works like the forgot-password
 * OTP collector, but onFailedOtp fills the second position.
 */
package com.obtevel.iga.ui.view.authentication

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.authentication.OTPVerificationRes
import com.obtevel.iga.data.network.Resource
import kotlinx.coroutines.flow.FlowCollector

class RegisterOTPResourceCollector(private val fragment: RegisterOTPVerificationFragment) : FlowCollector<Resource<BaseResponse<OTPVerificationRes>>> {
    override suspend fun emit(value: Resource<BaseResponse<OTPVerificationRes>>) {
        value.use(
            fragment::onOtpVerified,
            fragment::onFailedOtp,
            fragment::showProgress,
            fragment::hideProgress
        )
    }
}
