/*
 * Success callback for the QMS departure request that turns the array response into either a list
 * result or an error on _departureLiveData.
 */
package lornenia

import com.obtevel.iga.data.model.response.flights.QMSTime
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.flights.QMSViewModel

class QmsDepartureSuccessHandler(
    private val viewModel: QMSViewModel
) : suspend (BaseArrayResponse<QMSTime>) -> Unit {

    override suspend operator fun invoke(response: BaseArrayResponse<QMSTime>) {
        val data = response.data
        // Null and empty data both count as failure and post a fresh UnexpectedError, so observers
        // never receive an empty success list.
        if (data != null && data.isNotEmpty()) {
            // toMutableList builds a new MutableList<QMSTime?>, which is the element type this
            // Success value carries.
            viewModel._departureLiveData.postValue(Resource.Success(data.toMutableList<QMSTime?>()))
        } else {
            viewModel._departureLiveData.postValue(
                Resource.Error(
                    apiError = ApiError.UnexpectedError()
                )
            )
        }
    }
}
