package lornenia

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.flights.SearchFlightsViewModel

/**
 * A handler that is called when a request succeeds
 *
 * @param viewModel [SearchFlightsViewModel] that receives the result
 */
class AddFlightSuccessHandler(private val viewModel: SearchFlightsViewModel) {

    /**
     * Handles the [response] by posting the value into [viewModel]'s `_addFlightFlowExecution`
     *
     * @param response [BaseResponse]
     */
    suspend operator fun invoke(response: BaseResponse<*>)
        = viewModel._addFlightFlowExecution.postValue(Resource.Success(response))
}
