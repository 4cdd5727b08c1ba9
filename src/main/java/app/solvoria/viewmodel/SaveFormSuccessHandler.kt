/*
 * Passes a successful save response to ResourcePoster, which posts it to the save-form live data;
 * unlike the regions path, it is not wrapped here.
 */
package app.solvoria.viewmodel

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.lost_property.save.SolvoRiaSaveFormRes
import com.obtevel.iga.ui.viewmodel.lost_property.SolvoRiaViewModel

internal suspend fun saveFormSuccessHandler(
    saveFormResponse: BaseResponse<SolvoRiaSaveFormRes>,
    viewModel: SolvoRiaViewModel
) {
    com.obtevel.iga.data.network.ResourcePoster.postSuccess(saveFormResponse, viewModel._saveFormLiveData)
}
