/*
 * Turns a clone response into a Success on the single-call LiveData that carries the server's
 * success message.
 */
package app.travel.checklist

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.travel_list.TravelListCloneRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.travel_list.TravelListsViewModel

suspend fun CloneSuccessHandler(
    response: BaseResponse<*>,
    viewModel: TravelListsViewModel
) {
    // Data must be a TravelListCloneRes or null; any other type throws ClassCastException, and
    // null data or a null message gives an empty-string Success.
    val data = response.data as TravelListCloneRes?
    viewModel._singleNetworkCallLiveData.postValue(
        Resource.Success(
            data?.successMessage
                ?: ""
        )
    )
}
