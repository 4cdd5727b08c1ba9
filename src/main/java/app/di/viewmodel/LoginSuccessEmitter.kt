/*
 * Handles a successful login by sending side events first and only then emitting Success on the
 * login flow.
 */
package app.di.viewmodel

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.authentication.User
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.authentication.LoginViewModel

suspend fun LoginSuccessEmitter(response: BaseResponse<User>,viewModel: LoginViewModel){
    // A null data or token sends an empty string instead.
    viewModel.sasEventHandler.sendLoginEvent((response.data as User?)?.userToken ?: "")
    viewModel.sendAnalyticEventAndAdjust()
    viewModel._loginSharedFlow.emit(Resource.Success(response))
}
