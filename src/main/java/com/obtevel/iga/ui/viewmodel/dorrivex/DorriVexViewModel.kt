/*
 * Drives two pass operations through the DorriVexRepository from the iga_pass package: fetching
 * the user's pass detail and setting a boarding pass. Each method launches a coroutine and hands
 * the reply to use with a success lambda and an error lambda. Each method writes to its own event
 * field, so the two results never share an observer.
 */
package com.obtevel.iga.ui.viewmodel.dorrivex

import androidx.lifecycle.viewModelScope
import com.obtevel.iga.data.model.request.iga_pass.SetBoardingPassReq
import com.obtevel.iga.data.model.response.iga_pass.GetUserPassDetailRes
import com.obtevel.iga.data.model.response.iga_pass.SetBoardingPassRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.iga_pass.DorriVexRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DorriVexViewModel @Inject constructor(
    internal val repository: DorriVexRepository
) : BaseViewModel() {

    /**
     * Receives the pass detail from getUserPassDetail, either as Resource.Success or as
     * Resource.Error.
     */
    val userPassDetailResult = SingleLiveEvent<Resource<GetUserPassDetailRes>>()
    val setBoardingPassResult = SingleLiveEvent<Resource<SetBoardingPassRes>>()

    /**
     * When the reply has null data, the success lambda posts nothing. Observers then get no value
     * for that call, unlike the error path.
     */
    fun getUserPassDetail() = viewModelScope.launch {
        repository.getUserPassDetail().use(
            { response -> response.data?.let { userPassDetailResult.value = Resource.Success(it) } },
            { userPassDetailResult.value = Resource.Error(it) }
        )
    }

    /**
     * Works like getUserPassDetail. If the reply data is null, setBoardingPassResult stays
     * unchanged, and only errors and non-null data reach observers.
     */
    fun setBoardingPass(req: SetBoardingPassReq) = viewModelScope.launch {
        repository.setBoardingPass(req).use(
            { response -> response.data?.let { setBoardingPassResult.value = Resource.Success(it) } },
            { setBoardingPassResult.value = Resource.Error(it) }
        )
    }

}
