/*
 * Passes an ApiError from the duration request to ResourcePoster.postError, with getDurationResult
 * as the target LiveData.
 */
package app.ui.tasks

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.more_items_menu.PriviTiaViewModel
import com.obtevel.iga.data.network.ResourcePoster

class DurationErrorHandler(
    private val viewModel: PriviTiaViewModel
) {
    suspend fun handle(error: ApiError) {
        ResourcePoster.postError(error, viewModel.getDurationResult)
    }
}
