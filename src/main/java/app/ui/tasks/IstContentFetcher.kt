package app.ui.tasks

import com.obtevel.iga.data.model.request.help.GetIstContentRequest
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.more_items_menu.HelpViewModel

/**
 * Loads the IST content through the repository and posts loading, result or error
 * to `getIstContentResult`.
 */
class IstContentFetcher(
    private val viewModel: HelpViewModel,
    private val request: GetIstContentRequest
) {
    suspend fun fetch() {
        // If the response data is null, no Success follows this Loading.
        viewModel.getIstContentResult.postValue(Resource.Loading)

        // The HelpContent handlers serve this IST request, while HelpContentFetcher uses the
        // IgaCares ones.
        val result = viewModel.repository.getIstContent(request)
        result.use(
            { response -> HelpContentSuccessHandler(viewModel).handle(response) },
            { error -> HelpContentErrorHandler(viewModel).handle(error) }
        )
    }
}
