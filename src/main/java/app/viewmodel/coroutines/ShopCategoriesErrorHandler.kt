/*
 * Sends a category request error to DiscoveryFragmentViewModel's shopCategoriesResult through
 * ResourcePoster.postError; LoadShopCategories uses it as its error callback.
 */
package app.viewmodel.coroutines

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryFragmentViewModel
import com.obtevel.iga.data.network.ResourcePoster

class ShopCategoriesErrorHandler(private val viewModel: DiscoveryFragmentViewModel) :
    suspend (ApiError) -> Unit {
    override suspend fun invoke(error: ApiError) {
        ResourcePoster.postError(error, viewModel.shopCategoriesResult)
    }
}
