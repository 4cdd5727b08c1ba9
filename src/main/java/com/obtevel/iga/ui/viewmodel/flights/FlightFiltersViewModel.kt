/*
 * Holds the selected date index, flight direction and flight type as Int indexes in LiveData for
 * filter screens to observe.
 */
package com.obtevel.iga.ui.viewmodel.flights

import androidx.lifecycle.MutableLiveData
import com.obtevel.iga.ui.base.BaseViewModel

class FlightFiltersViewModel : BaseViewModel() {

    val selectedDateIndex = MutableLiveData<Int>()
    val flightDirection = MutableLiveData<Int>()
    val flightType = MutableLiveData<Int>()

    /**
     * The setters assign value rather than posting, so they must be called on the main thread.
     */
    fun setFlightDirection(index: Int) {
        flightDirection.value = index
    }

    fun setFlightType(index: Int) {
        flightType.value = index
    }

    fun setSelectedDateIndex(index: Int) {
        selectedDateIndex.value = index
    }

}
