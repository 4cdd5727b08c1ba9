/*
 * Posts Loading to shopsResult, then asks the discovery repository for shops and posts either the
 * returned data or the error to that same LiveData.
 */
package app.viewmodel.coroutines

import com.obtevel.iga.data.model.request.discovery.DiscoveryShopAndServiceRequest
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryDetailsViewModel
import com.obtevel.iga.data.network.ResourcePoster

internal suspend fun DiscoveryDetailsViewModel.fetchShops(request: DiscoveryShopAndServiceRequest) {
    // Loading is posted before the request starts, so observers see progress first. A response
    // with null data posts nothing more, so observers stay on Loading.
    shopsResult.postValue(Resource.Loading)
    discoveryRepository.getShops(request).use(
        { it.data?.let { data -> ResourcePoster.postSuccessData(data, shopsResult) } },
        {
            ResourcePoster.postError(it, shopsResult)
        },
    )
}
