/*
 * Fetches the routes for routeId and publishes Loading, then Success or Error, into
 * _routesLiveData.
 */
package app.timetable

import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.transportation.IstanbulTransportationViewModel

class RoutesLoader(
    private val viewModel: IstanbulTransportationViewModel,
    private val routeId: Int
) {

    suspend fun load() {
        viewModel._routesLiveData.postValue(Resource.Loading)

        // Both outcomes are wrapped here without ResourcePoster, so the whole response object
        // becomes the Success payload.
        viewModel.repository.getRoutes(routeId).use(
            onSuccess = { response ->
                viewModel._routesLiveData.postValue(Resource.Success(response))
            },
            onFailed = { error ->
                viewModel._routesLiveData.postValue(Resource.Error(error))
            }
        )
    }
}
