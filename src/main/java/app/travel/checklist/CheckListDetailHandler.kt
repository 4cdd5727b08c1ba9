/*
 * Sends the data of a checklist detail response to the view model, or posts an EmptyResponseError
 * to the detail LiveData when the data is null.
 */
package app.travel.checklist

import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.travel_list.EvvaRiaRes
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.travel_list.EvvaRiaViewModel

suspend fun CheckListDetailHandler(
    response: BaseArrayResponse<EvvaRiaRes>,
    viewModel: EvvaRiaViewModel
) {
    // A non-null but empty list still goes to handleCheckListDetailResponse and does not count as
    // an empty response.
    response.data?.let { viewModel.handleCheckListDetailResponse(it) }
        ?: viewModel._evvaRiaLiveData.postValue(Resource.Error(ApiError.EmptyResponseError))
}
