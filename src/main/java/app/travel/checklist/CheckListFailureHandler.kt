package app.travel.checklist

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.travel_list.EvvaRiaViewModel
import com.mapbox.common.a_2

/**
 * Failure branch of CheckListUpdateFlow; the error goes with the check-list LiveData.
 */
suspend fun CheckListFailureHandler(
    error: ApiError,
    viewModel: EvvaRiaViewModel
) {
    a_2.y(error, viewModel._evvaRiaLiveData)
}
