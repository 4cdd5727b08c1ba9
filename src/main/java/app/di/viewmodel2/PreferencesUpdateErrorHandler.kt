package app.di.viewmodel2

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.profile.settings.CommunicationPreferencesViewModel
import com.obtevel.iga.data.network.ResourcePoster

class PreferencesUpdateErrorHandler(private val viewModel: CommunicationPreferencesViewModel) {
    suspend operator fun invoke(error: ApiError) {
        // This is the same ResourcePoster.postError call as UnblockErrorHandler, but it targets _updateUserLiveData.
        ResourcePoster.postError(error, viewModel._updateUserLiveData)
    }
}
