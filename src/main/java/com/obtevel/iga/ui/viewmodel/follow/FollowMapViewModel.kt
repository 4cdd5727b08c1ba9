/*
 * Asks FollowRepository to send a show-on-map push and posts the result once through
 * sendPushResult.
 */
package com.obtevel.iga.ui.viewmodel.follow

import androidx.lifecycle.viewModelScope

import com.obtevel.iga.data.model.request.follow.ShowOnMapPushReq
import com.obtevel.iga.data.model.response.follow.ShowOnMapPushResponse
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.follow.FollowRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class FollowMapViewModel @Inject constructor(
    private val followRepository: FollowRepository
) : BaseViewModel() {

    val sendPushResult = SingleLiveEvent<Resource<ShowOnMapPushResponse>>()

    fun sendPush(req: ShowOnMapPushReq) {
        viewModelScope.launch {
            // The lambda selects the response's data, so the Resource carries that payload rather
            // than the whole response.
            sendPushResult.postValue(followRepository.sendShowOnMapPush(req).toResource { it.data })
        }
    }
}
