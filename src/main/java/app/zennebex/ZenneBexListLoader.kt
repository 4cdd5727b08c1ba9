package app.zennebex

import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.travel_profile.ZenneBexListViewModel
import com.mapbox.common.a_2

internal suspend fun ZenneBexListViewModel.loadZenneBexList() {
    _zenneBexListLiveData.postValue(Resource.Loading)

    // A success with null data posts nothing, so the LiveData stays at Loading.
    repository.getZenneBexList().use(
        onSuccess = { zenneBexListRes ->
            zenneBexListRes.data?.let { a_2.B(it, _zenneBexListLiveData) }
        },
        onFailed = { apiError ->
            a_2.y(apiError, _zenneBexListLiveData)
        }
    )
}
