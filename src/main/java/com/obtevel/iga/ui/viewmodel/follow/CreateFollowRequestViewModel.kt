/*
 * Sends a follow request through FollowRepository in viewModelScope and reports the outcome once
 * through sendFollowRequestResult, as Success with the response data or Error with the failure.
 */
package com.obtevel.iga.ui.viewmodel.follow

import androidx.lifecycle.viewModelScope

import com.obtevel.iga.data.model.request.follow.SendFollowRequestReq
import com.obtevel.iga.data.model.response.follow.SendFollowRequestResponse
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.follow.FollowRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class CreateFollowRequestViewModel @Inject constructor(
    internal val followRepository: FollowRepository
) : BaseViewModel() {

    val sendFollowRequestResult = SingleLiveEvent<Resource<SendFollowRequestResponse>>()

    fun sendFollowRequest(req: SendFollowRequestReq) {
        viewModelScope.launch {
            // The first lambda handles success and the second handles failure. If a success
            // carries null data, nothing is posted, so observers get no result for that call.
            followRepository.sendFollowRequest(req).use(
                { response -> response.data?.let { sendFollowRequestResult.postValue(Resource.Success(it)) } },
                { sendFollowRequestResult.postValue(Resource.Error(it)) }
            )
        }
    }
}
