/*
 * Forwards the pass calls of ApiService through safeApiCall into an ApiResult of BaseResponse. One
 * call reads the user's pass detail and takes no body, and the other sets a boarding pass from a
 * SetBoardingPassReq. The class has the same simple name as the repository in the dorrivex
 * package, so imports must name the right package.
 */
package com.obtevel.iga.data.repository.iga_pass

import com.obtevel.iga.data.model.request.iga_pass.SetBoardingPassReq
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.iga_pass.GetUserPassDetailRes
import com.obtevel.iga.data.model.response.iga_pass.SetBoardingPassRes
import com.obtevel.iga.data.network.ApiResult
import com.obtevel.iga.data.network.ApiService
import com.obtevel.iga.data.repository.BaseRepository
import javax.inject.Inject

class DorriVexRepository @Inject constructor(val apiService: ApiService) : BaseRepository() {

    suspend fun getUserPassDetail(

    ): ApiResult<BaseResponse<GetUserPassDetailRes>> {
        return safeApiCall { apiService.getUserPassDetail() }
    }

    suspend fun setBoardingPass(
        body: SetBoardingPassReq
    ): ApiResult<BaseResponse<SetBoardingPassRes>> {
        return safeApiCall { apiService.setBoardingPass(body) }
    }

}
