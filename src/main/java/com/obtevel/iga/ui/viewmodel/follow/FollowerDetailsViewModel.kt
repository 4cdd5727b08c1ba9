/*
 * Handles three actions on a follower: blocking the user, removing a follow request and changing a
 * nickname. Each public method starts a coroutine in viewModelScope and hands the named action
 * this view model and the request, so the work is cancelled when the view model is cleared.
 * followRepository and the three result fields are public, so code outside this class can reach
 * them. Nothing here writes to the result fields.
 */
package com.obtevel.iga.ui.viewmodel.follow

import androidx.lifecycle.viewModelScope

import com.obtevel.iga.data.model.request.follow.UpdateFollowStatusReq
import com.obtevel.iga.data.model.request.follow.UpdateFollowingNickNameReq
import com.obtevel.iga.data.model.response.follow.UpdateFollowStatusResponse
import com.obtevel.iga.data.model.response.follow.UpdateFollowingNickNameResponse
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.follow.FollowRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import app.follow.async.FollowerDetailsBlockUserAction
import app.follow.async.FollowerDetailsRemoveRequestAction
import app.follow.async.FollowerDetailsUpdateNickNameAction

@HiltViewModel
class FollowerDetailsViewModel @Inject constructor(
    val followRepository: FollowRepository
) : BaseViewModel() {

    /**
     * removeFollowRequest and blockUser both take UpdateFollowStatusReq, and their results have
     * the same type. Only the field they are kept in tells the two outcomes apart.
     */
    val removeRequestResult = SingleLiveEvent<Resource<UpdateFollowStatusResponse>>()
    val blockUserResult = SingleLiveEvent<Resource<UpdateFollowStatusResponse>>()
    val updateNickNameResult = SingleLiveEvent<Resource<UpdateFollowingNickNameResponse>>()

    fun blockUser(req: UpdateFollowStatusReq) {
        viewModelScope.launch {
            FollowerDetailsBlockUserAction(this@FollowerDetailsViewModel, req)
        }
    }

    fun removeFollowRequest(req: UpdateFollowStatusReq) {
        viewModelScope.launch {
            FollowerDetailsRemoveRequestAction(this@FollowerDetailsViewModel, req)
        }
    }

    fun updateFollowingNickName(req: UpdateFollowingNickNameReq) {
        viewModelScope.launch {
            FollowerDetailsUpdateNickNameAction(this@FollowerDetailsViewModel, req)
        }
    }
}
