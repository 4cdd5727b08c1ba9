/*
 * Loads daily packages for a category and exposes them as LiveData. getDailyPackages sends the
 * request body to the repository and turns the array reply into a Resource with toResource. It
 * then stores that in the internal event, which is set on the main dispatcher of viewModelScope.
 */
package com.obtevel.iga.ui.viewmodel.dorrivex

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.obtevel.iga.data.model.request.dorrivex.GetProductsByCategoryIdReq
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.dorrivex.DailyPackagesRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.dorrivex.DorriVexRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DailyPackagesViewModel @Inject constructor(
    val repository: DorriVexRepository
) : BaseViewModel() {

    /**
     * getDailyPackages is the only writer shown, and the public LiveData below refers to this same
     * object.
     */
    internal var _dailyPackagesLiveData: SingleLiveEvent<Resource<BaseArrayResponse<DailyPackagesRes>>> = SingleLiveEvent()
    var dailyPackagesLiveData: LiveData<Resource<BaseArrayResponse<DailyPackagesRes>>> = _dailyPackagesLiveData

    /**
     * Each call launches a separate coroutine, so when requests overlap, the one that finishes
     * last sets the final value.
     */
    fun getDailyPackages(body: GetProductsByCategoryIdReq) = viewModelScope.launch {
        _dailyPackagesLiveData.value = repository.getDailyPackages(body).toResource()
    }

}
