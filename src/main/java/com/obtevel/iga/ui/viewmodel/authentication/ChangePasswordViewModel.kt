/*
 * Submits a password change and publishes the outcome as a SharedFlow of Resource values.
 * changePassword launches in viewModelScope, builds a ChangePasswordJob from this ViewModel and
 * the request body, and invokes it with (). Collectors subscribe to changePassSharedFlow, the
 * read-only view of the same flow.
 */
package com.obtevel.iga.ui.viewmodel.authentication

import androidx.lifecycle.viewModelScope

import com.obtevel.iga.data.model.request.authentication.ChangePasswordReq
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.authentication.ChangePasswordRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.authentication.AuthenticationRepository
import com.obtevel.iga.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import app.di.viewmodel.ChangePasswordJob

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(val repository: AuthenticationRepository) :
    BaseViewModel() {

    /**
     * The flow is created with no replay and no buffer. An emit suspends until every current
     * collector takes the value, and a value emitted while nothing collects is dropped.
     */
    var _changePassSharedFlow =
        MutableSharedFlow<Resource<BaseResponse<ChangePasswordRes>>>()
    var changePassSharedFlow: SharedFlow<Resource<BaseResponse<ChangePasswordRes>>> =
        _changePassSharedFlow.asSharedFlow()


    fun changePassword(body: ChangePasswordReq) =
        viewModelScope.launch { ChangePasswordJob(this@ChangePasswordViewModel, body)() }

}
