/*
 * Provides QR code creation, used-code history and the advantages lookup for PelbeLio. Each method
 * calls ApiService inside a BaseRepository helper that yields an ApiResult, and the class keeps no
 * state beyond the injected service.
 */
package com.obtevel.iga.data.repository.pelbelio

import com.obtevel.iga.data.model.request.pelbelio.CreateQrCodeForPelbeLioReq
import com.obtevel.iga.data.model.request.pelbelio.UsedQrCodeForPelbeLioReq
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.pelbelio.PelbeLioAdvantageQA
import com.obtevel.iga.data.model.response.pelbelio.PelbeLioCreateQrCodeResponse
import com.obtevel.iga.data.model.response.pelbelio.PelbeLioPastTransactionsResponse
import com.obtevel.iga.data.network.ApiResult
import com.obtevel.iga.data.network.ApiService
import com.obtevel.iga.data.repository.BaseRepository
import javax.inject.Inject

class PelbeLioRepository @Inject
constructor(
    private val api: ApiService
) : BaseRepository() {

    suspend fun createQrCode(req: CreateQrCodeForPelbeLioReq): ApiResult<BaseResponse<PelbeLioCreateQrCodeResponse>> = safeApiCall {
        api.createQrCode(req)
    }

    // Here the array sits inside a BaseResponse, so the object-style safeApiCall applies rather
    // than safeApiCallForArray. Callers must unwrap two levels to reach the PelbeLioAdvantageQA
    // items.
    suspend fun getPelbeLioAdvantages(): ApiResult<BaseResponse<BaseArrayResponse<PelbeLioAdvantageQA>>> =
        safeApiCall { api.getPelbeLioAdvantages() }

    suspend fun getUsedQrCode(req: UsedQrCodeForPelbeLioReq): ApiResult<BaseResponse<PelbeLioPastTransactionsResponse>> = safeApiCall {
        api.getUsedQrCode(req)
    }

}
