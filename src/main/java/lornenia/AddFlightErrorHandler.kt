package lornenia

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.flights.SearchFlightsViewModel

/**
 * A handler that is called when a request fails
 *
 * @param viewModel [SearchFlightsViewModel] that receives the error
 */
class AddFlightErrorHandler(private val viewModel: SearchFlightsViewModel) {

    /**
     * Handles the error by posting [error] into [viewModel]'s `_addFlightFlowExecution`
     *
     * @param error [ApiError]
     */
    suspend operator fun invoke(error: ApiError)
        = viewModel._addFlightFlowExecution.postValue(Resource.Error(error))
}
