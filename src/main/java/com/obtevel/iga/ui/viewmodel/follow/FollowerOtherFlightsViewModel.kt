/*
 * Exposes two operations on other followed flights, each started in its own coroutine in
 * viewModelScope, so the work is cancelled when the view model is cleared. Both operations hand
 * this view model and the caller's request to a helper class. The view model holds two event
 * holders: one is public, and the other is reached only through getUnfollowResult.
 */
package com.obtevel.iga.ui.viewmodel.follow

import androidx.lifecycle.viewModelScope
import com.obtevel.iga.data.model.request.follow.FlightFollowListReq
import com.obtevel.iga.data.model.request.follow.FollowFlightByStatusCodeReq
import com.obtevel.iga.data.model.response.follow.FlightFollowListResponse
import com.obtevel.iga.data.model.response.follow.FollowFlightByStatusResponse
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.follow.FollowRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import app.follow.async.FetchOtherFlightsLambda
import app.follow.async.FollowerOtherFlightsUnfollowAction
import javax.inject.Inject

@HiltViewModel
class FollowerOtherFlightsViewModel @Inject constructor(
    val followRepository: FollowRepository
) : BaseViewModel() {

    val getOtherFlightsResult = SingleLiveEvent<Resource<List<FlightFollowListResponse>>>()
    private val unfollowResult = SingleLiveEvent<Resource<FollowFlightByStatusResponse>>()

    /**
     * Returns the same private holder, so callers can observe it and post to it but cannot replace
     * the field itself.
     */
    fun getUnfollowResult(): SingleLiveEvent<Resource<FollowFlightByStatusResponse>> {
        return unfollowResult
    }

    fun getOtherFlightFollowList(req: FlightFollowListReq) {
        viewModelScope.launch {
            // The helper is built from this view model and the request, then invoked with the
            // launched coroutine's scope as its argument.
            FetchOtherFlightsLambda(this@FollowerOtherFlightsViewModel, req)(this)
        }
    }

    fun unfollowFlight(req: FollowFlightByStatusCodeReq) {
        viewModelScope.launch {
            FollowerOtherFlightsUnfollowAction(this@FollowerOtherFlightsViewModel, req)
        }
    }
}
