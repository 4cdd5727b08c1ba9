package app.viewmodel.coroutines

import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryOthersFragmentViewModel
import com.mapbox.common.a_2

class ServicesSuccessHandler(private val viewModel: DiscoveryOthersFragmentViewModel) :
    suspend (BaseArrayResponse<*>) -> Unit {
    override suspend fun invoke(response: BaseArrayResponse<*>) {
        // Null data posts nothing, so servicesResult keeps its earlier value, such as Loading.
        response.data?.let { a_2.B(it, viewModel.servicesResult) }
    }
}
