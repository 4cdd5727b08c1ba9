/*
 * Posts a successful metro route response into the view model's metroArnavutkoyResult LiveData.
 */
package app.timetable

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.transportation.MetroRouteRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.transportation.MetroRouteTimeTableViewModel

class MetroArnavutkoySuccessHandler(
    private val viewModel: MetroRouteTimeTableViewModel
) {
    suspend operator fun invoke(response: BaseResponse<MetroRouteRes>) {
        // A response with null data posts nothing, so observers keep their previous state.
        response.data?.let {
            viewModel.metroArnavutkoyResult.postValue(Resource.Success(it))
        }
    }
}
