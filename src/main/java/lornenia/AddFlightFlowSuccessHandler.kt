/*
 * Success callback for the add-flight flow: it wraps a BaseResponse of any data type in
 * Resource.Success and posts it to _addFlightFlowExecution, the same target the error handler
 * uses.
 */
package lornenia

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.flights.FlightDetailsViewModel

class AddFlightFlowSuccessHandler(
    private val viewModel: FlightDetailsViewModel
) : suspend (BaseResponse<*>) -> Unit {

    override suspend operator fun invoke(response: BaseResponse<*>) {
        viewModel._addFlightFlowExecution.postValue(Resource.Success(response))
    }
}
