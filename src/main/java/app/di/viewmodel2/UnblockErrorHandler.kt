package app.di.viewmodel2

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.profile.settings.BlockedUsersViewModel
import com.mapbox.common.a_2

class UnblockErrorHandler(private val viewModel: BlockedUsersViewModel) {
    suspend operator fun invoke(error: ApiError) {
        // Passes the error and unblockResult to a_2.y; nothing else is posted here.
        a_2.y(error, viewModel.unblockResult)
    }
}
