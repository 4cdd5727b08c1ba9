/*
 * Loads GarbeRel items from GarbeRelRepository and publishes the wrapped result through a
 * read-only LiveData backed by _garbeRelLiveData.
 */
package com.obtevel.iga.ui.viewmodel.garberel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obtevel.iga.data.model.request.garberel.GarbeRelReq
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.garberel.GarbeRelRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.garberel.GarbeRelRepository
import com.obtevel.iga.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class GarbeRelViewModel @Inject constructor(
    internal val repository: GarbeRelRepository
) : BaseViewModel() {

    /**
     * The value is null until the first load posts, so observers must handle null.
     */
    internal var _garbeRelLiveData =
        MutableLiveData<Resource<BaseArrayResponse<GarbeRelRes>>?>()

    var garbeRelLiveData: LiveData<Resource<BaseArrayResponse<GarbeRelRes>>?> = _garbeRelLiveData

    /**
     * Returns the launched Job. postValue is used from the coroutine, and if several calls
     * overlap, the last one to post wins.
     */
    fun getGarbeRelItems(body: GarbeRelReq) = viewModelScope.launch {
        _garbeRelLiveData.postValue(repository.getGarbeRel(body).toResource())
    }
}
