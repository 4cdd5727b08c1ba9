/*
 * Sends a shop search error to shopsResult through ResourcePoster.postError; LoadSearchShops pairs
 * it with SearchShopsSuccessHandler.
 */
package app.viewmodel.coroutines

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.discovery.DiscoverySearchViewModel
import com.obtevel.iga.data.network.ResourcePoster

class SearchShopsErrorHandler(private val viewModel: DiscoverySearchViewModel) :
    suspend (ApiError) -> Unit {
    override suspend fun invoke(error: ApiError) {
        ResourcePoster.postError(error, viewModel.shopsResult)
    }
}
