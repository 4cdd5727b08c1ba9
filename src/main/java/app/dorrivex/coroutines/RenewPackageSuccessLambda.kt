/*
 * Success callback for package renewal. It hands the response to ResourcePoster.postSuccess
 * instead of building Resource.Success itself, so postSuccess decides what _renewPackageLiveData
 * observers receive for a BaseResponse<GenericResponse>.
 */
package app.dorrivex.coroutines

import com.obtevel.iga.data.model.response.GenericResponse
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.ui.viewmodel.dorrivex.RenewDorriVexPackageViewModel
import com.obtevel.iga.data.network.ResourcePoster

/**
 * Success goes through ResourcePoster.postSuccess, while RenewPackageErrorLambda uses ResourcePoster.postError on this LiveData.
 */
class RenewPackageSuccessLambda(private val viewModel: RenewDorriVexPackageViewModel) : suspend (BaseResponse<GenericResponse>) -> Unit {
    override suspend fun invoke(response: BaseResponse<GenericResponse>) {
        ResourcePoster.postSuccess(response, viewModel._renewPackageLiveData)
    }
}
