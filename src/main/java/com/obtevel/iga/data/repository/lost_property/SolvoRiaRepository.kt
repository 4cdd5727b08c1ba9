/*
 * Exposes the lost-property lookups and the form submission to callers as suspend functions, each
 * passing its request unchanged to the injected ApiService. Single-object responses go through
 * safeApiCall and the region list goes through safeApiCallForArray, both inherited from
 * BaseRepository, so every method returns an ApiResult rather than a raw response. The class keeps
 * no state beyond the service reference, so the methods can be called in any order.
 */
package com.obtevel.iga.data.repository.lost_property

import com.obtevel.iga.data.model.request.lost_property.material_features.SolvoRiaMaterialFeaturesReq
import com.obtevel.iga.data.model.request.lost_property.materials.SolvoRiaMaterialsReq
import com.obtevel.iga.data.model.request.lost_property.nationality.SolvoRiaNationalityReq
import com.obtevel.iga.data.model.request.lost_property.save.SolvoRiaSaveFormReq
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.lost_property.material_features.SolvoRiaMaterialFeaturesRes
import com.obtevel.iga.data.model.response.lost_property.materials.SolvoRiaMaterialsRes
import com.obtevel.iga.data.model.response.lost_property.nationality.SolvoRiaNationalityRes
import com.obtevel.iga.data.model.response.lost_property.regions.SolvoRiaGetRegionsRes
import com.obtevel.iga.data.model.response.lost_property.save.SolvoRiaSaveFormRes
import com.obtevel.iga.data.network.ApiResult
import com.obtevel.iga.data.network.ApiService
import com.obtevel.iga.data.repository.BaseRepository
import javax.inject.Inject

/**
 * Constructor injection through javax.inject lets the dependency graph supply the ApiService, so
 * no other setup is needed before a method is called.
 */
class SolvoRiaRepository @Inject
constructor(
    private val apiService: ApiService
) : BaseRepository() {

    suspend fun getMaterialFeatures(req: SolvoRiaMaterialFeaturesReq): ApiResult<BaseResponse<SolvoRiaMaterialFeaturesRes>> = safeApiCall {
        apiService.getMaterialFeatures(req)
    }

    suspend fun getMaterials(req: SolvoRiaMaterialsReq): ApiResult<BaseResponse<SolvoRiaMaterialsRes>> = safeApiCall {
        apiService.getMaterials(req)
    }

    suspend fun getNationality(req: SolvoRiaNationalityReq): ApiResult<BaseResponse<SolvoRiaNationalityRes>> = safeApiCall {
        apiService.getNationality(req)
    }

    // This is the only method here that takes no request and whose payload is a BaseArrayResponse,
    // which is why it uses safeApiCallForArray instead of safeApiCall.
    suspend fun getRegions(): ApiResult<BaseArrayResponse<SolvoRiaGetRegionsRes>> = safeApiCallForArray {
        apiService.getRegions()
    }

    // Repository name differs from the ApiService method it calls, saveSolvoRiaForm.
    suspend fun saveForm(req: SolvoRiaSaveFormReq): ApiResult<BaseResponse<SolvoRiaSaveFormRes>> = safeApiCall {
        apiService.saveSolvoRiaForm(req)
    }

}
