/*
 * Posts the data list of a successful category response to the search view model's
 * shopCategoriesResult through ResourcePoster.postSuccessData.
 */
package app.viewmodel.coroutines

import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.ui.viewmodel.discovery.DiscoverySearchViewModel
import com.obtevel.iga.data.network.ResourcePoster

class SearchCategoriesSuccessHandler(private val viewModel: DiscoverySearchViewModel) :
    suspend (BaseArrayResponse<*>) -> Unit {
    override suspend fun invoke(response: BaseArrayResponse<*>) {
        // When data is null nothing is posted, so shopCategoriesResult keeps whatever value it
        // held before.
        response.data?.let { ResourcePoster.postSuccessData(it, viewModel.shopCategoriesResult) }
    }
}
