/*
 * Groups the payment and valet-payment requests of one flow with two subscription values that
 * screens can share. Each request method launches a coroutine that calls a matching Call function
 * with only the request body, and the results are held in SingleLiveEvent fields. checkPayment
 * runs on the base class's coroutineScope. The other three request methods use viewModelScope,
 * which is cancelled when the view model is cleared.
 */
package com.obtevel.iga.ui.viewmodel.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.payment.coroutines.CheckPaymentCall
import app.payment.coroutines.GetValetPlateTransactionsCall
import app.payment.coroutines.MakePaymentCall
import app.payment.coroutines.MakeValetPaymentCall
import com.obtevel.iga.data.model.request.payment.CheckPaymentReq
import com.obtevel.iga.data.model.request.payment.MakePaymentReq
import com.obtevel.iga.data.model.request.valet.GetValetPlateTransactionsReq
import com.obtevel.iga.data.model.request.valet.MakeValetPaymentReq
import com.obtevel.iga.data.model.response.payment.CheckPaymentRes
import com.obtevel.iga.data.model.response.payment.MakePaymentRes
import com.obtevel.iga.data.model.response.payment.vale.MakeValetPaymentRes
import com.obtevel.iga.data.model.response.valet.GetValetPlateTransactionsRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.payment.PaymentRepository
import com.obtevel.iga.data.repository.valet.ValetRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class PaymentViewModel @Inject constructor(
    val repository: PaymentRepository,
    val valetRepository: ValetRepository
) : BaseViewModel() {

    /**
     * Backing mutable holders. Only the two setters at the end write them, and outside code sees
     * them only through the read-only LiveData properties.
     */
    private val _subscriptionAmountLiveData = MutableLiveData<String>()
    private val _subscriptionProcessIdLiveData = MutableLiveData<String>()

    val subscriptionAmountLiveData: LiveData<String>
        get() = _subscriptionAmountLiveData
    val subscriptionProcessIdLiveData: LiveData<String>
        get() = _subscriptionProcessIdLiveData

    val checkPaymentResult: SingleLiveEvent<Resource<ArrayList<CheckPaymentRes>>> =
        SingleLiveEvent()

    val makePaymentResult: SingleLiveEvent<Resource<MakePaymentRes>> = SingleLiveEvent()

    fun checkPayment(body: CheckPaymentReq): Job = coroutineScope.launch {
        CheckPaymentCall(body)
    }

    var getValetPlateTransactionsLiveData: SingleLiveEvent<Resource<GetValetPlateTransactionsRes>> = SingleLiveEvent()
    /**
     * Returns the Job so the caller can cancel the lookup, and it also stops on its own once the
     * view model is cleared.
     */
    fun getValetPlateTransactions(body: GetValetPlateTransactionsReq): Job =
        viewModelScope.launch {
            GetValetPlateTransactionsCall(body)
        }

    /**
     * Unlike the other request methods, this one returns Unit, so callers cannot cancel or join
     * the payment coroutine.
     */
    fun makePayment(body: MakePaymentReq) {
        viewModelScope.launch {
            MakePaymentCall(body)
        }
    }

   var makeValetPaymentLiveData: SingleLiveEvent<Resource<MakeValetPaymentRes>> = SingleLiveEvent()
    fun payAllAmountWithDorriVex(body: MakeValetPaymentReq): Job = viewModelScope.launch {
        MakeValetPaymentCall(body)
    }

    /**
     * Assigns through value, so it must be called on the main thread, and observers receive only
     * the latest amount set.
     */
    fun setSubscriptionAmount(amount: String) {
        _subscriptionAmountLiveData.value = amount
    }

    fun setSubscriptionProcessId(processId: String) {
        _subscriptionProcessIdLiveData.value = processId
    }
}
