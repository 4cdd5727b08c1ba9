package app.home

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.home.HomeViewModel
import com.mapbox.common.a_2

class QmsTimeErrorHandler(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(error: ApiError) {
        // Receives qmsTimeResult, the LiveData that QmsTimeFetcher sets to Loading.
        a_2.y(error, viewModel.qmsTimeResult)
    }
}
