/*
 * Holds a selected station, route name and route id as three independent LiveData values, each
 * with its own setter. Setting one never changes the others. Setters use setValue, so they must be
 * called on the main thread.
 */
package com.obtevel.iga.ui.viewmodel.transportation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obtevel.iga.ui.base.BaseViewModel

class StationsRoutesSelectionViewModel : BaseViewModel() {
    private val selectedStationMutable: MutableLiveData<Int> = MutableLiveData()
    val selectedStationLiveData: LiveData<Int> = selectedStationMutable

    private val selectedRouteNameMutable: MutableLiveData<String> = MutableLiveData()
    val selectedRouteNameLiveData: LiveData<String> = selectedRouteNameMutable

    private val selectedRouteIdMutable: MutableLiveData<Int> = MutableLiveData()
    val selectedRouteIdLiveData: LiveData<Int> = selectedRouteIdMutable


    fun setSelectedRouteId(id: Int) {
        selectedRouteIdMutable.value = id
    }

    fun setSelectedRouteName(routeName: String) {
        selectedRouteNameMutable.value = routeName
    }

    /**
     * Stores the caller's position as the selected station, not a station id.
     */
    fun setSelectedStation(position: Int) {
        selectedStationMutable.value = position
    }
}
