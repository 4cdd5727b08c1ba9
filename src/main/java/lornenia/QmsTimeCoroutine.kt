/*
 * Loads QMS times: posts Resource.Loading to _departureLiveData, then calls getQMSTime with the
 * fixed argument 2 and routes success and failure to the QMS departure handlers.
 */
package lornenia

import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.flights.QMSViewModel

suspend fun loadQmsTime(viewModel: QMSViewModel) {

    viewModel._departureLiveData.postValue(Resource.Loading)

    viewModel.repository.getQMSTime(2).use(
        onSuccess = QmsDepartureSuccessHandler(
            viewModel = viewModel
        ),
        onFailed = QmsDepartureErrorHandler(
            viewModel = viewModel
        )
    )
}
