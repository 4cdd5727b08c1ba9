/*
 * Loads the profile list into the change view model's list LiveData, posting Loading first and
 * then either the data through postSuccessData or the failure through postError.
 */
package app.zennebex

import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.travel_profile.HomeZenneBexChangeViewModel
import com.obtevel.iga.data.network.ResourcePoster

suspend fun loadProfileListCoroutine(
    viewModel: HomeZenneBexChangeViewModel
) {
    viewModel.zenneBexListLiveData.postValue(Resource.Loading)
    viewModel.repository.getZenneBexList()
        .use(
            onSuccess = { response ->
                val result = response.data
                if (result != null) {
                    ResourcePoster.postSuccessData(result, viewModel.zenneBexListLiveData)
                }
            }, onFailed = { error ->
                ResourcePoster.postError(error, viewModel.zenneBexListLiveData)
            })
}
