package app.viewmodel.coroutines

import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.ui.viewmodel.discovery.DiscoverySearchViewModel
import com.mapbox.common.a_2

class SearchCategoriesSuccessHandler(private val viewModel: DiscoverySearchViewModel) :
    suspend (BaseArrayResponse<*>) -> Unit {
    override suspend fun invoke(response: BaseArrayResponse<*>) {
        // Categories arrive as a BaseArrayResponse; null data leaves shopCategoriesResult
        // unchanged.
        response.data?.let { a_2.B(it, viewModel.shopCategoriesResult) }
    }
}
