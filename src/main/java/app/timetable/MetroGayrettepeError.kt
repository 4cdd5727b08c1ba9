package app.timetable

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.transportation.MetroRouteTimeTableViewModel
import com.obtevel.iga.data.network.ResourcePoster

class MetroGayrettepeError(private val viewModel: MetroRouteTimeTableViewModel) : suspend (ApiError) -> Unit {
    override suspend operator fun invoke(error: ApiError) {
        // Hands the error and the Gayrettepe LiveData to ResourcePoster.postError; nothing is posted here.
        ResourcePoster.postError(
            error,
            viewModel.metroGayrettepeResult
        )
    }
}
