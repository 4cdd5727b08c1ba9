package app.dorrivex.coroutines

import com.obtevel.iga.data.model.response.GenericResponse
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.ui.viewmodel.dorrivex.RenewDorriVexPackageViewModel
import com.mapbox.common.a_2

/**
 * Success goes through a_2.x, while RenewPackageErrorLambda uses a_2.y on this LiveData.
 */
class RenewPackageSuccessLambda(private val viewModel: RenewDorriVexPackageViewModel) : suspend (BaseResponse<GenericResponse>) -> Unit {
    override suspend fun invoke(response: BaseResponse<GenericResponse>) {
        a_2.x(response, viewModel._renewPackageLiveData)
    }
}
