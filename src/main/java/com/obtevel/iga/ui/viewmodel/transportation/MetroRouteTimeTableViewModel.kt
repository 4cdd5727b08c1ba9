/*
 * Fetches two metro timetables from TransportationRepository by fixed transport IDs, and each has
 * its own request method and its own SingleLiveEvent. Each method passes two lambdas to use. The
 * first wraps response.data in Resource.Success, and the second wraps its argument in
 * Resource.Error. The two requests share no state and can run in any order or at the same time.
 */
package com.obtevel.iga.ui.viewmodel.transportation

import androidx.lifecycle.viewModelScope
import com.obtevel.iga.data.model.response.transportation.MetroRouteRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.transportation.TransportationRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MetroRouteTimeTableViewModel @Inject constructor(
    internal val repository: TransportationRepository
) : BaseViewModel() {
    /**
     * Transport IDs passed to getMetroRouteTimeTable: 1 selects the Gayrettepe timetable and 2 the
     * Arnavutkoy one.
     */
    companion object {
        private const val METRO_GAYRETTEPE_TRANSPORT_ID = 1
        private const val METRO_ARNAVUTKOY_TRANSPORT_ID = 2
    }

    val metroGayrettepeResult: SingleLiveEvent<Resource<MetroRouteRes>> =
        SingleLiveEvent()

    val metroArnavutkoyResult: SingleLiveEvent<Resource<MetroRouteRes>> =
        SingleLiveEvent()

    /**
     * If response.data is null, nothing is posted, so observers get neither a success nor an error
     * for that call.
     */
    fun getMetroArnavutkoy() = viewModelScope.launch {
        repository.getMetroRouteTimeTable(METRO_ARNAVUTKOY_TRANSPORT_ID).use(
            { response -> response.data?.let { metroArnavutkoyResult.value = Resource.Success(it) } },
            { metroArnavutkoyResult.value = Resource.Error(it) }
        )
    }

    fun getMetroGayrettepe() = viewModelScope.launch {
        repository.getMetroRouteTimeTable(METRO_GAYRETTEPE_TRANSPORT_ID).use(
            { response -> response.data?.let { metroGayrettepeResult.value = Resource.Success(it) } },
            { metroGayrettepeResult.value = Resource.Error(it) }
        )
    }
}
