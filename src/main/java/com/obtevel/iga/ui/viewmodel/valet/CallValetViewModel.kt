package com.obtevel.iga.ui.viewmodel.valet

import androidx.lifecycle.viewModelScope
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
class CallValetViewModel @Inject constructor(private val repository: ValetRepository) : BaseViewModel() {

    val callValetResult = SingleLiveEvent<Resource<BaseResponse<CallValetRes>>>()

    fun callValet(callValetReq: CallValetReq){

        viewModelScope.launch {
            // Loading is published before the request starts, so observers see a pending state for
            // the whole call.
            callValetResult.setLoading()
            when (val result = repository.callValet(callValetReq)) {
                is Resource.Success -> {
                    // Only the unwrapped value is passed on success, while the error branch
                    // forwards the whole result.
                    callValetResult.setSuccessData(result.value)
                }
                is Resource.GenericError -> {
                    callValetResult.setErrorData(result)
                }
                is Resource.NetworkError -> {
                    // Network errors and other failures map to the same state, so observers can't
                    // tell them apart.
                    callValetResult.setFailureError()
                }
                is Resource.Failure -> {
                    callValetResult.setFailureError()
                }
            }
        }
    }
}
