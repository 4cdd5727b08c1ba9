package app.timetable

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.transportation.MetroRouteTimeTableViewModel
import com.mapbox.common.a_2

class MetroArnavutkoyErrorHandler(
    private val viewModel: MetroRouteTimeTableViewModel
) {
    /**
     * Passes the error to a_2.y with the same LiveData the success handler uses.
     */
    suspend operator fun invoke(error: ApiError) {
        a_2.y(error, viewModel.metroArnavutkoyResult)
    }
}
