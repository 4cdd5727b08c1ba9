/*
 * Posts the data list of a successful featured shops response to featuredResult; LoadFeaturedShops
 * pairs it with FeaturedErrorHandler.
 */
package app.viewmodel.coroutines

import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryOthersFragmentViewModel
import com.obtevel.iga.data.network.ResourcePoster

class FeaturedSuccessHandler(private val viewModel: DiscoveryOthersFragmentViewModel) :
    suspend (BaseArrayResponse<*>) -> Unit {
    override suspend fun invoke(response: BaseArrayResponse<*>) {
        // When data is null nothing is posted, so featuredResult keeps its earlier value, such as
        // the Loading posted before the fetch.
        response.data?.let { ResourcePoster.postSuccessData(it, viewModel.featuredResult) }
    }
}
