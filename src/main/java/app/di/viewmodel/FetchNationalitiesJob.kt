/*
 * Loads the nationalities list for the register view model: posts Loading, queries the user info
 * repository, then posts Success, or hands the error to ResourcePoster with the same live data.
 */
package app.di.viewmodel

import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.authentication.RegisterViewModel
import com.obtevel.iga.data.network.ResourcePoster

data class FetchNationalitiesJob(private val viewModel: RegisterViewModel) {
    suspend operator fun invoke() {
        viewModel._nationalitiesLiveData.postValue(Resource.Loading)
        viewModel.userInfoRepository.getNationalities().use(
            { viewModel._nationalitiesLiveData.postValue(Resource.Success(it)) },
            { ResourcePoster.postError(it, viewModel._nationalitiesLiveData) }
        )
    }
}
