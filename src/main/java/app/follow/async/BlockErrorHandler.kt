package app.follow.async

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.follow.PendingApprovalViewModel
import com.mapbox.common.a_2

/**
 * Sends block failures to blockRequestResult, which BlockRequestTask set to Loading.
 */
class BlockErrorHandler(private val viewModel: PendingApprovalViewModel) {
    suspend operator fun invoke(error: ApiError) {
        a_2.y(error, viewModel.blockRequestResult)
    }
}
