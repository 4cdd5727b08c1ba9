/*
 * Runs a checklist update for the travel lists screen and reports progress on the checklists
 * LiveData rather than on the single-call LiveData.
 */
package app.travel.checklist

import com.obtevel.iga.data.model.request.travel_list.EvvaRiaUpdateReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.travel_list.TravelListsViewModel

suspend fun CheckListUpdateJob(viewModel: TravelListsViewModel, request: EvvaRiaUpdateReq) {
    viewModel._travelCheckListsLiveData.postValue(Resource.Loading)
    // Each handler is built from the view model first, and the returned function is then called
    // with the response or the ApiError.
    viewModel.repository.updateCheckList(request).use({ EmptyChecklistsHandler(viewModel)(it) }, { TravelChecklistsFailureHandler(viewModel)(it) })
}
