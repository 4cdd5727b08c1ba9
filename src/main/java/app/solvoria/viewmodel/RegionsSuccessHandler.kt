/*
 * Wraps a successful regions response in Resource.Success and posts it to the regions live data,
 * replacing the Loading value posted when the load began.
 */
package app.solvoria.viewmodel

import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.lost_property.regions.SolvoRiaGetRegionsRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.lost_property.SolvoRiaViewModel

internal suspend fun regionsSuccessHandler(
    regionsResponse: BaseArrayResponse<SolvoRiaGetRegionsRes>,
    viewModel: SolvoRiaViewModel
) {
    viewModel._getRegionsLiveData.postValue(Resource.Success(regionsResponse))
}
