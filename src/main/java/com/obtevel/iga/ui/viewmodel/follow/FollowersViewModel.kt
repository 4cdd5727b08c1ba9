/*
 * Serves a paged list of follows filtered by status, plus a single remove action. The current
 * request lives in requestBody. Each new value set through setRequestBody makes pageData switch to
 * a fresh repository stream for that request, and the paged result is cached in viewModelScope.
 * The remove action posts Loading, then Success or Error, on removeRequestResult.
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
import com.obtevel.iga.data.model.response.follow.FollowData
import com.obtevel.iga.data.model.response.follow.UpdateFollowStatusResponse
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.follow.FollowRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class FollowersViewModel @Inject constructor(
    internal val followRepository: FollowRepository
) : BaseViewModel() {

    companion object {

        /**
         * Starting request: the first page of ten, approved follows only. PendingApprovalViewModel
         * also reads it for its badge call.
         */
        val defaultRequestBody = FollowListByStatusCodeReq(
            pageNumber = 1,
            pageSize = 10,
            statusArray = listOf(FollowListStatus.APPROVED.code),
            sortField = ""
        )

        /**
         * Lives in the companion, so the view model is passed in to reach its repository.
         */
        private fun requestToPageData(model: FollowersViewModel, requestBody: FollowListByStatusCodeReq): LiveData<PagingData<FollowData>> {
            return model.followRepository.getFollowListByStatusCode(requestBody)
        }
    }

    /**
     * Seeded with the default so pageData has a request before setRequestBody is first called. It
     * must be declared above pageData because property initializers run in order, and pageData
     * reads it.
     */
    private var requestBody = MutableLiveData(defaultRequestBody)

    /**
     * Assigns value directly, so callers must be on the main thread.
     */
    fun setRequestBody(req: FollowListByStatusCodeReq) {
        requestBody.value = req
    }

    val removeRequestResult = SingleLiveEvent<Resource<UpdateFollowStatusResponse>>()

    val pageData = requestBody
        .switchMap { req -> requestToPageData(this@FollowersViewModel, req)
    }
        .cachedIn(viewModelScope)

    fun removeFollowRequest(req: UpdateFollowStatusReq) {
        viewModelScope.launch {
            removeRequestResult.postValue(Resource.Loading)
            // Success is posted only when the response carries non-null data. If data is null,
            // Loading stays the last value posted.
            followRepository.updateFollowStatus(req).use(
                { response -> response.data?.let { removeRequestResult.postValue(Resource.Success(it)) } },
                { removeRequestResult.postValue(Resource.Error(it)) }
            )
        }
    }
}
