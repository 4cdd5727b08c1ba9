package app.travel.checklist

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.travel_list.TravelListsViewModel
import com.mapbox.common.a_2

class TravelChecklistsFailureHandler(private val viewModel: TravelListsViewModel) {
    suspend operator fun invoke(err: ApiError) {
        // Failures go to the checklists live data that profile loading also uses.
        a_2.y(err, viewModel._travelCheckListsLiveData)
    }
}
