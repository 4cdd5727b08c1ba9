/*
 * Hands a failed regions request's ApiError to ResourcePoster, which posts it to the regions live
 * data.
 */
package app.solvoria.viewmodel

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.lost_property.SolvoRiaViewModel

internal suspend fun regionsErrorHandler(
    regionsError: ApiError,
    viewModel: SolvoRiaViewModel
) {
    com.obtevel.iga.data.network.ResourcePoster.postError(regionsError, viewModel._getRegionsLiveData)
}
