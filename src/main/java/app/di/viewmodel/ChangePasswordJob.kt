/*
 * Wraps one password-change request as a suspend callable that first emits Loading on the view
 * model's shared flow, then calls the repository and emits Success or Error from whichever handler
 * use invokes.
 */
package app.di.viewmodel

import com.obtevel.iga.data.model.request.authentication.ChangePasswordReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.authentication.ChangePasswordViewModel

data class ChangePasswordJob(
    private val viewModel: ChangePasswordViewModel,
    private val request: ChangePasswordReq
) {

    suspend operator fun invoke() {
        viewModel._changePassSharedFlow.emit(Resource.Loading)
        viewModel.repository.changePassword(request).use(
            { resultApi -> viewModel._changePassSharedFlow.emit(Resource.Success(resultApi)) },
            { error -> viewModel._changePassSharedFlow.emit(Resource.Error(error)) }
        )
    }
}
