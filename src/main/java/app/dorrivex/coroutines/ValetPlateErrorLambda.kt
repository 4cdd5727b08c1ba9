package app.dorrivex.coroutines

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.dorrivex.ValetParkingHistoryDetailsViewModel
import com.mapbox.common.a_2

/**
 * Error callback for getPlateNumber; passes the error and getPlatesRequestResult to a_2.y.
 */
class ValetPlateErrorLambda(private val viewModel: ValetParkingHistoryDetailsViewModel) : suspend (ApiError) -> Unit {
    override suspend fun invoke(response: ApiError) {
        a_2.y(response, viewModel.getPlatesRequestResult)
    }
}
