/*
 * Builds a Retrofit Call for an auth token without running it. Unlike the other repositories it
 * skips BaseRepository's wrappers, so the caller must execute or enqueue the Call.
 */
package com.obtevel.iga.data.repository.token_auth

import com.obtevel.iga.data.model.request.token_auth.TokenAuthReq
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.token_auth.TokenAuthRes
import com.obtevel.iga.data.network.ApiService
import javax.inject.Inject
import retrofit2.Call

class TokenAuthRepository @Inject constructor(
    private val api: ApiService,
) {

    fun getAuthToken(body: TokenAuthReq): Call<BaseResponse<TokenAuthRes>> =
        api.getAuthToken(body)
}
