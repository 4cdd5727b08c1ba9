/*
 * Exposes the DorriVex package, plate-number, QR-code and VeldeRix endpoints of ApiService as
 * suspend calls, each wrapped by a BaseRepository helper so callers receive an ApiResult instead
 * of the raw service return. Calls whose reply is a list go through safeApiCallForArray and yield
 * a BaseArrayResponse, while calls with one payload go through safeApiCall and yield a
 * BaseResponse. Each method forwards its request object unchanged to one ApiService method. The
 * class keeps no state beyond the injected apiService, so its methods need no particular call
 * order.
 */
package com.obtevel.iga.data.repository.dorrivex

import com.obtevel.iga.data.model.request.dorrivex.AddPlateNumberReq
import com.obtevel.iga.data.model.request.dorrivex.CreateQrCodeReq
import com.obtevel.iga.data.model.request.dorrivex.GetProductsByCategoryIdReq
import com.obtevel.iga.data.model.request.dorrivex.GetUserDorriVexMembershipPackagesReq
import com.obtevel.iga.data.model.request.dorrivex.GetUserDorriVexDorraTiaReq
import com.obtevel.iga.data.model.request.dorrivex.RedeemPremiumPackageReq
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.GenericResponse
import com.obtevel.iga.data.model.response.buggy_reservation.VeldeRixInfoRes
import com.obtevel.iga.data.model.response.buggy_reservation.VeldeRixIsButtonActiveRes
import com.obtevel.iga.data.model.response.dorrivex.AddPlateNumberRes
import com.obtevel.iga.data.model.response.dorrivex.AnnualPackagesRes
import com.obtevel.iga.data.model.response.dorrivex.CreateQrCodeRes
import com.obtevel.iga.data.model.response.dorrivex.DailyPackagesRes
import com.obtevel.iga.data.model.response.dorrivex.GetPlateNumberRes
import com.obtevel.iga.data.model.response.dorrivex.DorriVexServicesRes
import com.obtevel.iga.data.model.response.dorrivex.PromotionProductsRes
import com.obtevel.iga.data.model.response.dorrivex.RedeemPremiumPackageRes
import com.obtevel.iga.data.model.response.dorrivex.UserDorriVexPackagesRes
import com.obtevel.iga.data.model.response.dorrivex.UserDorriVexDorraTiaRes
import com.obtevel.iga.data.network.ApiResult
import com.obtevel.iga.data.network.ApiService
import com.obtevel.iga.data.repository.BaseRepository
import javax.inject.Inject

class DorriVexRepository @Inject constructor(
    val apiService: ApiService
) : BaseRepository() {

    /**
     * Takes a RedeemPremiumPackageReq and returns RedeemPremiumPackageRes, although the service
     * method is activateDorriVexProduct.
     */
    suspend fun activateDorriVexProduct(
        body: RedeemPremiumPackageReq
    ): ApiResult<BaseResponse<RedeemPremiumPackageRes>> {
        return safeApiCall { apiService.activateDorriVexProduct(body) }
    }

    suspend fun addPlateNumber(
        body: AddPlateNumberReq
    ): ApiResult<BaseResponse<AddPlateNumberRes>> {
        return safeApiCall { apiService.addPlateNumber(body) }
    }

    /**
     * Annual and daily packages take the same GetProductsByCategoryIdReq type; which list comes
     * back depends on the method called, not on the request type.
     */
    suspend fun getAnnualPackages(
        body: GetProductsByCategoryIdReq
    ): ApiResult<BaseArrayResponse<AnnualPackagesRes>> {
        return safeApiCallForArray { apiService.getAnnualPackages(body) }
    }

    suspend fun getDailyPackages(
        body: GetProductsByCategoryIdReq
    ): ApiResult<BaseArrayResponse<DailyPackagesRes>> {
        return safeApiCallForArray { apiService.getDailyPackages(body) }
    }

    /**
     * General and premium services both map to DorriVexServicesRes, so callers cannot tell them
     * apart by type.
     */
    suspend fun getGeneralServices(
        body: GetProductsByCategoryIdReq
    ): ApiResult<BaseArrayResponse<DorriVexServicesRes>> {
        return safeApiCallForArray { apiService.getGeneralServices(body) }
    }

    /**
     * Shares both the request type and the DorriVexServicesRes element type with
     * getGeneralServices, so results of the two calls have the same shape for callers.
     */
    suspend fun getDorraTia(
        body: GetProductsByCategoryIdReq
    ): ApiResult<BaseArrayResponse<DorriVexServicesRes>> {
        return safeApiCallForArray { apiService.getDorraTia(body) }
    }

    suspend fun getPromotionProducts(
        body: GetProductsByCategoryIdReq
    ): ApiResult<BaseArrayResponse<PromotionProductsRes>> {
        return safeApiCallForArray { apiService.getPromotionProducts(body) }
    }

    /**
     * The user's membership packages and DorraTia entries each have their own request type, unlike
     * the catalogue calls above, which all take GetProductsByCategoryIdReq.
     */
    suspend fun getUserDorriVexMembershipPackages(
        body: GetUserDorriVexMembershipPackagesReq
    ): ApiResult<BaseArrayResponse<UserDorriVexPackagesRes>> {
        return safeApiCallForArray { apiService.getUserDorriVexMembershipPackages(body) }
    }

    suspend fun getUserDorriVexDorraTia(
        body: GetUserDorriVexDorraTiaReq
    ): ApiResult<BaseArrayResponse<UserDorriVexDorraTiaRes>> {
        return safeApiCallForArray { apiService.getUserDorriVexDorraTia(body) }
    }

    suspend fun createQrCode(
        body: CreateQrCodeReq
    ): ApiResult<BaseResponse<CreateQrCodeRes>> {
        return safeApiCall { apiService.createQrCode(body) }
    }


    /**
     * This call and the three below take no request body and pass nothing to the service; each
     * returns a single-object BaseResponse through safeApiCall.
     */
    suspend fun getPlateNumber(

    ): ApiResult<BaseResponse<GetPlateNumberRes>> {
        return safeApiCall { apiService.getPlateNumber() }
    }

    /**
     * The reply is typed as GenericResponse rather than as a DorriVex-specific model.
     */
    suspend fun sendToMailToRenewDorriVexPackage(

    ): ApiResult<BaseResponse<GenericResponse>> {
        return safeApiCall { apiService.sendToMailToRenewDorriVexPackage() }
    }

    /**
     * Both VeldeRix calls use response models from the buggy_reservation package, even though this
     * repository exposes them.
     */
    suspend fun checkVeldeRixButtonIsActive(

    ): ApiResult<BaseResponse<VeldeRixIsButtonActiveRes>> {
        return safeApiCall { apiService.checkVeldeRixButtonIsActive() }
    }

    suspend fun getVeldeRixInfo(

    ): ApiResult<BaseResponse<VeldeRixInfoRes>> {
        return safeApiCall { apiService.getVeldeRixInfo() }
    }

}
