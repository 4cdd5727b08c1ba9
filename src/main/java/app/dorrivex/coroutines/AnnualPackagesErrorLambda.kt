package app.dorrivex.coroutines

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.dorrivex.AnnualPackagesViewModel
import com.obtevel.iga.data.network.ResourcePoster

/**
 * Error callback for annual packages; passes the error with _annualPackagesLiveData to ResourcePoster.postError.
 */
class AnnualPackagesErrorLambda(private val viewModel: AnnualPackagesViewModel) : suspend (ApiError) -> Unit {
    override suspend fun invoke(response: ApiError) {
        ResourcePoster.postError(response, viewModel._annualPackagesLiveData)
    }
}
