package app.dorrivex.coroutines

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.dorrivex.RenewDorriVexPackageViewModel
import com.mapbox.common.a_2

/**
 * Error callback for package renewal; hands the error and _renewPackageLiveData to a_2.y.
 */
class RenewPackageErrorLambda(private val viewModel: RenewDorriVexPackageViewModel) : suspend (ApiError) -> Unit {
    override suspend fun invoke(response: ApiError) {
        a_2.y(response, viewModel._renewPackageLiveData)
    }
}
