/*
 * Loads shop categories by posting Loading to shopCategoriesResult, then fetching categories and
 * routing the outcome to an inline success lambda and ShopCategoriesErrorHandler.
 */
package app.viewmodel.coroutines

import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryFragmentViewModel

class LoadShopCategories(private val viewModel: DiscoveryFragmentViewModel) {
    suspend operator fun invoke() {
        viewModel.shopCategoriesResult.postValue(Resource.Loading)
        // The success lambda hands the response and the view model to collectShopCategories
        // instead of using a handler class.
        viewModel.discoveryRepository.getShopCategories().use (
            { collectShopCategories(it, viewModel) },
            ShopCategoriesErrorHandler(viewModel)
        )
    }
}
