/*
 * Error callback for the add-flight flow: it wraps the ApiError in Resource.Error and posts it to
 * _addFlightFlowExecution.
 */
package lornenia

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.flights.FlightDetailsViewModel

class AddFlightFlowErrorHandler(
    private val viewModel: FlightDetailsViewModel
) : suspend (ApiError) -> Unit {


    override suspend operator fun invoke(error: ApiError) {
        viewModel._addFlightFlowExecution.postValue(Resource.Error(error))
    }
}
