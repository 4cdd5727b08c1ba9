package app.travel.checklist

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.travel_list.TravelListsViewModel
import com.mapbox.common.a_2

/**
 * Used by CheckListCloneJob; shares _singleNetworkCallLiveData with the clone success path.
 */
suspend fun SingleCallErrorHandler(error: ApiError, viewModel: TravelListsViewModel) {
    a_2.y(error, viewModel._singleNetworkCallLiveData)
}
