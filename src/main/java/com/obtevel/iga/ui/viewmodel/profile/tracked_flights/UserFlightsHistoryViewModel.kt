/*
 * Exposes the current user's flights with NOT_ACTIVE status as a cached paged list and deletes a
 * tracked flight on request. The paged stream is built once, when the ViewModel is created, from
 * the fixed body request. Deletion runs TrackFlightLambda with this ViewModel and the request
 * inside viewModelScope, next to deleteTrackedFlightLiveData.
 */
package com.obtevel.iga.ui.viewmodel.profile.tracked_flights

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.flights.tracking.TrackFlightLambda

import com.obtevel.iga.data.model.request.flights.TrackFlightReq
import com.obtevel.iga.data.model.request.profile.UserFlightsReq
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.flights.Flight
import com.obtevel.iga.data.model.response.flights.TrackFlightRes
import com.obtevel.iga.data.model.uimodel.flights.UserFlightStatusEnum
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.flights.FlightsRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class UserFlightsHistoryViewModel @Inject constructor(
    val repository: FlightsRepository,
) : BaseViewModel() {

    /**
     * Declared before pageData because property initializers run from top to bottom, and pageData
     * reads this value during construction.
     */
    val body = UserFlightsReq(
        UserFlightStatusEnum.NOT_ACTIVE.code,
        1,
        10
    )

    val pageData: LiveData<PagingData<Flight>> =
        repository.getUserNotActiveFlights(body).cachedIn(viewModelScope)

    var deleteTrackedFlightLiveData: SingleLiveEvent<Resource<BaseResponse<TrackFlightRes>>> =
        SingleLiveEvent()

    /**
     * The parameter body hides the body property, so the list request is not used here.
     */
    fun deleteTrackedFlight(body: TrackFlightReq): Job = viewModelScope.launch {
        TrackFlightLambda(this@UserFlightsHistoryViewModel, body)()
    }
}
