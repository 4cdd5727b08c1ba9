/*
 * Loads the general services list for a category and exposes it as LiveData. getGeneralServices
 * passes the body to the repository, wraps the array reply with toResource and stores it in the
 * internal event. The write runs on the main dispatcher that viewModelScope uses.
 */
package com.obtevel.iga.ui.viewmodel.dorrivex

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.obtevel.iga.data.model.request.dorrivex.GetProductsByCategoryIdReq
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.dorrivex.DorriVexServicesRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.dorrivex.DorriVexRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class GeneralServicesMenuViewModel @Inject constructor(
    val repository: DorriVexRepository
) : BaseViewModel() {

    /**
     * getGeneralServices is the only writer shown, and the public LiveData below is the same
     * instance.
     */
    internal var _generalServicesLiveData: SingleLiveEvent<Resource<BaseArrayResponse<DorriVexServicesRes>>> = SingleLiveEvent()
    var generalServicesLiveData: LiveData<Resource<BaseArrayResponse<DorriVexServicesRes>>> = _generalServicesLiveData

    /**
     * Each call launches an independent coroutine, so the result that arrives last overwrites any
     * earlier one.
     */
    fun getGeneralServices(body: GetProductsByCategoryIdReq) = viewModelScope.launch {
        _generalServicesLiveData.value = repository.getGeneralServices(body).toResource()
    }

}
