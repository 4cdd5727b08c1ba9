/*
 * Runs one user update: it posts Loading to _updateUserLiveData, then passes the repository result
 * to handlers that post the final state to the same LiveData.
 */
package app.di.viewmodel2

import com.obtevel.iga.data.model.request.profile.UpdateUserReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.profile.settings.CommunicationPreferencesViewModel

class UpdatePreferencesAction(
    private val viewModel: CommunicationPreferencesViewModel,
    private val request: UpdateUserReq
) {
    suspend operator fun invoke() {
        viewModel._updateUserLiveData.postValue(Resource.Loading)
        // use gets the success handler first and the error handler second, both built fresh on
        // each call.
        viewModel.repository.updateUser(request).use(
            PreferencesUpdateSuccessHandler(viewModel)::invoke,
            PreferencesUpdateErrorHandler(viewModel)::invoke
        )
    }
}
