/*
 * Posts a successful route timetable response to _routesTimeTableLiveData as Resource.Success.
 */
package app.timetable

import com.obtevel.iga.data.model.response.transportation.RouteTimeTableRes
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.transportation.RouteTimeTableViewModel

class RouteTimeTableSuccess(private val viewModel: RouteTimeTableViewModel) : suspend (BaseArrayResponse<RouteTimeTableRes>) -> Unit {
    override suspend operator fun invoke(response: BaseArrayResponse<RouteTimeTableRes>) {
        viewModel._routesTimeTableLiveData.postValue(
            Resource.Success(response)
        )
    }
}
