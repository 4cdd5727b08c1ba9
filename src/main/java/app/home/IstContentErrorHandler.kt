package app.home

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.home.HomeViewModel
import com.mapbox.common.a_2

class IstContentErrorHandler(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(error: ApiError) {
        // Receives the same LiveData that IstContentFetcher sets to Loading before the request.
        a_2.y(error, viewModel._getIstContentLiveData)
    }
}
