package app.solvoria.viewmodel

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.lost_property.save.SolvoRiaSaveFormRes
import com.obtevel.iga.ui.viewmodel.lost_property.SolvoRiaViewModel

internal suspend fun saveFormSuccessHandler(
    saveFormResponse: BaseResponse<SolvoRiaSaveFormRes>,
    viewModel: SolvoRiaViewModel
) {
    // Targets the same LiveData that saveFormJob marked as Loading.
    com.mapbox.common.a_2.x(saveFormResponse, viewModel._saveFormLiveData)
}
