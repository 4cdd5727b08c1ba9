/*
 * Manages valet delivery person records through the injected ApiService: checking, fetching,
 * saving and deleting an entry, plus sending and verifying an SMS code. Every method is a one-line
 * call wrapped by BaseRepository's safeApiCall, so all six return an ApiResult around a
 * single-object BaseResponse.
 */
package com.obtevel.iga.data.repository.parking_lot

import com.obtevel.iga.data.model.request.parking_lot.CheckValetDeliveryPersonReq
import com.obtevel.iga.data.model.request.parking_lot.DeleteValetDeliveryPersonReq
import com.obtevel.iga.data.model.request.parking_lot.SaveValetDeliveryPersonReq
import com.obtevel.iga.data.model.request.parking_lot.ValetDeliveryPersonSMSReq
import com.obtevel.iga.data.model.request.parking_lot.ValetDeliveryPersonVerifySMSReq
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.ErrorData
import com.obtevel.iga.data.model.response.parking_lot.ValetDeliveryPersonRes
import com.obtevel.iga.data.network.ApiResult
import com.obtevel.iga.data.network.ApiService
import com.obtevel.iga.data.repository.BaseRepository
import javax.inject.Inject

class ValetDeliveryPersonRepository @Inject
constructor(
    private val api: ApiService,
) : BaseRepository() {

    suspend fun checkValetDeliveryPerson(req: CheckValetDeliveryPersonReq): ApiResult<BaseResponse<ValetDeliveryPersonRes>> = safeApiCall {
        api.checkValetDeliveryPerson(req)
    }

    // Delete, save and SMS verification all declare ErrorData as their payload type, so a
    // successful result carries an ErrorData value rather than a person record. Only the check and
    // get methods return ValetDeliveryPersonRes.
    suspend fun deleteValetDeliveryPerson(req: DeleteValetDeliveryPersonReq): ApiResult<BaseResponse<ErrorData>> = safeApiCall {
        api.deleteValetDeliveryPerson(req)
    }

    suspend fun getValetDeliveryPerson(): ApiResult<BaseResponse<ValetDeliveryPersonRes>> = safeApiCall {
        api.getValetDeliveryPerson()
    }

    suspend fun saveValetDeliveryPerson(req: SaveValetDeliveryPersonReq): ApiResult<BaseResponse<ErrorData>> = safeApiCall {
        api.saveValetDeliveryPerson(req)
    }

    // Using Nothing as the payload type means no payload value can exist, so callers can only use
    // the fields that BaseResponse itself carries.
    suspend fun valetDeliveryPersonSendSMS(req: ValetDeliveryPersonSMSReq): ApiResult<BaseResponse<Nothing>> = safeApiCall {
        api.valetDeliveryPersonSendSMS(req)
    }

    suspend fun valetDeliveryPersonVerifySMS(req: ValetDeliveryPersonVerifySMSReq): ApiResult<BaseResponse<ErrorData>> = safeApiCall {
        api.valetDeliveryPersonVerifySMS(req)
    }

}
