package app.velderix.coroutines

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.buggy_reservation.detail.SupportItem
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.buggy_reservation.VeldeRixViewModel

import com.obtevel.iga.data.network.ResourcePoster

// Publishes the support list result, success or error, to the view model's live data
class SupportListResultHandlers(private val viewModel: VeldeRixViewModel) {
    /**
     * Both handlers write to the same live data, so the latest outcome replaces the earlier one.
     */
    val onSuccess: suspend (BaseResponse<List<SupportItem>>) -> Unit = { ResourcePoster.postSuccess(it, viewModel._supportListLiveData) }
    val onFailure: suspend (ApiError) -> Unit = { ResourcePoster.postError(it, viewModel._supportListLiveData) }
}
