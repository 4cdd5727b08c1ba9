/*
 * Runs registration and the nationality list fetch in coroutines tied to the view model's
 * lifetime. Each one builds a job object with this view model and invokes it. Registration results
 * are typed for a shared flow and nationalities for a single-event holder, and both are exposed
 * from here.
 */
package com.obtevel.iga.ui.viewmodel.authentication

import androidx.lifecycle.viewModelScope
import app.di.viewmodel.FetchNationalitiesJob
import app.di.viewmodel.RegisterJob

import com.obtevel.iga.data.model.request.authentication.RegisterReq
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.authentication.RegisterRes
import com.obtevel.iga.data.model.response.profile.NationalityEducationOccupationRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.authentication.AuthenticationRepository
import com.obtevel.iga.data.repository.profile.UserInfoRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RegisterViewModel @Inject constructor(
    val repository: AuthenticationRepository,
    val userInfoRepository: UserInfoRepository,
    val sasEventHandler: SasEventManager
) :
    BaseViewModel() {

    var _registerSharedFlow =
        MutableSharedFlow<Resource<BaseResponse<RegisterRes>>>()
    var registerSharedFlow: SharedFlow<Resource<BaseResponse<RegisterRes>>> =
        _registerSharedFlow.asSharedFlow()
    /**
     * nationalitiesLiveData below is assigned this same instance rather than a read-only wrapper.
     * Both names therefore see and can set the same value.
     */
    var _nationalitiesLiveData =
        SingleLiveEvent<Resource<BaseArrayResponse<NationalityEducationOccupationRes>>>()
    var nationalitiesLiveData = _nationalitiesLiveData

    /**
     * RegisterJob is constructed and then invoked with (). Both launched calls return their Job,
     * which viewModelScope cancels when the view model is cleared.
     */
    fun register(body: RegisterReq) = viewModelScope.launch {
        RegisterJob(this@RegisterViewModel, body)()
    }

    fun getNationalities()= viewModelScope.launch {
        FetchNationalitiesJob(this@RegisterViewModel)()
    }

}
