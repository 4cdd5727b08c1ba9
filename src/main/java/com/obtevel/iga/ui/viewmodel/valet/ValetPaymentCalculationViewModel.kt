package com.obtevel.iga.ui.viewmodel.valet

import androidx.lifecycle.viewModelScope
import com.obtevel.iga.data.model.request.valet.GetValetPlateTransactionsReq
import com.obtevel.iga.data.model.request.valet.MakeValetPaymentReq
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.payment.vale.MakeValetPaymentRes
import com.obtevel.iga.data.model.response.valet.GetValetPlateTransactionsRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.valet.ValetRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ValetPaymentCalculationViewModel @Inject constructor(private val repository: ValetRepository): BaseViewModel() {

    /**
     * Each operation has its own event, so the transaction lookup and the payment never overwrite
     * each other's loading or result.
     */
    var getValetPlateTransactionsLiveData = SingleLiveEvent<Resource<BaseResponse<GetValetPlateTransactionsRes>>>()
    var payAllAmountWithDorriVexLiveData = SingleLiveEvent<Resource<BaseResponse<MakeValetPaymentRes>>>()

    fun getValetPlateTransactions(body: GetValetPlateTransactionsReq) = viewModelScope.launch {

        getValetPlateTransactionsLiveData.setLoading()
        when (val result = repository.getValetPlateTransactions(body)) {
            is Resource.Success -> {
                getValetPlateTransactionsLiveData.setSuccessData(result.value)
            }
            is Resource.GenericError -> {
                getValetPlateTransactionsLiveData.setErrorData(result)
            }
            is Resource.NetworkError -> {
                getValetPlateTransactionsLiveData.setFailureError()
            }
            is Resource.Failure -> {
                getValetPlateTransactionsLiveData.setFailureError()
            }
        }

    }

    /**
     * Returns the launched Job. Nothing stops a second call while one is running, so each call
     * sends its own payment request.
     */
    fun payAllAmountWithDorriVex(body: MakeValetPaymentReq) = viewModelScope.launch {
     // Loading is set before the request, so the screen sees a pending state until the payment
     // result arrives.
     payAllAmountWithDorriVexLiveData.setLoading()
     when (val result = repository.payAllAmountWithDorriVex(body)) {
        is Resource.Success -> {
          payAllAmountWithDorriVexLiveData.setSuccessData(result.value)
        }
        is Resource.GenericError -> {
          payAllAmountWithDorriVexLiveData.setErrorData(result)
        }
        is Resource.NetworkError -> {
          // Network errors and other failures share one failure state. Only GenericError passes
          // the result itself on.
          payAllAmountWithDorriVexLiveData.setFailureError()
        }
        is Resource.Failure -> {
          payAllAmountWithDorriVexLiveData.setFailureError()

        }
      }
    }

}
