package app.ui.tasks

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.more_items_menu.PriviTiaViewModel
import com.mapbox.common.a_2

class DurationErrorHandler(
    private val viewModel: PriviTiaViewModel
) {
    suspend fun handle(error: ApiError) {
        // Errors go to getDurationResult, the same result the success handler posts to.
        a_2.y(error, viewModel.getDurationResult)
    }
}
