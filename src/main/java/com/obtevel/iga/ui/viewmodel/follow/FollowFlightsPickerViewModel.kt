/*
 * Keeps a paged flight list for picking a flight to follow. It works like the search screen but
 * has no barcode lookup or add-flight reporting. requestBody holds the current request, and
 * pageData re-queries the repository with sasEventManager whenever that request changes. The
 * default request passes one more trailing flag than the search screen's default.
 */
package com.obtevel.iga.ui.viewmodel.follow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.obtevel.iga.data.model.request.flights.FlightsReq
import com.obtevel.iga.data.model.response.flights.Flight
import com.obtevel.iga.data.model.uimodel.flights.FlightNatureEnum
import com.obtevel.iga.data.model.uimodel.flights.FlightTypeEnum
import com.obtevel.iga.data.repository.flights.FlightsRepository
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.ui.base.BaseViewModel
import com.obtevel.iga.ui.view.flights.FlightsDateTimeUtil

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class FollowFlightsPickerViewModel @Inject constructor(
    private val repository: FlightsRepository,
    private val sasEventManager: SasEventManager
) : BaseViewModel() {

    /**
     * Read once at construction, so the default date stays fixed until setRequestBody replaces the
     * request.
     */
    private var requestBody: MutableLiveData<FlightsReq> =
        MutableLiveData(defaultRequestBody)

    /**
     * Each new request drops the previous paged source. cachedIn keeps the loaded pages while
     * viewModelScope lives, and `!!` holds because every value set here is non-null.
     */
    val pageData: LiveData<PagingData<Flight>> = requestBody.switchMap {
        repository.searchFlights(it!!, sasEventManager)
    }.cachedIn(viewModelScope)

    /**
     * Uses value, so it must be called on the main thread. Each call emits and restarts the
     * search, even when the body is the same.
     */
    fun setRequestBody(
        body: FlightsReq
    ) {
        requestBody.value = body
    }

    companion object {
        /**
         * Takes one more trailing flag than the search screen's default; built anew on each read,
         * so the date is the one current when the request is made.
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
            false,
            false
        )
    }
}
