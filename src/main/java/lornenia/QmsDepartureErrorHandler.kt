/*
 * Error callback for the QMS departure request: it wraps the ApiError in Resource.Error and posts
 * it to _departureLiveData.
 */
package lornenia

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.flights.QMSViewModel

class QmsDepartureErrorHandler(
    private val viewModel: QMSViewModel
) : suspend (ApiError) -> Unit {

    override suspend operator fun invoke(error: ApiError) {
        viewModel._departureLiveData.postValue(Resource.Error(error))
    }
}
