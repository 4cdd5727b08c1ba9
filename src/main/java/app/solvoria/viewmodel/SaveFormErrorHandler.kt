/*
 * Hands a failed form save's ApiError to ResourcePoster, which posts it to the save-form live
 * data.
 */
package app.solvoria.viewmodel

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.lost_property.SolvoRiaViewModel

internal suspend fun saveFormErrorHandler(
    saveFormError: ApiError,
    viewModel: SolvoRiaViewModel
) {
    com.obtevel.iga.data.network.ResourcePoster.postError(saveFormError, viewModel._saveFormLiveData)
}
