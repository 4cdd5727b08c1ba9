/*
 * Covers a user's followed flights: loading the list, saving a follow, turning off tracking and
 * unfollowing. Each method launches one helper in viewModelScope with this view model and the
 * request. The helpers are invoked in different ways: run(), direct invoke and invoke inside with.
 * followRepository and the four result fields are public, so code outside this class can reach
 * them, and this class never posts to them itself.
 */
package com.obtevel.iga.ui.viewmodel.follow

import androidx.lifecycle.viewModelScope

import com.obtevel.iga.data.model.request.follow.FlightFollowListReq
import com.obtevel.iga.data.model.request.follow.FollowFlightByStatusCodeReq
import com.obtevel.iga.data.model.request.follow.SaveFlightFollowReq
import com.obtevel.iga.data.model.response.follow.FlightFollowListResponse
import com.obtevel.iga.data.model.response.follow.FollowFlightByStatusResponse
import com.obtevel.iga.data.model.response.follow.SaveFlightFollowResponse
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.follow.FollowRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import app.follow.async.FollowFlightByStatusAction
import app.follow.async.FollowerFlightStatusUpdateTask
import app.follow.async.LoadMyFlightsTask
import app.follow.async.SaveFlightFollowTask

@HiltViewModel
class FollowerMyFlightsViewModel @Inject constructor(
    val followRepository: FollowRepository
) : BaseViewModel() {

    val saveFlightResult = SingleLiveEvent<Resource<SaveFlightFollowResponse>>()
    val getMyFlightsResult =
        SingleLiveEvent<Resource<List<FlightFollowListResponse>>>()

    /**
     * turnOffTrackingResult and unfollowResult have the same type. Because both requests also
     * share FollowFlightByStatusCodeReq, only the field tells an observer which action finished.
     */
    val turnOffTrackingResult =
        SingleLiveEvent<Resource<FollowFlightByStatusResponse>>()

    val unfollowResult =
        SingleLiveEvent<Resource<FollowFlightByStatusResponse>>()

    fun getMyFlightFollowList(req: FlightFollowListReq) {
        viewModelScope.launch {
            LoadMyFlightsTask(this@FollowerMyFlightsViewModel, req).run()
        }
    }

    fun saveFlightFollow(req: SaveFlightFollowReq) {
        viewModelScope.launch {
            SaveFlightFollowTask(this@FollowerMyFlightsViewModel, req).run()
        }
    }

    /**
     * Takes the same request type as unfollowFlight but goes to a different helper.
     */
    fun turnOffTrackingFlight(req: FollowFlightByStatusCodeReq) {
        viewModelScope.launch {
            FollowFlightByStatusAction(this@FollowerMyFlightsViewModel, req)()
        }
    }

    fun unfollowFlight(req: FollowFlightByStatusCodeReq) {
        viewModelScope.launch {
            with(FollowerFlightStatusUpdateTask(this@FollowerMyFlightsViewModel, req)) { invoke() }
        }
    }
}
