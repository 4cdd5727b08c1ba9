/*
 * Passes the parking lot occupancy and where-is-my-car lookups, along with their one-time-code
 * send and verify calls, straight to ApiService. Unlike the other repositories here, it does not
 * extend BaseRepository, so results come back as raw Retrofit Response objects with no ApiResult
 * wrapping.
 */
package com.obtevel.iga.data.repository.parking_lot

import com.obtevel.iga.data.model.request.parking_lot.SendWhereIsMyCarOtpReq
import com.obtevel.iga.data.model.request.parking_lot.VerifyWhereIsMyCarOtpReq
import com.obtevel.iga.data.model.request.parking_lot.WhereIsMyCarReq
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.parking_lot.ParkingLotOccupancyRes
import com.obtevel.iga.data.model.response.parking_lot.SendWhereIsMyCarOtpRes
import com.obtevel.iga.data.model.response.parking_lot.VerifyWhereIsMyCarOtpRes
import com.obtevel.iga.data.model.response.parking_lot.WhereIsMyCarRes
import com.obtevel.iga.data.network.ApiService
import javax.inject.Inject
import retrofit2.Response

class ParkingLotRepository @Inject
constructor(
    private val api: ApiService
) {

    // Callers must check the Response status themselves: when Retrofit reports an unsuccessful
    // status, body() is null and the error content is in errorBody() instead.
    suspend fun parkingLotOccupancy(): Response<BaseArrayResponse<ParkingLotOccupancyRes>> = api.getParkingLotOccupancy()

    suspend fun sendWhereIsMyCarOtp(body: SendWhereIsMyCarOtpReq): Response<BaseResponse<SendWhereIsMyCarOtpRes>> = api.sendWhereIsMyCarOtp(body)

    suspend fun verifyWhereIsMyCarOtp(body: VerifyWhereIsMyCarOtpReq): Response<BaseResponse<VerifyWhereIsMyCarOtpRes>> = api.verifyWhereIsMyCarOtp(body)

    suspend fun whereIsMyCar(body: WhereIsMyCarReq): Response<BaseArrayResponse<WhereIsMyCarRes>> = api.whereIsMyCar(body)

}
