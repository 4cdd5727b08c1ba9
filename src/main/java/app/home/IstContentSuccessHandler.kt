/*
 * Publishes the body of a successful IST content response to the view model's IST LiveData as
 * Resource.Success.
 */
package app.home

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.help.GetIstContentRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.home.HomeViewModel

class IstContentSuccessHandler(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(response: BaseResponse<GetIstContentRes>) {
        // When data is null nothing is posted, so the LiveData keeps its earlier value, such as
        // Loading.
        response.data?.let { body ->
            viewModel._getIstContentLiveData.postValue(Resource.Success(body))
        }
    }
}
