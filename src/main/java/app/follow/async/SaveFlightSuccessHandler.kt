/*
 * Turns a save-flight reply into a final state on saveFlightResult, so observers that saw Loading
 * from SaveFlightFollowTask get either a Success or an Error.
 */
package app.follow.async

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.follow.SaveFlightFollowResponse
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.follow.FollowerMyFlightsViewModel

class SaveFlightSuccessHandler(private val viewModel: FollowerMyFlightsViewModel) {
    suspend operator fun invoke(response: BaseResponse<SaveFlightFollowResponse>) {
        val result = response.data
        // A reply whose data is null is posted as Resource.Error with ApiError.UnexpectedError(),
        // so a Success posted here always holds a non-null SaveFlightFollowResponse.
        if (result == null) {
            val apiError = ApiError.UnexpectedError()
            viewModel.saveFlightResult.postValue(Resource.Error(apiError))
        } else {
            viewModel.saveFlightResult.postValue(Resource.Success(result))
        }
    }
}
