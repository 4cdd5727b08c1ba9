/*
 * Posts a failed route timetable request straight to _routesTimeTableLiveData as Resource.Error
 * wrapping the ApiError, without going through ResourcePoster.
 */
package app.timetable

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.transportation.RouteTimeTableViewModel

class RouteTimeTableError(private val viewModel: RouteTimeTableViewModel) : suspend (ApiError) -> Unit {
    override suspend operator fun invoke(error: ApiError) {
        viewModel._routesTimeTableLiveData.postValue(Resource.Error(error))
    }
}
