/*
 * Emits a failed login's ApiError, wrapped in Resource.Error, on the view model's login shared
 * flow.
 */
package app.di.viewmodel

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.authentication.LoginViewModel

suspend fun LoginErrorEmitter(error: ApiError,viewModel: LoginViewModel){
    viewModel._loginSharedFlow.emit(Resource.Error(error))
}
