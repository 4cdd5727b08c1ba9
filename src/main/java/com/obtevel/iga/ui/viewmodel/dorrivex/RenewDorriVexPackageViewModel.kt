/*
 * Starts a package renewal request through the repository and exposes its outcome. renewPackage
 * takes no input and calls sendToMailToRenewDorriVexPackage. It converts the generic reply with
 * toResource and writes it to the internal event that observers read through renewPackageLiveData.
 */
package com.obtevel.iga.ui.viewmodel.dorrivex

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.GenericResponse
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.dorrivex.DorriVexRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class RenewDorriVexPackageViewModel @Inject constructor(
    val repository: DorriVexRepository
) : BaseViewModel() {

    /**
     * renewPackage is the only writer shown, and the public LiveData below refers to this same
     * object.
     */
    internal var _renewPackageLiveData: SingleLiveEvent<Resource<BaseResponse<GenericResponse>>> = SingleLiveEvent()
    var renewPackageLiveData: LiveData<Resource<BaseResponse<GenericResponse>>> = _renewPackageLiveData

    /**
     * Repeated calls send repeated requests because nothing here blocks a second launch while the
     * first is running.
     */
    fun renewPackage() = viewModelScope.launch {
        _renewPackageLiveData.value = repository.sendToMailToRenewDorriVexPackage().toResource()
    }

}
