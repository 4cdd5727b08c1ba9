/*
 * Starts a forgot-password request for the view model by emitting Loading on its shared flow, then
 * passing the repository result onward.
 */
package app.di.viewmodel

import com.obtevel.iga.data.model.request.authentication.ForgotPasswordReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.authentication.ForgotPassViewModel

suspend fun ForgotPassCoroutine(viewModel: ForgotPassViewModel, request: ForgotPasswordReq) {
    viewModel._forgotPassSharedFlow.emit(Resource.Loading)
    // use gets two handlers: the response goes to the success emitter and the ApiError goes to the
    // error emitter.
    viewModel.repository.forgotPassword(request).use(
        { resp -> ForgotPassSuccessEmitter(resp,viewModel) },
        { err -> ForgotPassErrorEmitter(err,viewModel) }
    )
}
