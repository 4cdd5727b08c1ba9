/*
 * Lets a screen look up a parked car: whereIsMyCar launches a coroutine on the base class's
 * coroutineScope and hands this view model and the request to WhereIsMyCarLoader.
 */
package com.obtevel.iga.ui.viewmodel.parking_lot

import app.parkinglot.coroutines.WhereIsMyCarLoader
import com.obtevel.iga.data.model.request.parking_lot.WhereIsMyCarReq
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.parking_lot.WhereIsMyCarRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.parking_lot.ParkingLotRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class WhereIsMyCarViewModel @Inject constructor(
    val repository: ParkingLotRepository
) : BaseViewModel() {

    internal var _whereIsMyCarLiveData: SingleLiveEvent<Resource<BaseArrayResponse<WhereIsMyCarRes>>> =
        SingleLiveEvent()
    /**
     * Starts as the same object as the internal field, and both are var, so reassigning either one
     * later leaves the other pointing at the old event.
     */
    var whereIsMyCarLiveData: SingleLiveEvent<Resource<BaseArrayResponse<WhereIsMyCarRes>>> = _whereIsMyCarLiveData

    /**
     * The returned Job lets the caller cancel or await the lookup, and the loader is created
     * inside the coroutine rather than at call time.
     */
    fun whereIsMyCar(body: WhereIsMyCarReq): Job = coroutineScope.launch {
        WhereIsMyCarLoader(this@WhereIsMyCarViewModel, body)
    }
}
