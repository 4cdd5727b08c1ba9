/*
 * Backs a flight details screen by loading one flight through FlightsRepository, sending a
 * flow-execution request for a flight through SasRepository, and reporting add-flight and
 * track/untrack actions to SasEventManager and AnalyticsManager. The two network calls run in
 * viewModelScope and post their converted results to separate LiveData streams, so the screen
 * observes each outcome on its own.
 */
package com.obtevel.iga.ui.viewmodel.flights

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obtevel.iga.data.model.request.flights.FlightsReq
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.flights.Flight
import com.obtevel.iga.data.model.response.flights.FlightsRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.flights.FlightsRepository
import com.obtevel.iga.data.repository.sas.SasRepository
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventParameters
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.ui.base.BaseViewModel
import com.obtevel.iga.ui.view.flights.toFlowExecutionReqModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class FlightDetailsViewModel @Inject constructor(
    val repository: FlightsRepository,
    val sasRepository: SasRepository,
    private val sasEventHandler: SasEventManager,
    private val analyticsManager: AnalyticsManager
) : BaseViewModel() {

    /**
     * Written only by getFlightById with postValue, and read through flightLiveData, which points
     * at this same object.
     */
    internal val _flightLiveData = MutableLiveData<Resource<BaseResponse<FlightsRes>>>()
    var flightLiveData: LiveData<Resource<BaseResponse<FlightsRes>>> = _flightLiveData

    internal val _addFlightFlowExecution = MutableLiveData<Resource<BaseResponse<*>?>>()
    var addFlightFlowExecution: LiveData<Resource<BaseResponse<*>?>> = _addFlightFlowExecution

    /**
     * Returns the launched Job; each call posts one new value, and overlapping calls post in
     * whatever order their requests finish.
     */
    fun getFlightById(body: FlightsReq) = viewModelScope.launch {
        _flightLiveData.postValue(repository.getFlightById(body).toResource())
    }


    /**
     * Hands the flight straight to SasEventManager; unlike sendAddFlightEventToService, it makes
     * no repository call and updates no LiveData.
     */
    fun sendAddFlightEvent(flight: Flight) {
        sasEventHandler.sendAddFlightEvent(flight)
    }

    fun sendAddFlightEventToService(flight: Flight) =
        viewModelScope.launch {
            // The flight is first mapped to a request by toFlowExecutionReqModel, and the
            // converted result, success or failure, goes to addFlightFlowExecution.
            _addFlightFlowExecution.postValue(sasRepository.setFlowExecution(flight.toFlowExecutionReqModel()).toResource())
        }

    companion object {
        /**
         * Sent as the CD_EVENT_NAME parameter: sendTrackOrUntrackEvent picks EVENT_NAME_TRACK when
         * isTrack is true and EVENT_NAME_UNTRACK otherwise.
         */
        const val EVENT_NAME_TRACK = "Uçuş Detay - Takip Et"
        const val EVENT_NAME_UNTRACK = "Uçuş Detay - Takibi Bırak"
        const val EVENT_CLICK_ACTION = "Click"
    }

    fun sendTrackOrUntrackEvent(isTrack: Boolean) {
        val eventParams = hashMapOf(
            FirebaseEventParameters.CD_EVENT_NAME.parameterName to if (isTrack) EVENT_NAME_TRACK else EVENT_NAME_UNTRACK,
            FirebaseEventParameters.CD_EVENT_ACTION.parameterName to EVENT_CLICK_ACTION
        )
        // Sends one USER_INTERACTION event with two parameters, so isTrack = false gives
        // CD_EVENT_NAME = EVENT_NAME_UNTRACK and CD_EVENT_ACTION = Click.
        analyticsManager.sendEvent(
            FirebaseEventNames.USER_INTERACTION.eventName, eventParams
        )
    }
}
