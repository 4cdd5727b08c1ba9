/*
 * Loads QMS times from the flights repository. It posts Loading first, then passes the result to
 * the QMS success and error handlers.
 */
package app.home

import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.home.HomeViewModel

class QmsTimeFetcher(private val viewModel: HomeViewModel) {
    suspend fun fetch() {
        viewModel.qmsTimeResult.postValue(Resource.Loading)
        // The argument 2 is passed to getQMSTime unchanged.
        viewModel.flightsRepository.getQMSTime(2).use(
            QmsTimeSuccessHandler(viewModel)::invoke,
            QmsTimeErrorHandler(viewModel)::invoke
        )
    }
}
