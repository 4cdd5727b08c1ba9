/*
 * Wraps ApiService's valet endpoints as suspend calls, each routed through a BaseRepository
 * helper. getDeliveryPoints takes no arguments and uses safeApiCallForArray. Calling a valet,
 * fetching plate transactions and making a payment pass their request objects through safeApiCall.
 */
package com.obtevel.iga.data.repository.valet

import com.obtevel.iga.data.model.request.valet.CallValetReq
import com.obtevel.iga.data.model.request.valet.GetValetPlateTransactionsReq
import com.obtevel.iga.data.model.request.valet.MakeValetPaymentReq
import com.obtevel.iga.data.network.ApiService
import com.obtevel.iga.data.repository.BaseRepository
import javax.inject.Inject

class ValetRepository @Inject constructor(private val apiService: ApiService) : BaseRepository() {
    suspend fun callValet(callValetRequest: CallValetReq) =
        safeApiCall { apiService.callValet(callValetRequest) }

    suspend fun getDeliveryPoints() =
        safeApiCallForArray { apiService.getDeliveryPoints() }

    suspend fun getValetPlateTransactions(getValetPlateTransactionsReq : GetValetPlateTransactionsReq) =
        safeApiCall { apiService.getValetPlateTransactions(getValetPlateTransactionsReq) }

    suspend fun makeValetPayment(makeValetPaymentReq: MakeValetPaymentReq) =
        safeApiCall { apiService.makeValetPayment(makeValetPaymentReq) }

    /**
     * Unlike the other calls, this takes a bare phone string rather than a request object and
     * passes it on unchanged.
     */
    suspend fun sendValetSms(phone : String) =
        safeApiCall { apiService.sendValetSms(phone) }
}
