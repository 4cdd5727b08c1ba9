/*
 * Sends a user update request by running UpdatePreferencesAction inside viewModelScope, with
 * results exposed through a SingleLiveEvent and its read-only LiveData view.
 */
package com.obtevel.iga.ui.viewmodel.profile.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.obtevel.iga.data.model.request.profile.UpdateUserReq
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.authentication.User
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.authentication.RemoteUserRepository
import com.obtevel.iga.data.repository.profile.UserInfoRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.di.viewmodel2.UpdatePreferencesAction

@HiltViewModel
class CommunicationPreferencesViewModel @Inject constructor(
    val repository: UserInfoRepository,
    private val remoteUserRepository: RemoteUserRepository
) : BaseViewModel() {

    var _updateUserLiveData: SingleLiveEvent<Resource<BaseResponse<User>>> =
        SingleLiveEvent()
    /**
     * Holds the object that _updateUserLiveData had at construction; assigning a new event to
     * _updateUserLiveData later would leave this view observing the old one.
     */
    var updateUserLiveData: LiveData<Resource<BaseResponse<User>>> = _updateUserLiveData

    /**
     * Returns the launched Job so callers can wait on or cancel it; the job is also cancelled when
     * viewModelScope ends with the ViewModel.
     */
    fun updateUser(data: UpdateUserReq): Job = viewModelScope.launch {
        UpdatePreferencesAction(this@CommunicationPreferencesViewModel, data)()
    }
}
