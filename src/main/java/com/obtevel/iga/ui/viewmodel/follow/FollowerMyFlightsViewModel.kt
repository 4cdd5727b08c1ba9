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

/**
 * Follow list actions, each reporting its result through its own one-time event.
 */
@HiltViewModel
class FollowerMyFlightsViewModel @Inject constructor(
    private val followRepository: FollowRepository
) : BaseViewModel() {

    val saveFlightResult = SingleLiveEvent<Resource<SaveFlightFollowResponse>>()
    val getMyFlightsResult =
        SingleLiveEvent<Resource<List<FlightFollowListResponse>>>()

    /**
     * turnOff and unfollow both call followFlightByStatusCode; only the request's status differs.
     */
    val turnOffTrackingResult =
        SingleLiveEvent<Resource<FollowFlightByStatusResponse>>()

    val unfollowResult =
        SingleLiveEvent<Resource<FollowFlightByStatusResponse>>()

    /**
     * The result replaces nothing cached here; each call posts a new event.
     */
    fun getMyFlightFollowList(req: FlightFollowListReq) {
        viewModelScope.launch {
            getMyFlightsResult.postValue(followRepository.getMyFlightFollowList(req))
        }
    }

    fun saveFlightFollow(req: SaveFlightFollowReq) {
        viewModelScope.launch {
            saveFlightResult.postValue(followRepository.saveFlightFollow(req))
        }
    }

    fun turnOffTrackingFlight(req: FollowFlightByStatusCodeReq) {
        viewModelScope.launch {
            turnOffTrackingResult.postValue(followRepository.followFlightByStatusCode(req))
        }
    }

    /**
     * Kept apart from turnOffTrackingResult so each observer reacts only to its own action.
     */
    fun unfollowFlight(req: FollowFlightByStatusCodeReq) {
        viewModelScope.launch {
            unfollowResult.postValue(followRepository.followFlightByStatusCode(req))
        }
    }
}
