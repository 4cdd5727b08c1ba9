package app.di.viewmodel2

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.profile.settings.BlockedUsersViewModel
import com.obtevel.iga.data.network.ResourcePoster

class UnblockErrorHandler(private val viewModel: BlockedUsersViewModel) {
    suspend operator fun invoke(error: ApiError) {
        // Passes the error and unblockResult to ResourcePoster.postError; nothing else is posted here.
        ResourcePoster.postError(error, viewModel.unblockResult)
    }
}
