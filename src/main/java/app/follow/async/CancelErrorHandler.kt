package app.follow.async

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.follow.PendingApprovalViewModel
import com.mapbox.common.a_2

/**
 * Sends cancel failures to cancelRequestResult, the LiveData that CancelSuccessHandler also
 * writes.
 */
class CancelErrorHandler(private val viewModel: PendingApprovalViewModel) {
    suspend operator fun invoke(error: ApiError) {
        a_2.y(error, viewModel.cancelRequestResult)
    }
}
