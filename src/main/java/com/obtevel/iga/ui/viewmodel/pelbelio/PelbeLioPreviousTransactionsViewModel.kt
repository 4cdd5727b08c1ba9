/*
 * Loads the list of used QR code transactions from PelbeLioRepository and publishes it as a
 * Resource event, mapping the repository's ApiResult directly onto Resource.
 */
package com.obtevel.iga.ui.viewmodel.pelbelio

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obtevel.iga.data.model.request.pelbelio.UsedQrCodeForPelbeLioReq
import com.obtevel.iga.data.model.response.pelbelio.PelbeLioTransaction
import com.obtevel.iga.data.network.ApiResult
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.pelbelio.PelbeLioRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PelbeLioPreviousTransactionsViewModel @Inject constructor(private val pelbeLioRepository: PelbeLioRepository) :
    ViewModel() {

    val usedQrCodesResult = SingleLiveEvent<Resource<List<PelbeLioTransaction>>>()

    fun getUsedQrCodes(req: UsedQrCodeForPelbeLioReq) {
        viewModelScope.launch {
            // Each completed call posts exactly one value. A success whose payload or transactions
            // list is null becomes Resource.Success with an empty list, so observers never receive
            // a null list.
            usedQrCodesResult.value = when (val result = pelbeLioRepository.getUsedQrCode(req)) {
                is ApiResult.Success -> Resource.Success(result.data.data?.transactions.orEmpty())
                is ApiResult.Error -> Resource.Error(result.error)
            }
        }
    }

}
