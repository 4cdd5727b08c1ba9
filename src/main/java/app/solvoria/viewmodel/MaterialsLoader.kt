/*
 * Fetches the materials for a request and publishes Loading, then Success or Error, on the view
 * model's materials LiveData.
 */
package app.solvoria.viewmodel

import com.obtevel.iga.data.model.request.lost_property.materials.SolvoRiaMaterialsReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.lost_property.SolvoRiaViewModel

internal class MaterialsLoader(
    private val viewModel: SolvoRiaViewModel,
    private val request: SolvoRiaMaterialsReq
) {

    suspend fun load() {
        viewModel._getMaterialsLiveData.postValue(Resource.Loading)
        // The first lambda handles the returned value and the second handles the failure, each
        // posting to the same LiveData.
        viewModel.solvoRiaRepository.getMaterials(req = request).use(
            {
                viewModel._getMaterialsLiveData.postValue(Resource.Success(it))
            },
            {
                viewModel._getMaterialsLiveData.postValue(Resource.Error(it))
            }
        )
    }
}
