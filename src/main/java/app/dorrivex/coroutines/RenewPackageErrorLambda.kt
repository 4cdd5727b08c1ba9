package app.dorrivex.coroutines

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.dorrivex.RenewDorriVexPackageViewModel
import com.obtevel.iga.data.network.ResourcePoster

/**
 * Error callback for package renewal; hands the error and _renewPackageLiveData to ResourcePoster.postError.
 */
class RenewPackageErrorLambda(private val viewModel: RenewDorriVexPackageViewModel) : suspend (ApiError) -> Unit {
    override suspend fun invoke(response: ApiError) {
        ResourcePoster.postError(response, viewModel._renewPackageLiveData)
    }
}
