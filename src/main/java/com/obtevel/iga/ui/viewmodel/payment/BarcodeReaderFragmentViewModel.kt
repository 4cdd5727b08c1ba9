/*
 * Sends a barcode payment check from a screen: checkPayment launches a coroutine on the base
 * class's coroutineScope and passes this view model and the request to checkBarcodePayment.
 */
package com.obtevel.iga.ui.viewmodel.payment

import app.payment.coroutines.checkBarcodePayment
import com.obtevel.iga.data.model.request.payment.CheckPaymentReq
import com.obtevel.iga.data.model.response.payment.CheckPaymentRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.payment.PaymentRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class BarcodeReaderFragmentViewModel @Inject constructor(
    val repository: PaymentRepository
) : BaseViewModel() {

    /**
     * Single-use result holder. The whole view model is passed to checkBarcodePayment, so that
     * function can reach this field and the repository.
     */
    val checkPaymentResult: SingleLiveEvent<Resource<ArrayList<CheckPaymentRes>>> =
        SingleLiveEvent()

    fun checkPayment(body: CheckPaymentReq): Job = coroutineScope.launch {
        checkBarcodePayment(this@BarcodeReaderFragmentViewModel, body)
    }
}
