/*
 * Fetches travel questions for ZenneBexQuestionsViewModel and posts Loading, then Success with the
 * response data, an empty-response Error, or the failure passed to ResourcePoster, on its
 * questions live data.
 */
package app.zennebex

import com.obtevel.iga.data.model.request.travel_profile.ZenneBexReq
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.travel_profile.ZenneBexQuestionsViewModel
import com.obtevel.iga.data.network.ResourcePoster

internal suspend fun ZenneBexQuestionsViewModel.loadZenneBexQuestions(request: ZenneBexReq) {
    _zenneBexQuestionsLiveData.postValue(Resource.Loading)

    repository.getTravelQuestions(request).use(
        onSuccess = { zenneBex ->
            val data = zenneBex.data
            if (data != null) {
                _zenneBexQuestionsLiveData.postValue(Resource.Success(data))
            } else {
                // Null data after a successful call becomes an error rather than leaving observers
                // on Loading.
                _zenneBexQuestionsLiveData.postValue(Resource.Error(ApiError.EmptyResponseError))
            }
        },
        onFailed = { apiError ->
            ResourcePoster.postError(apiError, _zenneBexQuestionsLiveData)
        }
    )
}
