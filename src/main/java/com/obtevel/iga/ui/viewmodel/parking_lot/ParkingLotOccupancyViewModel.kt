/*
 * Requests parking lot occupancy and publishes the result as a LiveData of Resource. The
 * repository reply first goes through ApiResponseUtil.handleArrayResponse and then toResource, and
 * the result is posted from a coroutine on the base class's coroutineScope.
 */
package com.obtevel.iga.ui.viewmodel.parking_lot

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.parking_lot.ParkingLotOccupancyRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.parking_lot.ParkingLotRepository
import com.obtevel.iga.domain.util.ApiResponseUtil
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ParkingLotOccupancyViewModel @Inject constructor(internal val repository: ParkingLotRepository) :
    BaseViewModel() {

    /**
     * This is a plain MutableLiveData, so the last posted result stays held and is delivered again
     * to any observer that subscribes later.
     */
    internal var _parkingLotOccupancyLiveData =
        MutableLiveData<Resource<BaseArrayResponse<ParkingLotOccupancyRes>>>()

    var parkingLotOccupancyLiveData: LiveData<Resource<BaseArrayResponse<ParkingLotOccupancyRes>>> =
        _parkingLotOccupancyLiveData

    fun getParkingLotOccupancy() = this.coroutineScope.launch {
        _parkingLotOccupancyLiveData.postValue(ApiResponseUtil.handleArrayResponse(repository.parkingLotOccupancy()).toResource())
    }
}
