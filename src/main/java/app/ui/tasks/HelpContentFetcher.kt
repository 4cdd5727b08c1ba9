/*
 * Marks igaCaresResult as loading, awaits repository.getHelpContent, then sends the response to
 * IgaCaresSuccessHandler or the error to IgaCaresErrorHandler, so every update lands on
 * igaCaresResult.
 */
package app.ui.tasks

import com.obtevel.iga.data.model.request.help.GetIstContentRequest
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.more_items_menu.HelpViewModel

class HelpContentFetcher(
    private val viewModel: HelpViewModel,
    private val request: GetIstContentRequest
) {
    suspend fun fetch() {
        viewModel.igaCaresResult.postValue(Resource.Loading)

        val result = viewModel.repository.getHelpContent(request)
        result.use(
            { response -> IgaCaresSuccessHandler(viewModel).handle(response) },
            { error -> IgaCaresErrorHandler(viewModel).handle(error) }
        )
    }
}
