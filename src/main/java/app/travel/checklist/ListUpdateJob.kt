/*
 * Makes the same repository update call as CheckListUpdateJob, but reports through the single-call
 * LiveData, and success drops the lists that come back.
 */
package app.travel.checklist

import com.obtevel.iga.data.model.request.travel_list.EvvaRiaUpdateReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.travel_list.TravelListsViewModel

suspend fun ListUpdateJob(viewModel: TravelListsViewModel, request: EvvaRiaUpdateReq) {
    viewModel._singleNetworkCallLiveData.postValue(Resource.Loading)
    viewModel.repository.updateCheckList(request).use({ SingleCallSuccessHandler(it, viewModel) }, { SingleCallFailureHandler(it, viewModel) })
}
