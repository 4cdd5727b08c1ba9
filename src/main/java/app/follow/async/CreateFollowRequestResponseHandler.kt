/*
 * Turns a create-follow-request response into a Resource on the view model's
 * sendFollowRequestResult: Success when the response carries data, Error otherwise.
 */
package app.follow.async

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.follow.SendFollowRequestResponse
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.follow.CreateFollowRequestViewModel

class CreateFollowRequestResponseHandler(private val viewModel: CreateFollowRequestViewModel) {
    suspend operator fun invoke(response: BaseResponse<*>) {
        val data = response.data
        // Both branches post a result, so observers always get an outcome. A null payload becomes
        // ApiError.UnexpectedError, and non-null data of a type other than
        // SendFollowRequestResponse makes the cast throw ClassCastException.
        if (data != null) {
            viewModel.sendFollowRequestResult.postValue(
                Resource.Success(data as SendFollowRequestResponse)
            )
        } else {
            viewModel.sendFollowRequestResult.postValue(
                Resource.Error(
                    ApiError.UnexpectedError()
                )
            )
        }
    }
}
