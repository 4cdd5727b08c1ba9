/*
 * Wraps a failed forgot-password call's ApiError in Resource.Error and emits it on the view
 * model's flow.
 */
package app.di.viewmodel

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.authentication.ForgotPassViewModel

suspend fun ForgotPassErrorEmitter(error: ApiError, viewModel: ForgotPassViewModel){
    viewModel._forgotPassSharedFlow.emit(Resource.Error(error))
}
