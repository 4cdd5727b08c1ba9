package app.travel.checklist

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.travel_list.TravelListsViewModel
import com.mapbox.common.a_2

/**
 * Failure branch of ListUpdateJob; passes the error with _singleNetworkCallLiveData.
 */
suspend fun SingleCallFailureHandler(error: ApiError, viewModel: TravelListsViewModel) {
    a_2.y(error, viewModel._singleNetworkCallLiveData)
}
