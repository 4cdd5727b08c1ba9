package app.travel.checklist

import com.obtevel.iga.data.model.request.travel_list.EvvaRiaUpdateReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.travel_list.EvvaRiaViewModel

/**
 * Covers the unchecked cast of the prebuilt success lambda to suspend (Any?) -> Unit below.
 */
@Suppress("UNCHECKED_CAST")
suspend fun CheckListUpdateFlow(viewModel: EvvaRiaViewModel, request: EvvaRiaUpdateReq) {
    viewModel._evvaRiaLiveData.postValue(Resource.Loading)
    // success handler is a prebuilt suspend lambda bound to the view model
    viewModel.repository.updateCheckList(request).use(
        androidx.lifecycle.j(3, viewModel, null) as suspend (Any?) -> Unit,
        { CheckListFailureHandler(it, viewModel) }
    )
}
