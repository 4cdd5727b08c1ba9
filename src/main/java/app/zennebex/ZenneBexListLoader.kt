/*
 * Loads the ZenneBex list for ZenneBexListViewModel, posting Loading first and then the data or
 * the error through ResourcePoster.
 */
package app.zennebex

import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.travel_profile.ZenneBexListViewModel
import com.obtevel.iga.data.network.ResourcePoster

internal suspend fun ZenneBexListViewModel.loadZenneBexList() {
    _zenneBexListLiveData.postValue(Resource.Loading)

    repository.getZenneBexList().use(
        onSuccess = { zenneBexListRes ->
            zenneBexListRes.data?.let { ResourcePoster.postSuccessData(it, _zenneBexListLiveData) }
        },
        onFailed = { apiError ->
            ResourcePoster.postError(apiError, _zenneBexListLiveData)
        }
    )
}
