/*
 * Success callback for flight details: it posts the full FlightsRes response as Resource.Success
 * to _flightLiveData, replacing the Loading value from fetchFlightDetails. Unlike the barcode
 * handler, it posts even when data is null.
 */
package lornenia

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.flights.FlightsRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.flights.FlightDetailsViewModel

class FlightDetailsSuccessHandler(
    private val viewModel: FlightDetailsViewModel
) : suspend (BaseResponse<FlightsRes>) -> Unit {

    override suspend operator fun invoke(response: BaseResponse<FlightsRes>) {
        viewModel._flightLiveData.postValue(Resource.Success(response))
    }
}
