/*
 * Runs a login request. Loading is emitted on the view model's login flow before the repository
 * call.
 */
package app.di.viewmodel

import com.obtevel.iga.data.model.request.authentication.LoginReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.authentication.LoginViewModel

suspend fun LoginCoroutine(viewModel: LoginViewModel, request: LoginReq) {
    viewModel._loginSharedFlow.emit(Resource.Loading)
    // The repository result is dispatched through use to the login success or error emitter.
    viewModel.repository.login(request).use(
        { loginResp -> LoginSuccessEmitter(loginResp,viewModel) },
        { err -> LoginErrorEmitter(err,viewModel) }
    )
}
