/*
 * Creates a QR code and loads the advantages list through PelbeLioRepository, turning each
 * ApiResult into a Resource event held in its own holder. The two requests are independent and do
 * not share state, so they can be called in any order.
 */
package com.obtevel.iga.ui.viewmodel.pelbelio

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obtevel.iga.data.model.request.pelbelio.CreateQrCodeForPelbeLioReq
import com.obtevel.iga.data.model.response.pelbelio.PelbeLioCreateQrCodeResponse
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.ApiResult
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.pelbelio.PelbeLioRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.view.pelbelio.PelbeLioInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PelbeLioViewModel @Inject constructor(private val pelbeLioRepository: PelbeLioRepository) :
    ViewModel() {

    val createQrCodeResult = SingleLiveEvent<Resource<PelbeLioCreateQrCodeResponse>>()
    val pelbeLioAdvantages = SingleLiveEvent<Resource<List<PelbeLioInfo>>>()

    fun createQrCode(req: CreateQrCodeForPelbeLioReq) {
        viewModelScope.launch {
            // A success with no payload becomes Resource.Error(ApiError.UnexpectedError()). Each
            // completed call therefore posts either a usable QR response or an error, never an
            // empty success.
            createQrCodeResult.value = when (val result = pelbeLioRepository.createQrCode(req)) {
                is ApiResult.Success -> result.data.data?.let { Resource.Success(it) } ?: Resource.Error(ApiError.UnexpectedError())
                is ApiResult.Error -> Resource.Error(result.error)
            }
        }
    }

    fun getAdvantages() {
        viewModelScope.launch {
            // A null payload at either level yields an empty list. Each entry becomes a
            // PelbeLioInfo, with a null question or answer replaced by an empty string.
            pelbeLioAdvantages.value = when (val result = pelbeLioRepository.getPelbeLioAdvantages()) {
                is ApiResult.Success -> Resource.Success(result.data.data?.data.orEmpty().map { PelbeLioInfo(it.question.orEmpty(), it.answer.orEmpty()) })
                is ApiResult.Error -> Resource.Error(result.error)
            }
        }
    }

}
