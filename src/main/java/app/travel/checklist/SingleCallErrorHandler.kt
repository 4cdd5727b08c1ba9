/*
 * Posts an ApiError to the single-call LiveData; CheckListCloneJob uses this as the error branch
 * of the clone call.
 */
package app.travel.checklist

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.travel_list.TravelListsViewModel
import com.obtevel.iga.data.network.ResourcePoster

suspend fun SingleCallErrorHandler(error: ApiError, viewModel: TravelListsViewModel) {
    ResourcePoster.postError(error, viewModel._singleNetworkCallLiveData)
}
