package app.home

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.home.HomeViewModel
import com.mapbox.common.a_2

class UnreadNotificationsErrorHandler(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(error: ApiError) {
        // Failures go to unreadNotificationsCount, the same LiveData that success posts to.
        a_2.y(error, viewModel.unreadNotificationsCount)
    }
}
