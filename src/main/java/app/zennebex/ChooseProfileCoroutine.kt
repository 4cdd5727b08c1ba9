/*
 * Selects a profile and reports the outcome through the view model's choose LiveData. Loading is
 * posted first, and then the repository result is handled with use. Success posts the response
 * data, and a failure is passed to ResourcePoster.
 */
package app.zennebex

import com.obtevel.iga.data.model.request.travel_profile.ZenneBexChooseReq
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.travel_profile.HomeZenneBexChangeViewModel
import com.obtevel.iga.data.network.ResourcePoster

suspend fun chooseProfileCoroutine(
    viewModel: HomeZenneBexChangeViewModel,
    request: ZenneBexChooseReq
) {
    // postValue is used because it can be called from a background thread.
    viewModel.zenneBexChooseLiveData.postValue(Resource.Loading)
    viewModel.repository.getChooseZenneBex(request)
        .use(
            onSuccess = { response ->
                val result = response.data

                if (result != null) {
                    viewModel.zenneBexChooseLiveData.postValue(Resource.Success(result))
                } else {
                    // A successful call with null data is reported as EmptyResponseError rather
                    // than left on Loading.
                    viewModel.zenneBexChooseLiveData.postValue(
                        Resource.Error(
                            ApiError.EmptyResponseError
                        )
                    )
                }
            }, onFailed = { error ->
                ResourcePoster.postError(error, viewModel.zenneBexChooseLiveData)
            })
}
