/*
 * Loads services by posting Loading to servicesResult, then passing the request to the
 * repository's getShops and routing the outcome to the services handlers.
 */
package app.viewmodel.coroutines

import com.obtevel.iga.data.model.request.discovery.DiscoveryShopAndServiceRequest
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryOthersFragmentViewModel

class LoadServices(private val viewModel: DiscoveryOthersFragmentViewModel, private val request: DiscoveryShopAndServiceRequest) {
    suspend operator fun invoke() {
        // Both handlers post only to servicesResult, so the fetched list never reaches
        // featuredResult, although the fetch is the same getShops call.
        viewModel.servicesResult.postValue(Resource.Loading)
        viewModel.discoveryRepository.getShops(request).use(ServicesSuccessHandler(viewModel), ServicesErrorHandler(viewModel))
    }
}
