/*
 * Loads stations by type, routes for a station and metro content from TransportationRepository,
 * each call in its own viewModelScope coroutine. Each result is converted with toResource and
 * written to a backing holder, and observers read it through the matching LiveData property. The
 * three calls share no state and need no set order. Routes go into a plain MutableLiveData, which
 * replays its latest value to every new observer; stations and metro content go through
 * SingleLiveEvent instead.
 */
package com.obtevel.iga.ui.viewmodel.transportation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obtevel.iga.data.model.request.transportation.GetMetroContentReq
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.help.GetIstContentRes
import com.obtevel.iga.data.model.response.transportation.RoutesRes
import com.obtevel.iga.data.model.response.transportation.StationsRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.transportation.TransportationRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class IstanbulTransportationViewModel @Inject constructor(internal val repository: TransportationRepository) :
    BaseViewModel() {

    /**
     * Internal backing holder, so code in the same module can write it directly while observers
     * use stationsLiveData.
     */
    internal val _stationsLiveData: SingleLiveEvent<Resource<BaseArrayResponse<StationsRes>>> =
        SingleLiveEvent<Resource<BaseArrayResponse<StationsRes>>>()
    var stationsLiveData: LiveData<Resource<BaseArrayResponse<StationsRes>>> = _stationsLiveData

    internal val _routesLiveData: MutableLiveData<Resource<BaseArrayResponse<RoutesRes>>> = MutableLiveData()
    var routesLiveData: LiveData<Resource<BaseArrayResponse<RoutesRes>>> = _routesLiveData


    internal val _metroContentLiveData: SingleLiveEvent<Resource<BaseResponse<GetIstContentRes>>> =
        SingleLiveEvent<Resource<BaseResponse<GetIstContentRes>>>()
    var metroContentLiveData: LiveData<Resource<BaseResponse<GetIstContentRes>>> =
        _metroContentLiveData


    /**
     * Returns the launched Job, so a caller can cancel or join it. viewModelScope runs on the main
     * dispatcher, which lets the coroutine set value directly.
     */
    fun getMetroContent(body: GetMetroContentReq) = viewModelScope.launch {
        _metroContentLiveData.value = repository.getMetroContent(body).toResource()
    }


    /**
     * The response is stored in a MutableLiveData, so it stays there until the next call replaces
     * it.
     */
    fun getRoutes(stationId: Int) = viewModelScope.launch {
        _routesLiveData.value = repository.getRoutes(stationId).toResource()
    }

    fun getStations(type: Int) = viewModelScope.launch {
        _stationsLiveData.value = repository.getStations(type).toResource()
    }
}
