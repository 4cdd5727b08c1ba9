package app.dorrivex.coroutines

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.dorrivex.AddNewPlateViewModel
import com.obtevel.iga.data.network.ResourcePoster

/**
 * Error callback for addPlateNumber; passes the error with addPlateRequestResult to ResourcePoster.postError.
 */
class AddPlateError(private val viewModel: AddNewPlateViewModel) : suspend (ApiError) -> Unit {
    override suspend fun invoke(response: ApiError) {
        ResourcePoster.postError(response, viewModel.addPlateRequestResult)
    }
}
