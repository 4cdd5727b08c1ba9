/*
 * Sends a valet call: callValet wraps this view model and the request in a CallValetCoroutine and
 * invokes it in viewModelScope, so the coroutine can reach the public repository and
 * callValetResult.
 */
package com.obtevel.iga.ui.viewmodel.valet

import androidx.lifecycle.viewModelScope
import app.valet.coroutines.CallValetCoroutine
import com.obtevel.iga.data.model.request.valet.CallValetReq
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.valet.CallValetRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.valet.ValetRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CallValetViewModel @Inject constructor(val repository: ValetRepository) : BaseViewModel() {

    /**
     * Declared val, so observers keep the same event instance for the view model's whole life.
     */
    val callValetResult = SingleLiveEvent<Resource<BaseResponse<CallValetRes>>>()

    /**
     * Returns the launched Job, and clearing the view model cancels viewModelScope along with this
     * call.
     */
    fun callValet(callValetReq: CallValetReq) =
        viewModelScope.launch { CallValetCoroutine(this@CallValetViewModel, callValetReq)() }
}
