package app.viewmodel.coroutines

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.discovery.DiscoverySearchViewModel
import com.mapbox.common.a_2

class SearchShopsErrorHandler(private val viewModel: DiscoverySearchViewModel) :
    suspend (ApiError) -> Unit {
    /**
     * Uses shopsResult, the same LiveData that SearchShopsSuccessHandler targets.
     */
    override suspend fun invoke(error: ApiError) {
        a_2.y(error, viewModel.shopsResult)
    }
}
