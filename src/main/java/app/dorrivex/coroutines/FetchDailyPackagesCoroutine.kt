/*
 * Fetches daily packages, posting Loading first and then the response wrapped as Success, or the
 * error through ResourcePoster, all into one live data.
 */
package app.dorrivex.coroutines

import com.obtevel.iga.data.model.request.dorrivex.GetProductsByCategoryIdReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.dorrivex.DailyPackagesViewModel
import com.obtevel.iga.data.network.ResourcePoster

/**
 * Günlük paket listelerini çeker
 */
suspend fun DailyPackagesViewModel.FetchDailyPackagesCoroutine(request: GetProductsByCategoryIdReq) {
    // Loading is posted before the call so observers see it while the request runs.
    _dailyPackagesLiveData.postValue(Resource.Loading)
    repository.getDailyPackages(request).use(
        { success ->
            _dailyPackagesLiveData.postValue(Resource.Success(success))
        },
        { error ->
            ResourcePoster.postError(error, _dailyPackagesLiveData)
        }
    )
}
