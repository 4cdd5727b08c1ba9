/*
 * Loads IST content from the help repository with the given request. The outcome goes to the IST
 * success handler or the IST error handler.
 */
package app.home

import com.obtevel.iga.data.model.request.help.GetIstContentRequest
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.home.HomeViewModel

class IstContentFetcher(private val viewModel: HomeViewModel, private val request: GetIstContentRequest) {
    suspend fun fetch() {
        // Loading is posted before the repository call, so observers can show a loading state
        // until a handler posts the outcome.
        viewModel._getIstContentLiveData.postValue(Resource.Loading)
        viewModel.helpRepository.getIstContent(request).use(
            IstContentSuccessHandler(viewModel)::invoke,
            IstContentErrorHandler(viewModel)::invoke
        )
    }
}
