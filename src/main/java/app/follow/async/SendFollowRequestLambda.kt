/*
 * Sends a follow request by posting Loading on sendFollowRequestResult, then calling the
 * repository's sendFollowRequest and handing bound invoke references of
 * CreateFollowRequestResponseHandler and CreateFollowRequestErrorHandler to the result's use call
 * as its success and error callbacks.
 */
package app.follow.async

import com.obtevel.iga.data.model.request.follow.SendFollowRequestReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.follow.CreateFollowRequestViewModel
import kotlinx.coroutines.CoroutineScope

class SendFollowRequestLambda(
    private val viewModel: CreateFollowRequestViewModel,
    private val request: SendFollowRequestReq
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(ioScope: CoroutineScope) {
        viewModel.sendFollowRequestResult.postValue(Resource.Loading)
        viewModel.followRepository.sendFollowRequest(request).use(
            CreateFollowRequestResponseHandler(viewModel)::invoke,
            CreateFollowRequestErrorHandler(viewModel)::invoke
        )
    }
}
