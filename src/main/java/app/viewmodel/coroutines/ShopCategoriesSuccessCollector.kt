package app.viewmodel.coroutines

import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryFragmentViewModel
import com.obtevel.iga.data.network.ResourcePoster

/**
 * Posts the categories from a response into the view model's shopCategoriesResult. It posts no
 * Loading or error state, and null data posts nothing.
 */
suspend fun collectShopCategories(
    it: BaseArrayResponse<*>,
    viewModel: DiscoveryFragmentViewModel,
) {
    it.data?.let { data -> ResourcePoster.postSuccessData(data, viewModel.shopCategoriesResult) }
}
