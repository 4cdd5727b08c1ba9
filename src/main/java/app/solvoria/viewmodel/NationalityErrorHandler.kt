/*
 * Posts an ApiError to the view model's nationality LiveData, wrapped as Resource.Error.
 */
package app.solvoria.viewmodel

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.lost_property.SolvoRiaViewModel

internal class NationalityErrorHandler(
    private val viewModel: SolvoRiaViewModel
) {
    suspend operator fun invoke(it: ApiError) {
        viewModel._getNationalityLiveData.postValue(Resource.Error(it))
    }
}
