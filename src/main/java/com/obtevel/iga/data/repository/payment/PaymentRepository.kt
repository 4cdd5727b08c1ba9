/*
 * Checks and makes payments through the API service and returns each reply wrapped in an
 * ApiResult. Checking uses the array helper because its reply is a list. Making a payment uses the
 * single-object helper.
 */
package com.obtevel.iga.data.repository.payment

import com.obtevel.iga.data.model.request.payment.CheckPaymentReq
import com.obtevel.iga.data.model.request.payment.MakePaymentReq
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.payment.CheckPaymentRes
import com.obtevel.iga.data.model.response.payment.MakePaymentRes
import com.obtevel.iga.data.network.ApiResult
import com.obtevel.iga.data.network.ApiService
import com.obtevel.iga.data.repository.BaseRepository
import javax.inject.Inject

class PaymentRepository @Inject constructor(
    private val api: ApiService,
) : BaseRepository() {

    /**
     * The whole request is sent as the body. The reply is a list.
     */
    suspend fun checkPayment(checkPaymentReq: CheckPaymentReq): ApiResult<BaseArrayResponse<CheckPaymentRes>> {
        return safeApiCallForArray(
            apiToBeCalled = { api.checkPayment(checkPaymentReq) }
        )
    }

    /**
     * The request is handed over in a lambda. The reply carries one MakePaymentRes rather than a
     * list, so this method uses safeApiCall rather than the array variant.
     */
    suspend fun makePayment(makePaymentReq: MakePaymentReq): ApiResult<BaseResponse<MakePaymentRes>> {
        return safeApiCall(
            apiToBeCalled = { api.makePayment(makePaymentReq) }
        )
    }
}
