/*
 * Routes an API error from loading checklists into the view model's checklist stream through
 * ResourcePoster, the stream that successful loads also fill.
 */
package app.travel.checklist

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.travel_list.TravelListsViewModel
import com.obtevel.iga.data.network.ResourcePoster

class TravelChecklistsFailureHandler(private val viewModel: TravelListsViewModel) {
    suspend operator fun invoke(err: ApiError) {
        ResourcePoster.postError(err, viewModel._travelCheckListsLiveData)
    }
}
