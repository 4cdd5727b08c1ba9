/*
 * Loads annual packages for a category and exposes them as LiveData. getAnnualPackages passes the
 * request body to the repository and converts the array response with toResource. It then writes
 * the result into the internal event on the main dispatcher that viewModelScope uses.
 */
package com.obtevel.iga.ui.viewmodel.dorrivex

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.obtevel.iga.data.model.request.dorrivex.GetProductsByCategoryIdReq
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.dorrivex.AnnualPackagesRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.dorrivex.DorriVexRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AnnualPackagesViewModel @Inject constructor(
    val repository: DorriVexRepository
) : BaseViewModel() {

    /**
     * getAnnualPackages is the only writer shown, and the public LiveData below is this same
     * instance.
     */
    internal var _annualPackagesLiveData: SingleLiveEvent<Resource<BaseArrayResponse<AnnualPackagesRes>>> = SingleLiveEvent()
    var annualPackagesLiveData: LiveData<Resource<BaseArrayResponse<AnnualPackagesRes>>> = _annualPackagesLiveData

    /**
     * Repeated calls launch independent coroutines, so the value observers see comes from
     * whichever call finishes last.
     */
    fun getAnnualPackages(body: GetProductsByCategoryIdReq) = viewModelScope.launch {
        _annualPackagesLiveData.value = repository.getAnnualPackages(body).toResource()
    }

}
