package app.di.viewmodel2

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.ui.viewmodel.profile.settings.CommunicationPreferencesViewModel
import com.obtevel.iga.data.network.ResourcePoster

class PreferencesUpdateSuccessHandler(private val viewModel: CommunicationPreferencesViewModel) {
    suspend operator fun invoke(response: BaseResponse<*>) {
        // Hands the whole response and _updateUserLiveData to ResourcePoster.postSuccess; this class adds nothing else.
        ResourcePoster.postSuccess(response, viewModel._updateUserLiveData)
    }
}
