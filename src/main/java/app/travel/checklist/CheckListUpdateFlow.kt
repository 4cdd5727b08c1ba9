package app.travel.checklist

import com.obtevel.iga.data.model.request.travel_list.EvvaRiaUpdateReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.travel_list.EvvaRiaViewModel

suspend fun CheckListUpdateFlow(viewModel: EvvaRiaViewModel, request: EvvaRiaUpdateReq) {
    viewModel._evvaRiaLiveData.postValue(Resource.Loading)
    // the updated list comes back and is shown as a fresh detail response
    viewModel.repository.updateCheckList(request).use(
        { CheckListDetailHandler(it, viewModel) },
        { CheckListFailureHandler(it, viewModel) }
    )
}
