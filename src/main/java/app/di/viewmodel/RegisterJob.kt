/*
 * Runs one registration for the register view model, emitting Loading, then Success or Error on
 * its shared flow from the repository's result.
 */
package app.di.viewmodel

import com.obtevel.iga.data.model.request.authentication.RegisterReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.authentication.RegisterViewModel

data class RegisterJob(
    private val viewModel: RegisterViewModel,
    private val request: RegisterReq
) {
    suspend operator fun invoke() {
        viewModel._registerSharedFlow.emit(Resource.Loading)
        viewModel.repository.register(request).use(
            { resultApi ->
                viewModel.sasEventHandler.sendRegisterEvent(request)
                // The register event is sent first, so collectors see Success only after that call
                // returns.
                viewModel._registerSharedFlow.emit(Resource.Success(resultApi))
            },
            { error -> viewModel._registerSharedFlow.emit(Resource.Error(error)) }
        )
    }
}
