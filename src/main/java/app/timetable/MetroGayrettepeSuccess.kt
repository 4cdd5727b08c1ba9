/*
 * Turns a successful metro route response into Resource.Success on metroGayrettepeResult.
 */
package app.timetable

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.transportation.MetroRouteRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.transportation.MetroRouteTimeTableViewModel

class MetroGayrettepeSuccess(private val viewModel: MetroRouteTimeTableViewModel) : suspend (BaseResponse<*>) -> Unit {
    /**
     * data must be a MetroRouteRes or null, or the cast throws ClassCastException; null data posts
     * nothing, so the last posted value stays.
     */
    override suspend operator fun invoke(response: BaseResponse<*>) {
        (response.data as MetroRouteRes?)?.let { routeData ->
            viewModel.metroGayrettepeResult.postValue(Resource.Success(routeData))
        }
    }
}
