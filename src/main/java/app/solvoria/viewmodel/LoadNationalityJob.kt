/*
 * Fetches nationalities for the given request: it posts Loading to the nationality live data, then
 * routes the repository result to a success or error handler built around this view model.
 */
package app.solvoria.viewmodel

import com.obtevel.iga.data.model.request.lost_property.nationality.SolvoRiaNationalityReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.lost_property.SolvoRiaViewModel

internal suspend fun SolvoRiaViewModel.loadNationalityJob(
    nationalityReq: SolvoRiaNationalityReq
) {
    _getNationalityLiveData.postValue(Resource.Loading)

    solvoRiaRepository.getNationality(nationalityReq).use(
        {
            NationalitySuccessHandler(this@loadNationalityJob)(it)
        },
        {
            NationalityErrorHandler(this@loadNationalityJob)(it)
        }
    )
}
