/*
 * Drives the valet delivery person flow: looking up a valet plate record from ticket info,
 * listing, saving and deleting delivery persons, and sending and verifying an SMS code. Most
 * operations hand this view model to an action object from app.parkinglot.coroutines and invoke it
 * in viewModelScope. Three fields carry state between calls. valetPlateRecordRes must be set
 * before setSaveVDPReq or deleteVDP do anything, setSaveVDPReq must run before saveVDP, and a
 * captcha token stored by setCaptchaToken is reused by sendOTP.
 */
package com.obtevel.iga.ui.viewmodel.parking_lot

import androidx.lifecycle.viewModelScope
import app.parkinglot.coroutines.ActionOnError
import app.parkinglot.coroutines.CheckValetDeliveryPersonAction
import app.parkinglot.coroutines.ClearActionOnSuccess
import app.parkinglot.coroutines.DeleteValetDeliveryPersonAction
import app.parkinglot.coroutines.GetValetDeliveryPersonAction
import app.parkinglot.coroutines.SaveValetDeliveryPersonAction
import app.parkinglot.coroutines.verifyValetDeliveryPersonOtp
import com.obtevel.iga.data.model.request.parking_lot.SaveValetDeliveryPersonReq
import com.obtevel.iga.data.model.request.parking_lot.ValetDeliveryPersonSMSReq
import com.obtevel.iga.data.model.response.parking_lot.ValetPlateRecordRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.parking_lot.ValetDeliveryPersonRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.domain.util.orElse
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ValetDeliveryPersonsViewModel @Inject constructor(val repository: ValetDeliveryPersonRepository) : BaseViewModel() {
    /**
     * This is public and mutable so it can be assigned from outside; while it is null,
     * setSaveVDPReq and deleteVDP return without doing any work.
     */
    var valetPlateRecordRes: ValetPlateRecordRes? = null
    private var saveVdpReq: SaveValetDeliveryPersonReq? = null
    private var captcha: String? = null

    internal var _valetDeliveryPersonLiveData = SingleLiveEvent<Resource<ValetPlateRecordRes>>()
    var valetDeliveryPersonLiveData = _valetDeliveryPersonLiveData

    internal var _checkValetDeliveryPersonLiveData = SingleLiveEvent<Resource<ValetPlateRecordRes>>()
    var checkValetDeliveryPersonLiveData = _checkValetDeliveryPersonLiveData

    /**
     * The underscored fields are internal so other code in the module can write to them, and each
     * unprefixed property refers to the same object.
     */
    internal var _actionVDPLiveData = SingleLiveEvent<Resource<String>>()
    var actionVDPLiveData = _actionVDPLiveData

    internal var _verifyOtpLiveData = SingleLiveEvent<Resource<String>>()
    var verifyOtpLiveData = _verifyOtpLiveData



    fun saveVDP() {
        // This returns silently when setSaveVDPReq has not built a request yet, so no coroutine is
        // launched.
        val req = saveVdpReq ?: return
        viewModelScope.launch {
            SaveValetDeliveryPersonAction(this@ValetDeliveryPersonsViewModel, req)()
        }
    }

    fun checkValetDeliveryPerson(ticketInfo: String) {
        viewModelScope.launch {
            CheckValetDeliveryPersonAction(this@ValetDeliveryPersonsViewModel, ticketInfo)()
        }
    }

    fun deleteVDP() {
        val req = this.valetPlateRecordRes ?: return
        viewModelScope.launch {
            DeleteValetDeliveryPersonAction(this@ValetDeliveryPersonsViewModel, req)()
        }

    }

    fun getDeliveryPersons() {
        viewModelScope.launch {
            GetValetDeliveryPersonAction(this@ValetDeliveryPersonsViewModel)()
        }

    }

    fun sendOTP(isRefresh: Boolean, captchaToken: String? = null) {
        // The token comes from the argument first, then from setCaptchaToken, then an empty
        // string. For example, sendOTP(true) after setCaptchaToken("abc") sends "abc" with
        // isRefresh true.
        val token = captchaToken ?: this.captcha ?: ""
        val req = ValetDeliveryPersonSMSReq(token, isRefresh)
        viewModelScope.launch {
            // The response's use receives two handlers, one for success and one for error, and
            // each is built on this view model.
            repository.valetDeliveryPersonSendSMS(req).use(ClearActionOnSuccess(this@ValetDeliveryPersonsViewModel)::invoke, ActionOnError(this@ValetDeliveryPersonsViewModel)::invoke)
        }
    }

    fun setCaptchaToken(userResponseToken: String) {
        this@ValetDeliveryPersonsViewModel.captcha = userResponseToken
    }

    fun setSaveVDPReq(name: String, lastName: String, phone: String) {
        val valetPlateRecordRes = valetPlateRecordRes ?: return
        // The ids and serial number are copied from the current record. orElse fills in a null
        // oid, including when plate is null, and a missing serialNo becomes an empty string.
        saveVdpReq = SaveValetDeliveryPersonReq(
            plateRecordId = valetPlateRecordRes.oid.orElse(),
            plateId = valetPlateRecordRes.plate?.oid.orElse(),
            name = name,
            surname = lastName,
            phone = phone,
            serialNo = valetPlateRecordRes.serialNo ?: ""
        )
    }

    fun verifyOTP(code: String) {
        viewModelScope.launch {
            verifyValetDeliveryPersonOtp(code)
        }
    }

    companion object {
        const val KEY_PERSON_SAVED = "person_saved"
    }
}
