/*
 * Fetches the timetable for the route id given at construction, posting Loading to
 * _routesTimeTableLiveData first.
 */
package app.timetable

import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.transportation.RouteTimeTableViewModel

class RouteTimeTableFetch(
    private val viewModel: RouteTimeTableViewModel,
    private val routeId: Int
) {
    suspend operator fun invoke() {
        viewModel._routesTimeTableLiveData.postValue(Resource.Loading)
        val result = viewModel.repository.getRouteTimeTable(routeId)
        result.use(
            onSuccess = RouteTimeTableSuccess(viewModel),
            onFailed = RouteTimeTableError(viewModel)
        )
    }
}
