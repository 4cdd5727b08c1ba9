/*
 * Runs the show-on-request list update by posting Loading on updateShowOnRequestResult, then
 * calling the repository's updateShowOnRequestList and passing UpdateShowOnRequestSuccessLambda
 * and UpdateShowOnRequestErrorLambda, which both write to that same result, to the outcome's use
 * call.
 */
package app.follow.async

import com.obtevel.iga.data.model.request.follow.UpdateShowOnRequestListReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.follow.PendingApprovalViewModel
import kotlinx.coroutines.CoroutineScope

class UpdateShowOnRequestListLambda(
    private val viewModel: PendingApprovalViewModel,
    private val request: UpdateShowOnRequestListReq,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(ioScope: CoroutineScope) {
        viewModel.updateShowOnRequestResult.postValue(Resource.Loading)
        viewModel.followRepository.updateShowOnRequestList(request).use(
            UpdateShowOnRequestSuccessLambda(viewModel),
            UpdateShowOnRequestErrorLambda(viewModel)
        )
    }
}
