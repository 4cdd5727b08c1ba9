package app.timetable

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.transportation.MetroRouteTimeTableViewModel
import com.mapbox.common.a_2

class MetroGayrettepeError(private val viewModel: MetroRouteTimeTableViewModel) : suspend (ApiError) -> Unit {
    override suspend operator fun invoke(error: ApiError) {
        // Hands the error and the Gayrettepe LiveData to a_2.y; nothing is posted here.
        a_2.y(
            error,
            viewModel.metroGayrettepeResult
        )
    }
}
