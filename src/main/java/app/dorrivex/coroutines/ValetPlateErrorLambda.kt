package app.dorrivex.coroutines

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.dorrivex.ValetParkingHistoryDetailsViewModel
import com.obtevel.iga.data.network.ResourcePoster

/**
 * Error callback for getPlateNumber; passes the error and getPlatesRequestResult to ResourcePoster.postError.
 */
class ValetPlateErrorLambda(private val viewModel: ValetParkingHistoryDetailsViewModel) : suspend (ApiError) -> Unit {
    override suspend fun invoke(response: ApiError) {
        ResourcePoster.postError(response, viewModel.getPlatesRequestResult)
    }
}
