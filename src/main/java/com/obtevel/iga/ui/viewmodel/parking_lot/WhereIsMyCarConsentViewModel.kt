/*
 * Sends a one-time code for the where is my car feature to a phone number and holds an event
 * stream for the send result. sendOtp launches sendWhereIsMyCarOtp on the base class's
 * coroutineScope and returns the Job.
 */
package com.obtevel.iga.ui.viewmodel.parking_lot

import app.parkinglot.coroutines.sendWhereIsMyCarOtp
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.parking_lot.SendWhereIsMyCarOtpRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.parking_lot.ParkingLotRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class WhereIsMyCarConsentViewModel @Inject constructor(val repository: ParkingLotRepository) : BaseViewModel() {

    internal val _sendOtpLiveData = SingleLiveEvent<Resource<BaseResponse<SendWhereIsMyCarOtpRes>>>()

    /**
     * The getter returns the same internal object, so observers see exactly what is posted to
     * _sendOtpLiveData.
     */
    val sendOtpLiveData get() = _sendOtpLiveData

    fun sendOtp(phoneNumber: String) = coroutineScope.launch {
        sendWhereIsMyCarOtp(phoneNumber)
    }
}
