package app.viewmodel.coroutines

import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.ui.viewmodel.discovery.DiscoverySearchViewModel
import com.mapbox.common.a_2

class SearchShopsSuccessHandler(private val viewModel: DiscoverySearchViewModel) :
    suspend (BaseArrayResponse<*>) -> Unit {
    override suspend fun invoke(response: BaseArrayResponse<*>) {
        // If data is null, nothing is posted and shopsResult keeps its last value.
        response.data?.let { a_2.B(it, viewModel.shopsResult) }
    }
}
