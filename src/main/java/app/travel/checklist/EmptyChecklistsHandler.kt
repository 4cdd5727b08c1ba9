/*
 * Posts a success carrying an empty list to the view model's checklist stream, whatever the given
 * response contains.
 */
package app.travel.checklist

import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.travel_list.TravelListsViewModel

class EmptyChecklistsHandler(private val viewModel: TravelListsViewModel) {
    suspend operator fun invoke(response: BaseArrayResponse<*>) {
        viewModel._travelCheckListsLiveData.postValue(Resource.Success(emptyList()))
    }
}
