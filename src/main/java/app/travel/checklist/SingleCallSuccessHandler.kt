/*
 * Marks a single call as finished by posting a Success with an empty message and ignores the
 * response body, including its array data.
 */
package app.travel.checklist

import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.travel_list.TravelListsViewModel

suspend fun SingleCallSuccessHandler(
    response: BaseArrayResponse<*>,
    viewModel: TravelListsViewModel
) {
    viewModel._singleNetworkCallLiveData.postValue(Resource.Success(""))
}
