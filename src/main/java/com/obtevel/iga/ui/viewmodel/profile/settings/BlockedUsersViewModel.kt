/*
 * Shows a paged list of the users with the BLOCKED follow status and lets one be unblocked. A
 * request body held in MutableLiveData feeds switchMap, which asks FollowRepository for a new
 * paged stream whenever the body changes. Unblock requests run on their own in viewModelScope and
 * report through unblockResult.
 */
package com.obtevel.iga.ui.viewmodel.profile.settings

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

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class BlockedUsersViewModel @Inject constructor(
    internal val followRepository: FollowRepository,
) : BaseViewModel() {

    /**
     * Starts with defaultRequestBody, so pageData loads the blocked list as soon as it is
     * observed, before any setRequestBody call.
     */
    private var requestBody: MutableLiveData<FollowListByStatusCodeReq> = MutableLiveData(
        defaultRequestBody
    )

    val unblockResult: SingleLiveEvent<Resource<UpdateFollowStatusResponse>> = SingleLiveEvent()

    // Reloads the paged list each time a new request body is set
    val pageData: LiveData<PagingData<FollowData>> = requestBody.switchMap {
        // The !! throws if a null request body is ever set.
        followRepository.getFollowListByStatusCode(
            it!!
        )
    }.cachedIn(viewModelScope)

    /**
     * Uses setValue, so it must run on the main thread; every call, even with an equal request,
     * makes switchMap start a new load.
     */
    fun setRequestBody(req: FollowListByStatusCodeReq) {
        this.requestBody.value = req
    }

    fun unblockUser(req: UpdateFollowStatusReq) {
        viewModelScope.launch {
            // When the response has no data, nothing is posted; postValue can be called from any
            // thread.
            followRepository.updateFollowStatus(req).use(
                { response -> response.data?.let { unblockResult.postValue(Resource.Success(it)) } },
                { unblockResult.postValue(Resource.Error(it)) }
            )
        }
    }

    companion object {
        val defaultRequestBody = FollowListByStatusCodeReq(
            1,
            10,
            listOf(FollowListStatus.BLOCKED.code),
            "",
        )
    }
}
