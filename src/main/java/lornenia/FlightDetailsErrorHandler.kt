/*
 * Error callback for flight details: it wraps the ApiError in Resource.Error and posts it to
 * _flightLiveData, where the success handler also posts.
 */
package lornenia

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.flights.FlightDetailsViewModel

class FlightDetailsErrorHandler(
    val viewModel: FlightDetailsViewModel
) : suspend (ApiError) -> Unit {


    override suspend operator fun invoke(error: ApiError) {

        viewModel._flightLiveData.postValue(Resource.Error(error))
    }
}
