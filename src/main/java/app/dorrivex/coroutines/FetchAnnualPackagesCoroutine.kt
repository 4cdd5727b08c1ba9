/*
 * Posts Loading to the annual-packages live data, then fetches the packages and hands both
 * outcomes to separate lambda objects built from this view model.
 */
package app.dorrivex.coroutines

import com.obtevel.iga.data.model.request.dorrivex.GetProductsByCategoryIdReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.dorrivex.AnnualPackagesViewModel

/**
 * Yıllık paket listesini çeker
 */
suspend fun AnnualPackagesViewModel.FetchAnnualPackagesCoroutine(request: GetProductsByCategoryIdReq) {
    _annualPackagesLiveData.postValue(Resource.Loading)
    repository.getAnnualPackages(request).use(
        AnnualPackagesSuccessLambda(this),
        AnnualPackagesErrorLambda(this)
    )
}
