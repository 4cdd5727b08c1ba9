/*
 * Fetches two sets of notification records, one labelled parking info and one labelled valet info,
 * and exposes each through a read-only LiveData backed by an event stream. Both fetch methods run
 * the same repository call in viewModelScope, so the request passed in is the only thing that
 * decides what comes back. Both post the whole BaseArrayResponse without a mapper, so observers
 * get the wrapper and not only its data list.
 */
package com.obtevel.iga.ui.viewmodel.parking_lot

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.obtevel.iga.data.model.request.notifications.GetNotificationsReq
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.notifications.GetNotificationsRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.notifications.NotificationsRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MainParkingLotViewModel @Inject constructor(internal val repository: NotificationsRepository) : BaseViewModel() {
    /**
     * This is internal rather than private so other code in the module can post to it; screens
     * should observe parkingInfoLiveData instead.
     */
    internal var _parkingInfoLiveData = SingleLiveEvent<Resource<BaseArrayResponse<GetNotificationsRes>>>()

    var parkingInfoLiveData: LiveData<Resource<BaseArrayResponse<GetNotificationsRes>>> = _parkingInfoLiveData

    internal var _valetInfoLiveData = SingleLiveEvent<Resource<BaseArrayResponse<GetNotificationsRes>>>()

    var valetInfoLiveData: LiveData<Resource<BaseArrayResponse<GetNotificationsRes>>> = _valetInfoLiveData

    fun getParkingInfo(req: GetNotificationsReq) {
        viewModelScope.launch {
            _parkingInfoLiveData.postValue(repository.getNotifications(req).toResource())
        }
    }

    fun getValetInfo(req: GetNotificationsReq) {
        viewModelScope.launch {
            _valetInfoLiveData.postValue(repository.getNotifications(req).toResource())
        }
    }

}
