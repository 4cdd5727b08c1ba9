package com.obtevel.iga.ui.viewmodel.transportation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.transportation.RouteTimeTableRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.transportation.TransportationRepository
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@HiltViewModel
class RouteTimeTableViewModel @Inject constructor(
    internal val repository: TransportationRepository
) : BaseViewModel() {

    /**
     * Plain LiveData keeps the last timetable, so a recreated view sees it again without another
     * request. A new call cancels the previous one, so only the latest requested route is shown.
     */
    internal val _routesTimeTableLiveData: MutableLiveData<Resource<BaseArrayResponse<RouteTimeTableRes>>> =
        MutableLiveData()
    var routesTimeTableLiveData: LiveData<Resource<BaseArrayResponse<RouteTimeTableRes>>> = _routesTimeTableLiveData

    private var routeTimeTableJob: Job? = null

    fun getRouteTimeTable(routeId: Int): Job {
        routeTimeTableJob?.cancel()
        return viewModelScope.launch {
            val resource = repository.getRouteTimeTable(routeId).toResource()
            if (isActive) _routesTimeTableLiveData.value = resource
        }.also { routeTimeTableJob = it }
    }
}
