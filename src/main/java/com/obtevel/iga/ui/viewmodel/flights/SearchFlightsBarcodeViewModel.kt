/*
 * Looks up a flight from a barcode request through FlightsRepository and posts the converted
 * result on a SingleLiveEvent.
 */
package com.obtevel.iga.ui.viewmodel.flights

import androidx.lifecycle.viewModelScope
import com.obtevel.iga.data.model.request.flights.FlightByBarcodeReq
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.flights.FlightByBarcodeRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.flights.FlightsRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SearchFlightsBarcodeViewModel @Inject constructor(val repository: FlightsRepository) : BaseViewModel() {

    val flightByBarcodeResult = SingleLiveEvent<Resource<BaseResponse<FlightByBarcodeRes>>>()

    /**
     * The launched Job is not returned, so a caller cannot cancel or wait for it; each call posts
     * one result when its request finishes.
     */
    fun getFlightByBarcode(req: FlightByBarcodeReq) {
        viewModelScope.launch {
            flightByBarcodeResult.postValue(repository.getFlightByBarcode(req).toResource())
        }
    }
}
