/*
 * Sends a new plate number to the repository and publishes the result. use splits the repository
 * reply into a success branch and an error branch, and both write addPlateRequestResult. Setting
 * value directly works because viewModelScope runs on the main dispatcher.
 */
package com.obtevel.iga.ui.viewmodel.dorrivex

import androidx.lifecycle.viewModelScope
import com.obtevel.iga.data.model.request.dorrivex.AddPlateNumberReq
import com.obtevel.iga.data.model.response.dorrivex.AddPlateNumberRes
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.dorrivex.DorriVexRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AddNewPlateViewModel @Inject constructor(internal val dorriVexRepository: DorriVexRepository)  : BaseViewModel() {

    val addPlateRequestResult = SingleLiveEvent<Resource<AddPlateNumberRes>>()

    fun addPlateRequest(req: AddPlateNumberReq) {
        viewModelScope.launch {
            // If a reply has null data, it still becomes Resource.Error with
            // ApiError.UnexpectedError. This means every reply on the success branch posts a
            // value.
            dorriVexRepository.addPlateNumber(req).use(
                { response -> addPlateRequestResult.value = response.data?.let { Resource.Success(it) } ?: Resource.Error(ApiError.UnexpectedError()) },
                { addPlateRequestResult.value = Resource.Error(it) }
            )
        }

    }
}
