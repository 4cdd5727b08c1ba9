/*
 * Runs the payment check for a calculation screen: checkPayment launches a coroutine on the base
 * class's coroutineScope and passes this view model and the request to checkCalculationPayment.
 */
package com.obtevel.iga.ui.viewmodel.payment

import app.payment.coroutines.checkCalculationPayment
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
class CalculationViewModel @Inject constructor(
    val repository: PaymentRepository
) : BaseViewModel() {

    val checkPaymentResult: SingleLiveEvent<Resource<ArrayList<CheckPaymentRes>>> =
        SingleLiveEvent()

    /**
     * The Job is returned so the screen can cancel the check, for example if it closes before the
     * response arrives.
     */
    fun checkPayment(body: CheckPaymentReq): Job = coroutineScope.launch {
        checkCalculationPayment(this@CalculationViewModel, body)
    }
}
