/*
 * Holds the state of a paged flight search together with a barcode lookup and two ways of
 * reporting that a flight was added. A search request in requestBody drives pageData, so each new
 * request replaces the paged results that observers see. Barcode lookups and flow-execution calls
 * run in viewModelScope. They post their wrapped outcome to flightByBarcodeResult and
 * _addFlightFlowExecution. An add-flight event goes directly to sasEventHandler, while the service
 * call goes through sasRepository.
 */
package com.obtevel.iga.ui.viewmodel.flights

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.obtevel.iga.data.model.request.flights.FlightByBarcodeReq
import com.obtevel.iga.data.model.request.flights.FlightsReq
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.flights.Flight
import com.obtevel.iga.data.model.response.flights.FlightByBarcodeRes
import com.obtevel.iga.data.model.uimodel.flights.FlightNatureEnum
import com.obtevel.iga.data.model.uimodel.flights.FlightTypeEnum
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.flights.FlightsRepository
import com.obtevel.iga.data.repository.sas.SasRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.ui.base.BaseViewModel
import com.obtevel.iga.ui.view.flights.FlightsDateTimeUtil
import com.obtevel.iga.ui.view.flights.toFlowExecutionReqModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class SearchFlightsViewModel @Inject constructor(
    internal val repository: FlightsRepository,
    private val sasRepository: SasRepository,
    private val sasEventHandler: SasEventManager
) : BaseViewModel() {

    /**
     * Starts with one read of defaultRequestBody, so the default date is fixed when the view model
     * is created and stays that way until setRequestBody replaces it.
     */
    private var requestBody: MutableLiveData<FlightsReq> =
        MutableLiveData(defaultRequestBody)

    val flightByBarcodeResult = SingleLiveEvent<Resource<BaseResponse<FlightByBarcodeRes>>>()

    /**
     * switchMap discards the previous paged source and calls searchFlights again for each new
     * request. cachedIn keeps the loaded pages for as long as viewModelScope lives, so observers
     * that subscribe again get the same pages. The `!!` holds because every value comes from the
     * default or from the non-null setter.
     */
    val pageData: LiveData<PagingData<Flight>> = requestBody.switchMap {
        repository.searchFlights(it!!, sasEventHandler)
    }.cachedIn(viewModelScope)

    internal var _addFlightFlowExecution: MutableLiveData<Resource<BaseResponse<*>>?> = MutableLiveData()

    var addFlightFlowExecution: LiveData<Resource<BaseResponse<*>>?> = _addFlightFlowExecution

    /**
     * Assigns through value, so it must run on the main thread. Every call emits, even one that
     * passes an equal body, and each emission starts a new search.
     */
    fun setRequestBody(
        body: FlightsReq
    ) {
        requestBody.value = body
    }

    fun getFlightByBarcode(
        req: FlightByBarcodeReq,
    ) {
        // postValue is used because the repository call finishes inside a coroutine, not
        // necessarily on the main thread.
        viewModelScope.launch {
            flightByBarcodeResult.postValue(repository.getFlightByBarcode(req).toResource())
        }
    }

    /**
     * Sends the event synchronously through the event manager, unlike the service call below.
     */
    fun sendAddFlightEvent(flight: Flight) {
        sasEventHandler.sendAddFlightEvent(flight)
    }

    /**
     * Returns the launched Job; the outcome reaches observers only through addFlightFlowExecution.
     */
    fun sendAddFlightEventToService(flight: Flight) = viewModelScope.launch {
        _addFlightFlowExecution.postValue(sasRepository.setFlowExecution(flight.toFlowExecutionReqModel()).toResource())
    }

    companion object {
        /**
         * Built anew on each read, so the date is the one current when the request is made.
         */
        val defaultRequestBody: FlightsReq get() = FlightsReq(
            searchTerm = "",
            date = FlightsDateTimeUtil.getNowDateApiFormat(),
            nature = FlightNatureEnum.DEPARTURE.code,
            isInternational = FlightTypeEnum.ALL.code,
            isDefault = true,
            1,
            10,
            "",
            false
        )
    }
}
