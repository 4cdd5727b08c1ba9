/*
 * Emits a successful forgot-password response on the view model's shared flow. The whole
 * BaseResponse is wrapped in Resource.Success, not just its ForgotPasswordRes data.
 */
package app.di.viewmodel

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.authentication.ForgotPasswordRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.authentication.ForgotPassViewModel

suspend fun ForgotPassSuccessEmitter(response: BaseResponse<ForgotPasswordRes>,viewModel: ForgotPassViewModel){
    viewModel._forgotPassSharedFlow.emit(Resource.Success(response))
}
