/*
 * Passes an ApiError to ResourcePoster.postError with getIstContentResult as the target, forming
 * the error path of IstContentFetcher.
 */
package app.ui.tasks

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.more_items_menu.HelpViewModel
import com.obtevel.iga.data.network.ResourcePoster

class HelpContentErrorHandler(
    private val viewModel: HelpViewModel
) {
    suspend fun handle(error: ApiError) {
        ResourcePoster.postError(error, viewModel.getIstContentResult)
    }
}
