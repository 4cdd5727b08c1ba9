/*
 * Deletes a profile through the repository and reports the outcome on the list view model's delete
 * LiveData, first Loading and then Success or a failure from ResourcePoster.
 */
package app.zennebex

import com.obtevel.iga.data.model.request.travel_profile.ZenneBexDeleteReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.travel_profile.ZenneBexListViewModel
import com.obtevel.iga.data.network.ResourcePoster

suspend fun deleteProfileCoroutine(
    viewModel: ZenneBexListViewModel,
    request: ZenneBexDeleteReq
) {
    viewModel._zenneBexDeleteLiveData.postValue(Resource.Loading)
    viewModel.repository.deleteZenneBex(request)
        .use(
            onSuccess = { response ->
                val result = response.data
                if (result != null) {
                    viewModel._zenneBexDeleteLiveData.postValue(Resource.Success(result))
                }
            }, onFailed = { error ->
                ResourcePoster.postError(error, viewModel._zenneBexDeleteLiveData)
            })
}
