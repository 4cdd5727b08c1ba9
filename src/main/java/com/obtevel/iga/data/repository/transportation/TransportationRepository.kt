/*
 * Fetches metro content, stations, routes and timetables from the API service and returns each as
 * an ApiResult. Stations are looked up by type, routes by station id and timetables by route or
 * transport id. Single-object replies go through safeApiCall, and list replies go through
 * safeApiCallForArray.
 */
package com.obtevel.iga.data.repository.transportation

import com.obtevel.iga.data.model.request.transportation.GetMetroContentReq
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.help.GetIstContentRes
import com.obtevel.iga.data.model.response.transportation.MetroRouteRes
import com.obtevel.iga.data.model.response.transportation.RouteTimeTableRes
import com.obtevel.iga.data.model.response.transportation.RoutesRes
import com.obtevel.iga.data.model.response.transportation.StationsRes
import com.obtevel.iga.data.network.ApiResult
import com.obtevel.iga.data.network.ApiService
import com.obtevel.iga.data.repository.BaseRepository
import javax.inject.Inject

class TransportationRepository @Inject constructor(
    internal val api: ApiService,
) : BaseRepository() {

    /**
     * The reply type GetIstContentRes is imported from the help response package, not a
     * transportation one.
     */
    suspend fun getMetroContent(body: GetMetroContentReq): ApiResult<BaseResponse<GetIstContentRes>> {
        return safeApiCall { api.getMetroContent(body) }
    }

    /**
     * Unlike getRouteTimeTable, this method takes a transport id and returns one MetroRouteRes
     * rather than a list.
     */
    suspend fun getMetroRouteTimeTable(transportId: Int): ApiResult<BaseResponse<MetroRouteRes>> {
        return safeApiCall { api.getMetroRouteTimeTable(transportId) }
    }

    suspend fun getRouteTimeTable(routeId: Int): ApiResult<BaseArrayResponse<RouteTimeTableRes>> {
        return safeApiCallForArray { api.getRouteTimeTable(routeId) }
    }

    suspend fun getRoutes(stationId: Int): ApiResult<BaseArrayResponse<RoutesRes>> {
        return safeApiCallForArray { api.getRoutes(stationId) }
    }

    suspend fun getStations(type: Int): ApiResult<BaseArrayResponse<StationsRes>> {
        return safeApiCallForArray { api.getStations(type) }
    }
}
