/*
 * Sends an API error from the featured shops request to the view model's featuredResult through
 * ResourcePoster.postError, so observers of that field receive the failure.
 */
package app.viewmodel.coroutines

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryOthersFragmentViewModel
import com.obtevel.iga.data.network.ResourcePoster

class FeaturedErrorHandler(private val viewModel: DiscoveryOthersFragmentViewModel) :
    suspend (ApiError) -> Unit {
    override suspend fun invoke(error: ApiError) {
        ResourcePoster.postError(error, viewModel.featuredResult)
    }
}
