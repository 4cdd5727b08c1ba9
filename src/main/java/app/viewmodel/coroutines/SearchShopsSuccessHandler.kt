/*
 * Posts the data list of a successful shop search response to the search view model's shopsResult.
 */
package app.viewmodel.coroutines

import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.ui.viewmodel.discovery.DiscoverySearchViewModel
import com.obtevel.iga.data.network.ResourcePoster

class SearchShopsSuccessHandler(private val viewModel: DiscoverySearchViewModel) :
    suspend (BaseArrayResponse<*>) -> Unit {
    override suspend fun invoke(response: BaseArrayResponse<*>) {
        // When data is null nothing is posted, so shopsResult stays at the Loading value that
        // LoadSearchShops set.
        response.data?.let { ResourcePoster.postSuccessData(it, viewModel.shopsResult) }
    }
}
