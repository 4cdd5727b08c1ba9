/*
 * Holds the reservation screen state: one-shot LiveData events for each server call, plus two
 * paged reservation lists. Each public action starts a coroutine in viewModelScope that calls a
 * helper from app.velderix.coroutines, and some of those helpers receive this view model itself.
 * Paging is driven by two request-body LiveData: every new request switch-maps to a fresh
 * repository page stream, cached in viewModelScope. Cancel reasons load through loadCancelReasons,
 * which, on failure, feeds back into onFailedCancelReasons, guarded by a shared retry counter.
 */
package com.obtevel.iga.ui.viewmodel.buggy_reservation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.velderix.coroutines.CheckReservationButtonFlow
import app.velderix.coroutines.FetchReservationById
import app.velderix.coroutines.FetchStatusList
import app.velderix.coroutines.loadSupportList
import app.velderix.coroutines.saveRating
import app.velderix.coroutines.saveReservation
import app.velderix.coroutines.saveReservationSupport as postReservationSupport
import app.velderix.coroutines.updateReservationStatus as postReservationStatus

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
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.buggy_reservation.VeldeRixRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import javax.inject.Inject

@HiltViewModel
class VeldeRixViewModel @Inject constructor(
    val repository: VeldeRixRepository
) : BaseViewModel() {

    /**
     * Counts retries for cancel reasons; nothing here resets it, so the limit covers the whole
     * life of the view model, not each load.
     */
    private var cancelReasonCounter = 0

    /**
     * Each underscore field and its var alias refer to the same SingleLiveEvent object, so
     * observers of either name see the same values.
     */
    val _saveVeldeRixLiveData =
        SingleLiveEvent<Resource<BaseResponse<VeldeRixSaveRes>>>()
    var saveVeldeRixLiveData = _saveVeldeRixLiveData

    /**
     * Starts empty and is replaced as a whole list by loadCancelReasons on success; a failed load
     * leaves the previous list in place.
     */
    var cancelReasons = ArrayList<CancelReason>()

    val _supportListLiveData =
        SingleLiveEvent<Resource<BaseResponse<List<SupportItem>>>>()
    var supportListLiveData = _supportListLiveData

    val _statusListLiveData =
        SingleLiveEvent<Resource<BaseResponse<List<StatusItem>>>>()
    var statusListLiveData = _statusListLiveData

    val _reservationByIdLiveData =
        SingleLiveEvent<Resource<BaseResponse<Reservation>>>()
    var reservationByIdLiveData = _reservationByIdLiveData

    val _saveReservationSupportLiveData =
        SingleLiveEvent<Resource<BaseResponse<SaveReservationSupportRes>>>()
    var saveReservationSupportLiveData = _saveReservationSupportLiveData

    val _updateReservationStatusLiveData =
        SingleLiveEvent<Resource<BaseResponse<Unit>>>()
    var updateReservationStatusLiveData = _updateReservationStatusLiveData

    val _checkReservationButtonIsActiveLiveData =
        SingleLiveEvent<Resource<BaseResponse<VeldeRixIsButtonActiveRes>>>()
    var checkReservationButtonIsActiveLiveData = _checkReservationButtonIsActiveLiveData

    val _saveVeldeRixRatingLiveData =
        SingleLiveEvent<Resource<BaseResponse<VeldeRixSaveRatingRes>>>()
    var saveVeldeRixRatingLiveData = _saveVeldeRixRatingLiveData

    /**
     * Only updateLists writes this; it carries the caller's flag so screens can decide whether to
     * reload their lists.
     */
    private val _updateListsLiveData = SingleLiveEvent<Boolean>()
    var updateListsLiveData = _updateListsLiveData

    /**
     * Each value set here makes activeReservationsPageData switch to a new paging stream.
     */
    private val activeReservationsRequestBody =
        MutableLiveData<VeldeRixGetReservationsReq>()

    private val pastReservationsRequestBody =
        MutableLiveData<VeldeRixGetReservationsReq>()

    var isControl: Boolean? = false

    /**
     * switchMap drops the previous stream when a new request arrives, and cachedIn keeps the
     * loaded pages alive for viewModelScope, so observers that resubscribe get cached pages
     * instead of a reload.
     */
    val activeReservationsPageData: LiveData<PagingData<VeldeRixGetReservationsRes>> =
        activeReservationsRequestBody.switchMap { req ->
            repository.getReservations(req)
        }.cachedIn(viewModelScope)

    val pastReservationsPageData: LiveData<PagingData<VeldeRixGetReservationsRes>> =
        pastReservationsRequestBody.switchMap { req ->
            repository.getReservations(req)
        }.cachedIn(viewModelScope)

    // Retries loading the cancel reasons at most three times.
    fun onFailedCancelReasons() {
        // Trace: the first load fails and the counter goes 0 to 1, then 2, then 3 with each retry;
        // the fourth failure finds 3, which is not below 3, so loading stops after four attempts
        // in total.
        if (cancelReasonCounter < 3) {
            cancelReasonCounter += 1
            loadCancelReasons()
        }
    }

    /**
     * The helper is built with this view model and then invoked; the returned Job lets the caller
     * cancel the work.
     */
    fun checkReservationButtonIsActive() = viewModelScope.launch {
        CheckReservationButtonFlow(this@VeldeRixViewModel)()
    }

    fun getReservationById(req: ReservationIdReq) = viewModelScope.launch {
        FetchReservationById(this@VeldeRixViewModel, req)()
    }

    fun getStatusList() = viewModelScope.launch {
        FetchStatusList(this@VeldeRixViewModel)()
    }

    fun getSupportList() = viewModelScope.launch {
        loadSupportList()
    }

    fun saveVeldeRix(req: VeldeRixSaveReq) = viewModelScope.launch {
        saveReservation(req)
    }

    fun saveReservationRating(req: VeldeRixSaveRatingReq) = viewModelScope.launch {
        saveRating(req)
    }

    fun saveReservationSupport(req: ReservationSupportReq) = viewModelScope.launch {
        postReservationSupport(req)
    }

    /**
     * Assigning value must happen on the main thread, as LiveData requires; an equal request still
     * triggers a new page stream.
     */
    fun setActiveReservationRequestBody(req: VeldeRixGetReservationsReq) {
        activeReservationsRequestBody.value = req
    }

    fun setPastReservationRequestBody(req: VeldeRixGetReservationsReq) {
        pastReservationsRequestBody.value = req
    }

    fun updateLists(isUpdate: Boolean) {
        // postValue may be called from any thread; if several posts arrive before the main thread
        // runs, only the last value is delivered.
        _updateListsLiveData.postValue(isUpdate)
    }

    fun updateReservationStatus(request: UpdateReservationStatusRequest) = viewModelScope.launch {
        postReservationStatus(request)
    }

    /**
     * The returned Job lets callers wait for or cancel one attempt; retries run as separate
     * launches.
     */
    fun loadCancelReasons(): Job = viewModelScope.launch {
        try {
            // A result that is not ApiResult.Success makes the cast throw, which lands in the
            // catch and counts as a failure; a null list becomes an empty one.
            cancelReasons = ArrayList((repository.getCancelReasons() as ApiResult.Success).data.data.orEmpty())
        } catch (e: Exception) {
            // The retry starts a new coroutine rather than nesting inside this one, so repeated
            // failures do not deepen the call stack.
            onFailedCancelReasons()
        }
    }
}
