/*
 * Starts a metro route timetable request with id 2, posting Loading to metroArnavutkoyResult and
 * then passing the result to the Arnavutkoy success or error handler.
 */
package app.timetable

import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.transportation.MetroRouteTimeTableViewModel

class MetroArnavutkoyFetch(
    private val viewModel: MetroRouteTimeTableViewModel,
) {
    suspend operator fun invoke() {
        // Loading is posted before the repository call starts.
        viewModel.metroArnavutkoyResult.postValue(Resource.Loading)
        val result = viewModel.repository.getMetroRouteTimeTable(2)
        result.use(
            onSuccess = MetroArnavutkoySuccessHandler(viewModel)::invoke,
            onFailed = MetroArnavutkoyErrorHandler(viewModel)::invoke
        )
    }
}
