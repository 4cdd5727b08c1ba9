package app.di.viewmodel2

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.profile.settings.CommunicationPreferencesViewModel
import com.mapbox.common.a_2

class PreferencesUpdateErrorHandler(private val viewModel: CommunicationPreferencesViewModel) {
    suspend operator fun invoke(error: ApiError) {
        // This is the same a_2.y call as UnblockErrorHandler, but it targets _updateUserLiveData.
        a_2.y(error, viewModel._updateUserLiveData)
    }
}
