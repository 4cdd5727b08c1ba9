/*
 * Verifies a where is my car one-time code for a phone number and holds an event stream for the
 * verification result. verifyOtp launches on the base class's coroutineScope, creates a
 * VerifyOtpLoader with this view model, the phone number and the code, and returns the Job.
 */
package com.obtevel.iga.ui.viewmodel.parking_lot

import app.parkinglot.coroutines.VerifyOtpLoader
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.parking_lot.VerifyWhereIsMyCarOtpRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.parking_lot.ParkingLotRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class WhereIsMyCarOtpViewModel @Inject constructor(val repository: ParkingLotRepository) : BaseViewModel() {
    internal val _verifyOtpLiveData = SingleLiveEvent<Resource<BaseResponse<VerifyWhereIsMyCarOtpRes>>>()

    val verifyOtpLiveData get() = _verifyOtpLiveData

    fun verifyOtp(phoneNumber: String, code: String) =
        coroutineScope.launch {
            VerifyOtpLoader(this@WhereIsMyCarOtpViewModel, phoneNumber, code)
        }
}
