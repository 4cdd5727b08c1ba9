/*
 * Requests a profile choice for ZenneBexListViewModel and reports each stage on its choose live
 * data: Loading before the repository call, then Success with the data, an empty-response Error,
 * or the failure passed to ResourcePoster.
 */
package app.zennebex

import com.obtevel.iga.data.model.request.travel_profile.ZenneBexChooseReq
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.travel_profile.ZenneBexListViewModel
import com.obtevel.iga.data.network.ResourcePoster

internal suspend fun ZenneBexListViewModel.loadChooseProfile(request: ZenneBexChooseReq) {
    _zenneBexChooseLiveData.postValue(Resource.Loading)

    repository.getChooseZenneBex(request).use(
        onSuccess = { chooseZenneBex ->
            val data = chooseZenneBex.data
            if (data != null) {
                _zenneBexChooseLiveData.postValue(Resource.Success(data))
            } else {
                // A successful response without data becomes an error, so observers move off
                // Loading.
                _zenneBexChooseLiveData.postValue(Resource.Error(ApiError.EmptyResponseError))
            }
        },
        onFailed = { apiError ->
            ResourcePoster.postError(apiError, _zenneBexChooseLiveData)
        }
    )
}
