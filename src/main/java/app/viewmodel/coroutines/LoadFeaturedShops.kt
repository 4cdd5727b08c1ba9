/*
 * Loads featured shops by posting Loading to featuredResult, then fetching shops for the stored
 * request and routing the outcome to the featured success and error handlers.
 */
package app.viewmodel.coroutines

import com.obtevel.iga.data.model.request.discovery.DiscoveryShopAndServiceRequest
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryOthersFragmentViewModel

class LoadFeaturedShops(private val viewModel: DiscoveryOthersFragmentViewModel, private val request: DiscoveryShopAndServiceRequest) {
    suspend operator fun invoke() {
        // Loading goes out before the fetch, so observers see a pending state until a handler
        // posts data or an error.
        viewModel.featuredResult.postValue(Resource.Loading)
        viewModel.discoveryRepository.getShops(request).use(FeaturedSuccessHandler(viewModel), FeaturedErrorHandler(viewModel))
    }
}
