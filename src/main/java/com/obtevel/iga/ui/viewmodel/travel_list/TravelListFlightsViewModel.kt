/*
 * Links a checklist to a tracked flight: linkCheckListToFlight builds a request from the flight
 * id, checklist key and name, calls the repository in viewModelScope, and passes the result to
 * FlightLinkSuccessHandler or FlightLinkErrorHandler along with this view model.
 */
package com.obtevel.iga.ui.viewmodel.travel_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.obtevel.iga.data.model.request.travel_list.EvvaRiaLinkToFlightReq
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.flights.TrackFlightRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.travel_list.TravelListRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject
import app.travel.checklist.FlightLinkErrorHandler
import app.travel.checklist.FlightLinkSuccessHandler

@HiltViewModel
class TravelListFlightsViewModel @Inject constructor(val repository: TravelListRepository) :
    BaseViewModel() {
    var _linkFlightLiveData: SingleLiveEvent<Resource<BaseResponse<TrackFlightRes>>> = SingleLiveEvent()
    /**
     * Exposes the same object under the read-only LiveData type, so observers cannot post through
     * this name.
     */
    var linkFlightLiveData: LiveData<Resource<BaseResponse<TrackFlightRes>>> =
        _linkFlightLiveData

    fun linkCheckListToFlight(checkListPk: String, flightId: Int, checkListName: String) {
        // Argument order follows the request constructor: flight id first, then checklist key,
        // then name.
        val flightReq = EvvaRiaLinkToFlightReq(flightId, checkListPk, checkListName)
        viewModelScope.launch {
            repository.linkCheckListToFlight(flightReq).use(
                { FlightLinkSuccessHandler(it, this@TravelListFlightsViewModel) },
                { FlightLinkErrorHandler(it, this@TravelListFlightsViewModel) })
        }
    }
}
