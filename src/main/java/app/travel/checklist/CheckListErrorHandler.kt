/*
 * Forwards an ApiError to the checklist detail LiveData through ResourcePoster, so detail
 * observers receive the failure.
 */
package app.travel.checklist

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.travel_list.EvvaRiaViewModel
import com.obtevel.iga.data.network.ResourcePoster

suspend fun CheckListErrorHandler(
    error: ApiError,
    viewModel: EvvaRiaViewModel
) {
    ResourcePoster.postError(error, viewModel._evvaRiaLiveData)
}
