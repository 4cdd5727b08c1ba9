package app.viewmodel.coroutines

import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryFragmentViewModel
import com.mapbox.common.a_2

suspend fun collectShopCategories(
    it: BaseArrayResponse<*>,
    viewModel: DiscoveryFragmentViewModel,
) {
    // Null data posts nothing, so shopCategoriesResult keeps its previous value.
    it.data?.let { data -> a_2.B(data, viewModel.shopCategoriesResult) }
}
