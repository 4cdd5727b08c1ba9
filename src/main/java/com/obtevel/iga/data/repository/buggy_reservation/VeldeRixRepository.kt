/*
 * Exposes the buggy reservation endpoints of ApiService as suspend calls, plus one paged
 * reservation list. Each suspend call passes a single ApiService request to the inherited
 * safeApiCall and returns its ApiResult wrapping a BaseResponse. The lookups (cancel reasons,
 * statuses, support topics) and the single-reservation reads and writes keep no state in the
 * repository, so they can be called in any order. The list instead builds a Pager whose
 * PagingSource queries apiService with the given request body.
 */
package com.obtevel.iga.data.repository.buggy_reservation

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData

import com.obtevel.iga.data.model.request.buggy_reservation.VeldeRixGetReservationsReq
import com.obtevel.iga.data.model.request.buggy_reservation.VeldeRixSaveRatingReq
import com.obtevel.iga.data.model.request.buggy_reservation.VeldeRixSaveReq
import com.obtevel.iga.data.model.request.buggy_reservation.detail.ReservationIdReq
import com.obtevel.iga.data.model.request.buggy_reservation.detail.ReservationSupportReq
import com.obtevel.iga.data.model.request.buggy_reservation.detail.UpdateReservationStatusRequest
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.buggy_reservation.VeldeRixGetReservationsRes
import com.obtevel.iga.data.model.response.buggy_reservation.VeldeRixIsButtonActiveRes
import com.obtevel.iga.data.model.response.buggy_reservation.VeldeRixSaveRatingRes
import com.obtevel.iga.data.model.response.buggy_reservation.detail.CancelReason
import com.obtevel.iga.data.model.response.buggy_reservation.detail.SaveReservationSupportRes
import com.obtevel.iga.data.model.response.buggy_reservation.detail.StatusItem
import com.obtevel.iga.data.model.response.buggy_reservation.detail.SupportItem
import com.obtevel.iga.data.model.response.buggy_reservation.save.VeldeRixSaveRes
import com.obtevel.iga.data.model.response.buggy_reservation.save.Reservation
import com.obtevel.iga.data.network.ApiResult
import com.obtevel.iga.data.paging.BuggyReservationsPagingSource
import com.obtevel.iga.data.network.ApiService
import com.obtevel.iga.data.repository.BaseRepository

import javax.inject.Inject

/**
 * apiService is internal rather than private, so code in the same module can reach the injected
 * ApiService through this repository.
 */
class VeldeRixRepository @Inject constructor(internal val apiService: ApiService) : BaseRepository() {

	suspend fun getCancelReasons(): ApiResult<BaseResponse<List<CancelReason>>> =
		safeApiCall { apiService.getCancelReasons() }

	suspend fun getStatusList(): ApiResult<BaseResponse<List<StatusItem>>> =
		safeApiCall { apiService.getStatusList() }

	suspend fun getSupportList(): ApiResult<BaseResponse<List<SupportItem>>> =
		safeApiCall { apiService.getSupportList() }

	suspend fun getReservationById(req: ReservationIdReq): ApiResult<BaseResponse<Reservation>> =
		safeApiCall { apiService.getReservationById(req) }

	suspend fun saveReservationSupport(req: ReservationSupportReq): ApiResult<BaseResponse<SaveReservationSupportRes>> =
		safeApiCall { apiService.saveReservationSupport(req) }

	/**
	 * The payload type is Unit, so the result carries only the BaseResponse envelope and no
	 * reservation data.
	 */
	suspend fun updateReservationStatus(request: UpdateReservationStatusRequest): ApiResult<BaseResponse<Unit>> =
		safeApiCall { apiService.updateReservationStatus(request) }

	suspend fun checkVeldeRixButtonIsActive(): ApiResult<BaseResponse<VeldeRixIsButtonActiveRes>> =
		safeApiCall { apiService.checkVeldeRixButtonIsActive() }

	suspend fun saveVeldeRix(req: VeldeRixSaveReq): ApiResult<BaseResponse<VeldeRixSaveRes>> =
		safeApiCall { apiService.saveVeldeRix(req) }

	suspend fun saveVeldeRixRating(req: VeldeRixSaveRatingReq): ApiResult<BaseResponse<VeldeRixSaveRatingRes>> =
		safeApiCall { apiService.saveVeldeRixRating(req) }

	/**
	 * Each call makes a new Pager and LiveData. The factory lambda builds a fresh
	 * BuggyReservationsPagingSource on every invalidation, as Paging requires, but every source
	 * reuses the same body, so changing the filters needs a new call. With pageSize 10 and the
	 * library defaults, the first load asks for 30 items and each later load asks for 10.
	 */
	fun getReservations(body: VeldeRixGetReservationsReq): LiveData<PagingData<VeldeRixGetReservationsRes>> = Pager(
		PagingConfig(pageSize = 10),
		pagingSourceFactory = { BuggyReservationsPagingSource(apiService, body) }).liveData
}
