/*
 * Drives the valet payment screen in two independent steps: getValetPlateTransactions and
 * payAllAmountWithDorriVex each launch a coroutine object in viewModelScope, handing it this view
 * model and the request body. No order between the two calls is enforced, and calls made close
 * together run side by side.
 */
package com.obtevel.iga.ui.viewmodel.valet

import app.valet.coroutines.GetValetPlateTransactionsCoroutine
import app.valet.coroutines.MakeValetPaymentCoroutine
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
class ValetPaymentCalculationViewModel @Inject constructor(val repository: ValetRepository): BaseViewModel() {

    /**
     * Event slot for the plate transactions result, declared var like the payment slot below.
     */
    var getValetPlateTransactionsLiveData = SingleLiveEvent<Resource<BaseResponse<GetValetPlateTransactionsRes>>>()
    var payAllAmountWithDorriVexLiveData = SingleLiveEvent<Resource<BaseResponse<MakeValetPaymentRes>>>()

    fun getValetPlateTransactions(body: GetValetPlateTransactionsReq) =
        viewModelScope.launch { GetValetPlateTransactionsCoroutine(this@ValetPaymentCalculationViewModel, body)() }

    /**
     * Each call launches a separate coroutine with its own body and returns that Job.
     */
    fun payAllAmountWithDorriVex(body: MakeValetPaymentReq) =
        viewModelScope.launch { MakeValetPaymentCoroutine(this@ValetPaymentCalculationViewModel, body)() }
}
