package app.dorrivex.coroutines

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.dorrivex.AddNewPlateViewModel
import com.mapbox.common.a_2

/**
 * Error callback for addPlateNumber; passes the error with addPlateRequestResult to a_2.y.
 */
class AddPlateError(private val viewModel: AddNewPlateViewModel) : suspend (ApiError) -> Unit {
    override suspend fun invoke(response: ApiError) {
        a_2.y(response, viewModel.addPlateRequestResult)
    }
}
