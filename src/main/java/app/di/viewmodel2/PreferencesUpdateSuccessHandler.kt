package app.di.viewmodel2

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.ui.viewmodel.profile.settings.CommunicationPreferencesViewModel
import com.mapbox.common.a_2

class PreferencesUpdateSuccessHandler(private val viewModel: CommunicationPreferencesViewModel) {
    suspend operator fun invoke(response: BaseResponse<*>) {
        // Hands the whole response and _updateUserLiveData to a_2.x; this class adds nothing else.
        a_2.x(response, viewModel._updateUserLiveData)
    }
}
