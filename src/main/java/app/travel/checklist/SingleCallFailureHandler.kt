/*
 * Posts an ApiError to the single-call LiveData; ListUpdateJob uses this as the failure branch of
 * the checklist update.
 */
package app.travel.checklist

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.travel_list.TravelListsViewModel
import com.obtevel.iga.data.network.ResourcePoster

suspend fun SingleCallFailureHandler(error: ApiError, viewModel: TravelListsViewModel) {
    ResourcePoster.postError(error, viewModel._singleNetworkCallLiveData)
}
