/*
 * Fetches the category's service list through getDorraTia and publishes it for observers. The
 * request body goes to the repository, the array reply is wrapped by toResource, and the result is
 * written to the internal event. The write happens on the main dispatcher that viewModelScope
 * provides.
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
class DorraTiaMenuViewModel @Inject constructor(
    val repository: DorriVexRepository
) : BaseViewModel() {

    /**
     * Written only by getDorraTia; observers use the read-only LiveData below.
     */
    internal var _dorraTiaLiveData: SingleLiveEvent<Resource<BaseArrayResponse<DorriVexServicesRes>>> = SingleLiveEvent()
    /**
     * Points to the same object as the field above, so a value written there reaches observers of
     * this one.
     */
    var dorraTiaLiveData: LiveData<Resource<BaseArrayResponse<DorriVexServicesRes>>> = _dorraTiaLiveData

    /**
     * Returns the Job. Overlapping calls each write their own result, and the call that finishes
     * last decides the final value.
     */
    fun getDorraTia(body: GetProductsByCategoryIdReq) = viewModelScope.launch {
        _dorraTiaLiveData.value = repository.getDorraTia(body).toResource()
    }

}
