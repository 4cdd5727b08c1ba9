/*
 * Posts a nationality response to the view model's nationality LiveData, wrapped as
 * Resource.Success, for observers waiting on that lookup.
 */
package app.solvoria.viewmodel

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.lost_property.nationality.SolvoRiaNationalityRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.lost_property.SolvoRiaViewModel

internal class NationalitySuccessHandler(
    private val viewModel: SolvoRiaViewModel
) {
    suspend operator fun invoke(it: BaseResponse<SolvoRiaNationalityRes>) {
        viewModel._getNationalityLiveData.postValue(Resource.Success(it))
    }
}
