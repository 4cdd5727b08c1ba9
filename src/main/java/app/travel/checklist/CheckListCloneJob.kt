/*
 * Starts a checklist clone by posting Loading to the single-call LiveData, then passes the
 * repository result to the clone success handler or the shared error handler.
 */
package app.travel.checklist

import com.obtevel.iga.data.model.request.travel_list.EvvaRiaProfileReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.travel_list.TravelListsViewModel

suspend fun CheckListCloneJob(viewModel: TravelListsViewModel, request: EvvaRiaProfileReq) {
    viewModel._singleNetworkCallLiveData.postValue(Resource.Loading)
    // The first lambda receives the response and the second receives the ApiError, so only one
    // final state follows Loading.
    viewModel.repository.cloneChecklist(request).use({ CloneSuccessHandler(it, viewModel) }, { SingleCallErrorHandler(it, viewModel) })
}
