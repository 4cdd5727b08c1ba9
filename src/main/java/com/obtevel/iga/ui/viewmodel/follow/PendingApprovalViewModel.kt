/*
 * Backs the pending-request screen with two paged lists and a set of one-shot actions. The
 * incoming list asks only for follows waiting for approval, and the outgoing list asks for four
 * statuses. Each list keeps its request in a MutableLiveData, which switchMap turns into a
 * repository paging stream cached in viewModelScope. Remove, approve, cancel and block all send
 * the same status update to the repository but report on separate result holders, so observers can
 * tell which action finished. A badge query and a show-on-request-list update follow the same
 * pattern: Loading, then Success or Error.
 */
package com.obtevel.iga.ui.viewmodel.follow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.obtevel.iga.data.model.enums.FollowListStatus
import com.obtevel.iga.data.model.request.follow.FollowListByStatusCodeReq
import com.obtevel.iga.data.model.request.follow.UpdateFollowStatusReq
import com.obtevel.iga.data.model.request.follow.UpdateShowOnRequestListReq
import com.obtevel.iga.data.model.response.follow.FollowData
import com.obtevel.iga.data.model.response.follow.FollowListResponse
import com.obtevel.iga.data.model.response.follow.UpdateFollowStatusResponse
import com.obtevel.iga.data.model.response.follow.UpdateShowOnRequestListResponse
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.follow.FollowRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class PendingApprovalViewModel @Inject constructor(
    internal val followRepository: FollowRepository
) : BaseViewModel() {

    companion object {

        val defaultIncomingRequestBody = FollowListByStatusCodeReq(
            pageNumber = 1,
            pageSize = 10,
            statusArray = listOf(FollowListStatus.APPROVAL_WAIT.code),
            sortField = ""
        )

        /**
         * Unlike the incoming default, this covers four statuses, so the list holds requests in
         * any of these states, not only those still waiting.
         */
        val defaultOutgoingRequestBody = FollowListByStatusCodeReq(
            pageNumber = 1,
            pageSize = 10,
            statusArray = listOf(
                FollowListStatus.APPROVED.code,
                FollowListStatus.APPROVAL_WAIT.code,
                FollowListStatus.FOLLOWUP_REQUEST_CANCELLED.code,
                FollowListStatus.FOLLOWUP_REQUEST_REMOVED.code
            ),
            sortField = ""
        )

        /**
         * Both mappers call the same repository method, so the two lists differ only by the
         * request body passed in. They take the view model explicitly because companion functions
         * have no instance.
         */
        @JvmStatic
        fun incomingRequestToPageData(model: PendingApprovalViewModel,requestBody: FollowListByStatusCodeReq): LiveData<PagingData<FollowData>> {
            return model.followRepository.getFollowListByStatusCode(requestBody)
        }
        @JvmStatic
        fun outgoingRequestToPageData(model: PendingApprovalViewModel,requestBody: FollowListByStatusCodeReq): LiveData<PagingData<FollowData>> {
            return model.followRepository.getFollowListByStatusCode(requestBody)
        }
    }

    /**
     * Seeded with its default so the incoming list has a request as soon as it is observed. It is
     * declared above incomingPageData because property initializers run top to bottom and
     * switchMap reads this field.
     */
    private var incomingRequestBody = MutableLiveData(defaultIncomingRequestBody)
    /**
     * Assigns value directly, so callers must be on the main thread. Each new request replaces the
     * incoming paging stream.
     */
    fun setIncomingRequestBody(req: FollowListByStatusCodeReq) {
        incomingRequestBody.value = req
    }

    /**
     * Kept separate from the incoming body, so changing one list's filter or page leaves the other
     * list's stream untouched.
     */
    private var outgoingRequestBody = MutableLiveData(defaultOutgoingRequestBody)
    fun setOutgoingRequestBody(req: FollowListByStatusCodeReq) {
        outgoingRequestBody.value = req
    }

    /**
     * The four holders share one response type but are kept apart, so an observer of one action
     * does not see the results of another.
     */
    internal val removeRequestResult = SingleLiveEvent<Resource<UpdateFollowStatusResponse>>()
    internal val approveRequestResult = SingleLiveEvent<Resource<UpdateFollowStatusResponse>>()
    internal val cancelRequestResult = SingleLiveEvent<Resource<UpdateFollowStatusResponse>>()
    internal val blockRequestResult = SingleLiveEvent<Resource<UpdateFollowStatusResponse>>()
    internal val badgeRequestResult = SingleLiveEvent<Resource<FollowListResponse>>()
    internal val updateShowOnRequestResult = SingleLiveEvent<Resource<UpdateShowOnRequestListResponse>>()

    /**
     * Each getter returns the same instance as its internal field, which gives code outside the
     * module access to it.
     */
    fun getRemoveRequestResult(): SingleLiveEvent<Resource<UpdateFollowStatusResponse>> {
        return removeRequestResult
    }

    fun getApproveRequestResult(): SingleLiveEvent<Resource<UpdateFollowStatusResponse>> {
        return approveRequestResult
    }

    fun getCancelRequestResult(): SingleLiveEvent<Resource<UpdateFollowStatusResponse>> {
        return cancelRequestResult
    }

    fun getBlockRequestResult(): SingleLiveEvent<Resource<UpdateFollowStatusResponse>> {
        return blockRequestResult
    }

    fun getBadgeRequestResult(): SingleLiveEvent<Resource<FollowListResponse>> {
        return badgeRequestResult
    }

    fun getUpdateShowOnRequestResult(): SingleLiveEvent<Resource<UpdateShowOnRequestListResponse>> {
        return updateShowOnRequestResult
    }

    /**
     * When a new request is set, switchMap drops the stream for the old one. cachedIn keeps the
     * loaded pages in viewModelScope, so re-observing does not reload them.
     */
    private val incomingPageData = incomingRequestBody
        .switchMap { req ->
            incomingRequestToPageData(this@PendingApprovalViewModel, req)
        }
        .cachedIn(viewModelScope)

    fun getIncomingPageData() : LiveData<PagingData<FollowData>> {
        return incomingPageData
    }

    private val outgoingPageData = outgoingRequestBody
        .switchMap { req ->
            outgoingRequestToPageData(this@PendingApprovalViewModel, req)
        }
        .cachedIn(viewModelScope)

    fun getOutgoingPageData() : LiveData<PagingData<FollowData>> {
        return outgoingPageData
    }

    /**
     * Same flow as the other three status actions: Loading first, then Success only when response
     * data is non-null, or Error with the value that use passes to its second lambda.
     */
    fun removeFollowRequest(req: UpdateFollowStatusReq) {
        viewModelScope.launch {
            removeRequestResult.postValue(Resource.Loading)
            followRepository.updateFollowStatus(req).use(
                { response -> response.data?.let { removeRequestResult.postValue(Resource.Success(it)) } },
                { removeRequestResult.postValue(Resource.Error(it)) }
            )
        }
    }

    fun approveFollowRequest(req: UpdateFollowStatusReq) {
        viewModelScope.launch {
            approveRequestResult.postValue(Resource.Loading)
            followRepository.updateFollowStatus(req).use(
                { response -> response.data?.let { approveRequestResult.postValue(Resource.Success(it)) } },
                { approveRequestResult.postValue(Resource.Error(it)) }
            )
        }
    }

    fun cancelFollowRequest(req: UpdateFollowStatusReq) {
        viewModelScope.launch {
            cancelRequestResult.postValue(Resource.Loading)
            followRepository.updateFollowStatus(req).use(
                { response -> response.data?.let { cancelRequestResult.postValue(Resource.Success(it)) } },
                { cancelRequestResult.postValue(Resource.Error(it)) }
            )
        }
    }

    fun blockFollowRequest(req: UpdateFollowStatusReq) {
        viewModelScope.launch {
            blockRequestResult.postValue(Resource.Loading)
            followRepository.updateFollowStatus(req).use(
                { response -> response.data?.let { blockRequestResult.postValue(Resource.Success(it)) } },
                { blockRequestResult.postValue(Resource.Error(it)) }
            )
        }
    }

    fun getFollowListBadge() {
        viewModelScope.launch {
            // Goes through the getter, which returns the same badgeRequestResult that the success
            // and error branches post to.
            getBadgeRequestResult().postValue(Resource.Loading)
            // The badge is requested with the followers list's default request
            val result = followRepository.getFollowListBadge(FollowersViewModel.defaultRequestBody)
            result.use(
                { response -> response.data?.let { badgeRequestResult.postValue(Resource.Success(it)) } },
                { badgeRequestResult.postValue(Resource.Error(it)) }
            )
        }
    }

    /**
     * Uses a different repository call and response type than the four status actions, but the
     * same sequence: Loading, then Success on non-null data, or Error.
     */
    fun updateShowOnRequestList(req: UpdateShowOnRequestListReq) {
        viewModelScope.launch {
            updateShowOnRequestResult.postValue(Resource.Loading)
            followRepository.updateShowOnRequestList(req).use(
                { response -> response.data?.let { updateShowOnRequestResult.postValue(Resource.Success(it)) } },
                { updateShowOnRequestResult.postValue(Resource.Error(it)) }
            )
        }
    }
}
