/*
 * Sends an error from the services request to servicesResult through ResourcePoster.postError;
 * LoadServices pairs it with ServicesSuccessHandler.
 */
package app.viewmodel.coroutines

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryOthersFragmentViewModel
import com.obtevel.iga.data.network.ResourcePoster

class ServicesErrorHandler(private val viewModel: DiscoveryOthersFragmentViewModel) :
    suspend (ApiError) -> Unit {
    override suspend fun invoke(error: ApiError) {
        ResourcePoster.postError(error, viewModel.servicesResult)
    }
}
