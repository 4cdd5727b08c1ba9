package app.dorrivex.coroutines

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.dorrivex.AnnualPackagesViewModel
import com.mapbox.common.a_2

/**
 * Error callback for annual packages; passes the error with _annualPackagesLiveData to a_2.y.
 */
class AnnualPackagesErrorLambda(private val viewModel: AnnualPackagesViewModel) : suspend (ApiError) -> Unit {
    override suspend fun invoke(response: ApiError) {
        a_2.y(response, viewModel._annualPackagesLiveData)
    }
}
