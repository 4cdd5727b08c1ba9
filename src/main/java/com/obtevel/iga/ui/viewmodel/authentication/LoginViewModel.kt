/*
 * Starts login in a coroutine tied to the view model's lifetime by handing this view model and the
 * request to LoginCoroutine. It also exposes a shared flow of login results that the screen
 * collects through LoginResourceCollector, and a call that records the login success event.
 */
package com.obtevel.iga.ui.viewmodel.authentication

import androidx.lifecycle.viewModelScope

import com.obtevel.iga.data.model.request.authentication.LoginReq
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.authentication.User
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.authentication.AuthenticationRepository
import com.obtevel.iga.domain.util.AdjustTracker
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import app.di.viewmodel.LoginCoroutine
import com.obtevel.iga.ui.view.authentication.LoginFragment
import com.obtevel.iga.ui.view.authentication.LoginResourceCollector

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Login View Model responsible for handling login requests
 * */

@HiltViewModel
class LoginViewModel @Inject constructor(
    val repository: AuthenticationRepository,
    val sasEventHandler: SasEventManager,
    private val analyticsManager: AnalyticsManager
) : BaseViewModel() {

    /**
     * Made with default settings, so it has no replay and no buffer. Each emit waits for every
     * active collector, and a value emitted while no one is collecting is lost.
     */
    var _loginSharedFlow = MutableSharedFlow<Resource<BaseResponse<User>>>()
    /**
     * Read-only view over the instance held at construction. Assigning a new flow to
     * _loginSharedFlow later would not reach collectors of this one.
     */
    var loginSharedFlow: SharedFlow<Resource<BaseResponse<User>>> = _loginSharedFlow.asSharedFlow()

    /**
     * Returns the launched Job, which viewModelScope cancels when the view model is cleared.
     */
    fun login(body: LoginReq) = viewModelScope.launch {
        LoginCoroutine(this@LoginViewModel, body)
    }

    /**
     * Hands each login result to the screen until the collecting coroutine is cancelled.
     */
    suspend fun startObservingLogin(fragment: LoginFragment) {
        loginSharedFlow.collect(LoginResourceCollector(fragment))
    }

    fun sendAnalyticEventAndAdjust() {
        analyticsManager.sendEvent(FirebaseEventNames.LOGIN_SUCCESS.eventName)
        AdjustTracker.trackEvent("fp9aia")
    }
}
