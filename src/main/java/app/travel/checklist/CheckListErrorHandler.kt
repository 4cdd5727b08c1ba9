package app.travel.checklist

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.travel_list.EvvaRiaViewModel
import com.mapbox.common.a_2

suspend fun CheckListErrorHandler(
    error: ApiError,
    viewModel: EvvaRiaViewModel
) {
    // Errors land on the same LiveData that CheckListUpdateFlow sets to Loading.
    a_2.y(error, viewModel._evvaRiaLiveData)
}
