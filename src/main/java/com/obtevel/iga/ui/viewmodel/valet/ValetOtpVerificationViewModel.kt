/*
 * Sends a valet SMS for a phone number: sendValetSms wraps this view model and the phone in a
 * SendValetSmsCoroutine and invokes it in viewModelScope.
 */
package com.obtevel.iga.ui.viewmodel.valet

import app.valet.coroutines.SendValetSmsCoroutine
import androidx.lifecycle.viewModelScope
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.valet.SendValetSmsRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.valet.ValetRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ValetOtpVerificationViewModel @Inject constructor(val repository: ValetRepository): BaseViewModel() {

    /**
     * Declared var, so assigning a new instance leaves observers attached to the old one.
     */
    var sendValetSmsLiveData = SingleLiveEvent<Resource<BaseResponse<SendValetSmsRes>>>()

    /**
     * The phone is passed on as given, with no checks here, and the launched Job is returned.
     */
    fun sendValetSms(phone: String) =
        viewModelScope.launch { SendValetSmsCoroutine(this@ValetOtpVerificationViewModel, phone)() }
}
