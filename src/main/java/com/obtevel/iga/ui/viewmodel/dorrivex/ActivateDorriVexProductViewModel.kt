/*
 * Redeems a premium package through the repository and passes the outcome to the screen.
 * activateProduct starts a coroutine in viewModelScope and waits for the repository reply. It
 * converts the reply with toResource and stores it in the internal event, which the UI reads
 * through the public LiveData.
 */
package com.obtevel.iga.ui.viewmodel.dorrivex

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.obtevel.iga.data.model.request.dorrivex.RedeemPremiumPackageReq
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.dorrivex.RedeemPremiumPackageRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.dorrivex.DorriVexRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ActivateDorriVexProductViewModel @Inject constructor(
    val repository: DorriVexRepository
) : BaseViewModel() {

    /**
     * Holds each activation outcome, and activateProduct is the only writer shown.
     */
    internal var _activateProductLiveData: SingleLiveEvent<Resource<BaseResponse<RedeemPremiumPackageRes>>> = SingleLiveEvent()
    var activateProductLiveData: LiveData<Resource<BaseResponse<RedeemPremiumPackageRes>>> = _activateProductLiveData

    /**
     * Returns the launched Job. Each call starts its own request, and viewModelScope cancels it
     * when the ViewModel is cleared.
     */
    fun activateProduct(body: RedeemPremiumPackageReq) = viewModelScope.launch {
        _activateProductLiveData.value = repository.activateDorriVexProduct(body).toResource()
    }

}
