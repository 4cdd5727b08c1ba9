package app.timetable

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.transportation.MetroRouteTimeTableViewModel
import com.obtevel.iga.data.network.ResourcePoster

class MetroArnavutkoyErrorHandler(
    private val viewModel: MetroRouteTimeTableViewModel
) {
    /**
     * Passes the error to ResourcePoster.postError with the same LiveData the success handler uses.
     */
    suspend operator fun invoke(error: ApiError) {
        ResourcePoster.postError(error, viewModel.metroArnavutkoyResult)
    }
}
