/*
 * Loads the metro route timetable with id 1 into metroGayrettepeResult, posting Loading first and
 * then letting MetroGayrettepeSuccess or MetroGayrettepeError handle the repository result.
 */
package app.timetable

import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.transportation.MetroRouteTimeTableViewModel

class MetroGayrettepeFetch(
    private val viewModel: MetroRouteTimeTableViewModel,
) {
    suspend operator fun invoke() {
        viewModel.metroGayrettepeResult.postValue(Resource.Loading)
        val result = viewModel.repository.getMetroRouteTimeTable(1)
        result.use(
            onSuccess = MetroGayrettepeSuccess(viewModel)::invoke,
            onFailed = MetroGayrettepeError(viewModel)::invoke,
        )
    }
}
