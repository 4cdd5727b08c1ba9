/*
 * Turns a flight-list reply into a final state on getMyFlightsResult, so its observers get either
 * the data or an Error.
 */
package app.follow.async

import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.follow.FollowerMyFlightsViewModel
import com.obtevel.iga.data.network.ResourcePoster

class MyFlightsSuccessHandler(private val viewModel: FollowerMyFlightsViewModel) {
    suspend operator fun invoke(response: BaseArrayResponse<*>) {
        val result = response.data
        // A reply whose data is null is posted as Resource.Error(ApiError.UnexpectedError()).
        // Non-null data is not wrapped here; it goes to ResourcePoster.postSuccessData instead.
        if (result == null) {
            val apiError = ApiError.UnexpectedError()
            viewModel.getMyFlightsResult.postValue(Resource.Error(apiError))
        } else {
            ResourcePoster.postSuccessData(result, viewModel.getMyFlightsResult)
        }
    }
}
