/*
 * Sends a forgot-password request and exposes the result as a SharedFlow. forgotPassword launches
 * in viewModelScope, so its work is cancelled when the ViewModel is cleared, and it builds a
 * ForgotPassCoroutine from this ViewModel and the body. Collectors read forgotPassSharedFlow, a
 * read-only view over _forgotPassSharedFlow.
 */
package com.obtevel.iga.ui.viewmodel.authentication

import androidx.lifecycle.viewModelScope

import com.obtevel.iga.data.model.request.authentication.ForgotPasswordReq
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.authentication.ForgotPasswordRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.authentication.AuthenticationRepository
import com.obtevel.iga.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import app.di.viewmodel.ForgotPassCoroutine

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ForgotPassViewModel @Inject constructor(val repository: AuthenticationRepository) :
    BaseViewModel() {

    /**
     * The flow has no replay and no buffer, so a result emitted while nothing collects is lost.
     * The screen must start collecting before it calls forgotPassword.
     */
    var _forgotPassSharedFlow =
        MutableSharedFlow<Resource<BaseResponse<ForgotPasswordRes>>>()
    var forgotPassSharedFlow: SharedFlow<Resource<BaseResponse<ForgotPasswordRes>>> =
        _forgotPassSharedFlow.asSharedFlow()

    fun forgotPassword(body: ForgotPasswordReq) =
        viewModelScope.launch { ForgotPassCoroutine(this@ForgotPassViewModel, body) }

}
