/*
 * Reads and updates user profile data, reference lists and photos through the API service. Every
 * method hands its request to a base repository helper as a lambda. The list endpoints for
 * countries, education, nationalities and occupations use the array helper, and the rest use the
 * single-object helper. Each result comes back as an ApiResult, and the class keeps no state
 * between calls.
 */
package com.obtevel.iga.data.repository.profile

import com.obtevel.iga.data.model.request.profile.ProfileChangePasswordReq
import com.obtevel.iga.data.model.request.profile.UpdateUserReq
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.authentication.BiometricPhotoRes
import com.obtevel.iga.data.model.response.authentication.User
import com.obtevel.iga.data.model.response.profile.CountriesRes
import com.obtevel.iga.data.model.response.profile.NationalityEducationOccupationRes
import com.obtevel.iga.data.model.response.profile.ProfileChangePasswordRes
import com.obtevel.iga.data.network.ApiResult
import com.obtevel.iga.data.network.ApiService
import com.obtevel.iga.data.repository.BaseRepository
import javax.inject.Inject
import okhttp3.MultipartBody

class UserInfoRepository @Inject constructor(
    internal val api: ApiService,
) : BaseRepository() {

    /**
     * Takes no arguments. The reply is typed as a User rather than a bare status.
     */
    suspend fun deleteUserPhoto(): ApiResult<BaseResponse<User>> {
        return safeApiCall(
            apiToBeCalled = { api.deleteUserPhoto() }
        )
    }

    suspend fun getCountries(): ApiResult<BaseArrayResponse<CountriesRes>> {
        return safeApiCallForArray(
            apiToBeCalled = { api.getCountries() }
        )
    }

    /**
     * The education, nationality and occupation lists share one item type,
     * NationalityEducationOccupationRes, so one model serves all three.
     */
    suspend fun getEducationList(): ApiResult<BaseArrayResponse<NationalityEducationOccupationRes>> {
        return safeApiCallForArray(
            apiToBeCalled = { api.getEducationList() }
        )
    }

    suspend fun getNationalities(): ApiResult<BaseArrayResponse<NationalityEducationOccupationRes>> {
        return safeApiCallForArray(
            apiToBeCalled = { api.getNationalities() }
        )
    }

    suspend fun getOccupations(): ApiResult<BaseArrayResponse<NationalityEducationOccupationRes>> {
        return safeApiCallForArray(
            apiToBeCalled = { api.getOccupations() }
        )
    }

    suspend fun profileChangePassword(body: ProfileChangePasswordReq): ApiResult<BaseResponse<ProfileChangePasswordRes>> {
        return safeApiCall(
            apiToBeCalled = { api.profileChangePassword(body) }
        )
    }

    suspend fun updateUser(data: UpdateUserReq): ApiResult<BaseResponse<User>> {
        return safeApiCall(
            apiToBeCalled = { api.updateUser(data) }
        )
    }

    /**
     * Both photo uploads take a ready-built multipart part. The biometric upload replies with
     * BiometricPhotoRes, and the profile upload replies with a User.
     */
    suspend fun updateUserBiometricPhoto(photoDataFile: MultipartBody.Part): ApiResult<BaseResponse<BiometricPhotoRes>> {
        return safeApiCall(
            apiToBeCalled = { api.updateBiometricPhoto(photoDataFile) }
        )
    }

    suspend fun updateUserPhoto(photoDataFile: MultipartBody.Part): ApiResult<BaseResponse<User>> {
        return safeApiCall(
            apiToBeCalled = { api.updateUserPhoto(photoDataFile) }
        )
    }
}
