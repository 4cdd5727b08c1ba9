/*
 * Forwards flight calls to the injected ApiService. One-shot suspend calls are wrapped in
 * BaseRepository's safeApiCall or safeApiCallForArray and return an ApiResult. The two list
 * queries instead build Paging Pagers exposed as LiveData. Each Pager's factory lambda creates a
 * new PagingSource whenever Paging asks for one, such as after a refresh. A companion list of
 * flights is shared across all repository instances.
 */
package com.obtevel.iga.data.repository.flights

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.obtevel.iga.data.model.request.flights.FlightByBarcodeReq
import com.obtevel.iga.data.model.request.flights.FlightsReq
import com.obtevel.iga.data.model.request.flights.TrackFlightReq
import com.obtevel.iga.data.model.request.profile.UserFlightsReq
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.flights.Flight
import com.obtevel.iga.data.model.response.flights.FlightByBarcodeRes
import com.obtevel.iga.data.model.response.flights.FlightsRes
import com.obtevel.iga.data.model.response.flights.QMSRes
import com.obtevel.iga.data.model.response.flights.QMSTime
import com.obtevel.iga.data.model.response.flights.TrackFlightRes
import com.obtevel.iga.data.network.ApiResult
import com.obtevel.iga.data.network.ApiService
import com.obtevel.iga.data.paging.FlightsPagingSource
import com.obtevel.iga.data.paging.UserFlightsHistoryPagingSource
import com.obtevel.iga.data.repository.BaseRepository
import com.obtevel.iga.domain.util.sas.SasEventManager
import javax.inject.Inject

class FlightsRepository @Inject constructor(internal val api: ApiService) :
    BaseRepository() {

    suspend fun getFlightById(body: FlightsReq): ApiResult<BaseResponse<FlightsRes>> {
        return safeApiCall {
            api.getFlightById(body)
        }
    }

    suspend fun getFlightByBarcode(req: FlightByBarcodeReq): ApiResult<BaseResponse<FlightByBarcodeRes>> {
        return safeApiCall {
            api.getFlightByBarcode(req)
        }
    }

    /**
     * The array wrapper is chosen because the endpoint returns a BaseArrayResponse rather than a
     * single-object BaseResponse.
     */
    suspend fun getQMS(): ApiResult<BaseArrayResponse<QMSRes>> {
        return safeApiCallForArray {
            api.getQMS()
        }
    }

    suspend fun getQMSTime(systemType: Int): ApiResult<BaseArrayResponse<QMSTime>> {
        return safeApiCallForArray {
            api.getQMSTime(systemType = systemType)
        }
    }

    suspend fun getUserActiveFlights(body: UserFlightsReq): ApiResult<BaseArrayResponse<Flight>> {
        return safeApiCallForArray {
            api.getUserActiveFlights(body)
        }
    }

    /**
     * Loads pages of 10 items. Every UserFlightsHistoryPagingSource this factory builds reuses the
     * same request body, so new filters need a new call to this method.
     */
    fun getUserNotActiveFlights(body: UserFlightsReq): LiveData<PagingData<Flight>> {
        return Pager(config = PagingConfig(pageSize = 10), pagingSourceFactory = {
            UserFlightsHistoryPagingSource(
                apiService = api,
                userFlightsRequest = body
            )
        }).liveData

    }

    /**
     * Uses the same page size of 10 as the history list. The SasEventManager is passed into each
     * new FlightsPagingSource along with the fixed request body.
     */
    fun searchFlights(body: FlightsReq, sasEventManager: SasEventManager): LiveData<PagingData<Flight>> {
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = { FlightsPagingSource(api, body, sasEventManager) }
        ).liveData
    }

    suspend fun trackFlight(body: TrackFlightReq): ApiResult<BaseResponse<TrackFlightRes>> {
        return safeApiCall {
            api.trackFlight(body)
        }
    }

    companion object {
        /**
         * Lives on the companion, so its contents are not tied to any one repository instance or
         * Pager.
         */
        var userFlights: MutableList<Flight> = ArrayList()

    }
}
