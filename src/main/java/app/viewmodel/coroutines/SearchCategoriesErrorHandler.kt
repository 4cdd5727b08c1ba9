/*
 * Sends a category request error to the search view model's shopCategoriesResult through
 * ResourcePoster.postError, so observers of that field receive the failure.
 */
package app.viewmodel.coroutines

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.discovery.DiscoverySearchViewModel
import com.obtevel.iga.data.network.ResourcePoster

class SearchCategoriesErrorHandler(private val viewModel: DiscoverySearchViewModel) :
    suspend (ApiError) -> Unit {
    override suspend fun invoke(error: ApiError) {
        ResourcePoster.postError(error, viewModel.shopCategoriesResult)
    }
}
