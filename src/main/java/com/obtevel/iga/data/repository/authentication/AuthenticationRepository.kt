/*
 * Forwards login, registration, OTP and password requests to ApiService, one method per endpoint,
 * each returning an ApiResult from safeApiCall. The class holds no state besides the service, and
 * request bodies pass straight through.
 */
package com.obtevel.iga.data.repository.authentication

import com.obtevel.iga.data.model.request.authentication.ChangePasswordReq
import com.obtevel.iga.data.model.request.authentication.ForgotPasswordReq
import com.obtevel.iga.data.model.request.authentication.LoginReq
import com.obtevel.iga.data.model.request.authentication.OTPVerificationReq
import com.obtevel.iga.data.model.request.authentication.RegisterReq
import com.obtevel.iga.data.model.request.authentication.ResendOTPReq
import com.obtevel.iga.data.network.ApiService
import com.obtevel.iga.data.repository.BaseRepository
import javax.inject.Inject

class AuthenticationRepository @Inject constructor(api: ApiService) : BaseRepository() {

    private val apiService = api

    suspend fun changePassword(body: ChangePasswordReq) =
        safeApiCall { apiService.changePassword(body) }

    suspend fun forgotPassword(body: ForgotPasswordReq) =
        safeApiCall { apiService.forgotPassword(body) }

    /**
     * Only returns the server result. Nothing here writes the user locally;
     * LocalUserRepository.initLocalUser does that.
     */
    suspend fun login(body: LoginReq) = safeApiCall { apiService.login(body) }
    suspend fun otpVerification(body: OTPVerificationReq) =
        safeApiCall { apiService.otpVerification(body) }

    suspend fun register(body: RegisterReq) = safeApiCall { apiService.register(body) }

    suspend fun resendOTP(body: ResendOTPReq) = safeApiCall { apiService.resendOTP(body) }
}
