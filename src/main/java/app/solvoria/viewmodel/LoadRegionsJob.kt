/*
 * Loads regions the same way: Loading is posted first, then the repository result goes to the
 * regions success or error handler along with this view model.
 */
package app.solvoria.viewmodel

import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.lost_property.SolvoRiaViewModel

internal suspend fun SolvoRiaViewModel.loadRegionsJob() {
    _getRegionsLiveData.postValue(Resource.Loading)

    solvoRiaRepository.getRegions().use(
        {
            regionsSuccessHandler(it, this@loadRegionsJob)
        },
        {
            regionsErrorHandler(it, this@loadRegionsJob)
        }
    )
}
