/*
 * Runs a shop search by posting Loading to shopsResult, then fetching shops for the request and
 * giving the outcome to the search shop handlers.
 */
package app.viewmodel.coroutines

import com.obtevel.iga.data.model.request.discovery.DiscoveryShopAndServiceRequest
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.discovery.DiscoverySearchViewModel

class LoadSearchShops(private val viewModel: DiscoverySearchViewModel, private val request: DiscoveryShopAndServiceRequest) {
    suspend operator fun invoke() {
        // Loading is posted first, so shopsResult shows a pending state until
        // SearchShopsSuccessHandler or SearchShopsErrorHandler posts.
        viewModel.shopsResult.postValue(Resource.Loading)
        viewModel.discoveryRepository.getShops(request).use(SearchShopsSuccessHandler(viewModel), SearchShopsErrorHandler(viewModel))
    }
}
