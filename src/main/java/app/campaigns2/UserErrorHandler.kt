package app.campaigns2

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel
import com.mapbox.common.a_2

suspend fun handleUserError(error: ApiError, viewModel: MainActivityViewModel) {
    // This ends the Loading state that getUser posted on this LiveData.
    a_2.y(error, viewModel._userLiveData)
}
