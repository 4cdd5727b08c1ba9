/*
 * Tracks and untracks flights, either through the FlightsRepository API for a logged-in user or
 * through the FlightTrackingWithoutLoginRepository store of flight ids when no one is logged in.
 * Each operation updates the stored state, and the tracking operations also refresh Firebase topic
 * data through FlightsFirebaseUtil. Each outcome is then posted on its own SingleLiveEvent, as a
 * Resource or as a plain string.
 */
package com.obtevel.iga.ui.viewmodel.flights

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.obtevel.iga.data.model.request.flights.TrackFlightReq
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.flights.Flight
import com.obtevel.iga.data.model.response.flights.TrackFlightRes
import com.obtevel.iga.data.network.ApiResult
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.flights.FlightTrackingWithoutLoginRepository
import com.obtevel.iga.data.repository.flights.FlightsRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.domain.util.orElse
import com.obtevel.iga.ui.base.BaseViewModel
import com.obtevel.iga.ui.view.flights.FlightsFirebaseUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class FlightTrackingOperationsViewModel @Inject constructor(val repository: FlightsRepository) : BaseViewModel() {

    internal val _trackFlightLiveData = SingleLiveEvent<Resource<BaseResponse<TrackFlightRes>>>()
    var trackFlightLiveData: LiveData<Resource<BaseResponse<TrackFlightRes>>> = _trackFlightLiveData
    /**
     * Receives "success" or "error" from trackFlightWithoutLogin, and observers tell the two apart
     * by the string.
     */
    var trackFlightWithoutLoginLiveData: SingleLiveEvent<String> = SingleLiveEvent()
    var unTrackFlightWithoutLoginLiveData: SingleLiveEvent<String> = SingleLiveEvent()
    var changeShowOnHomePageFlightIdWithoutLoginLiveData = SingleLiveEvent<String>()

    /**
     * Saves the id and always posts "success"; nothing here checks that the id belongs to a
     * tracked flight.
     */
    fun changeShowOnHomePageFlightIdWithoutLogin(id: Int) {
        FlightTrackingWithoutLoginRepository.saveShowOnHomePageFlightIdTrackedWithoutLogin(id)
        changeShowOnHomePageFlightIdWithoutLoginLiveData.postValue("success")
    }

    fun trackFlight(body: TrackFlightReq) = viewModelScope.launch {
        val result = repository.trackFlight(body)
        // The user's tracked flights in the answer replace the cached list before observers hear
        // of it.
        (result as? ApiResult.Success)?.data?.data?.userFlights?.let {
            // toMutableList makes a new list, so later edits to the cache don't touch the
            // response; a failed call, or a success without userFlights, leaves the cache as it
            // was.
            FlightsRepository.userFlights = it.toMutableList()
            FlightsFirebaseUtil.saveTrackedFlightsForFirebaseTopic()
        }
        // Posted on every outcome, so observers hear of failures too, and only after any cache
        // update above.
        _trackFlightLiveData.postValue(result.toResource())
    }

    fun trackFlightWithoutLogin(flight: Flight) {
        // The add goes ahead only while at most 4 ids are stored: with 4 stored the flight is
        // added, making 5, and with 5 the call posts "error" and changes nothing.
        if (FlightTrackingWithoutLoginRepository.trackedFlightsIdsWithoutLogin.size <= 4) {
            FlightTrackingWithoutLoginRepository.trackedFlightsIdsWithoutLogin.add(flight.id.orElse())
            // Persists the ids right after the add, before the Firebase topic update and the
            // "success" post.
            FlightTrackingWithoutLoginRepository.saveFlightIdsTrackedWithoutLogin()
            FlightsFirebaseUtil.saveTrackedFlightsWithoutLoginForFirebaseTopic(flight)
            trackFlightWithoutLoginLiveData.postValue("success")
        } else {
            trackFlightWithoutLoginLiveData.postValue("error")
        }
    }

    fun unTrackFlightWithoutLogin(flight: Flight) {
        // Removal, saving and topic removal run without checking that the flight was tracked, and
        // "success" is always posted.
        FlightTrackingWithoutLoginRepository.trackedFlightsIdsWithoutLogin.remove(flight.id)
        FlightTrackingWithoutLoginRepository.saveFlightIdsTrackedWithoutLogin()
        FlightsFirebaseUtil.removeTrackedFlightsWithoutLoginForFirebaseTopic(flight)
        unTrackFlightWithoutLoginLiveData.postValue("success")
    }
}
