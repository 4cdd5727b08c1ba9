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
import javax.inject.Inject

@HiltViewModel
class FollowerOtherFlightsViewModel @Inject constructor(
    private val followRepository: FollowRepository
) : BaseViewModel() {

    /**
     * Public so the screen can observe it directly. Each getOtherFlightFollowList call posts
     * Loading, then exactly one Success or Error.
     */
    val getOtherFlightsResult = SingleLiveEvent<Resource<List<FlightFollowListResponse>>>()
    private val unfollowResult = SingleLiveEvent<Resource<FollowFlightByStatusResponse>>()

    fun getUnfollowResult(): SingleLiveEvent<Resource<FollowFlightByStatusResponse>> {
        return unfollowResult
    }

    fun getOtherFlightFollowList(req: FlightFollowListReq) {
        viewModelScope.launch {
            // postValue delivers on the main thread later. If the result is posted before that
            // delivery runs, observers see only the result and miss Loading.
            getOtherFlightsResult.postValue(Resource.Loading)
            followRepository.getOtherFlightFollowList(req).use(
                { getOtherFlightsResult.postValue(Resource.Success(it)) },
                { getOtherFlightsResult.postValue(Resource.Error(it)) }
            )
        }
    }

    /**
     * Overlapping calls each launch their own coroutine and post to the same event, so results
     * arrive in completion order, not call order.
     */
    fun unfollowFlight(req: FollowFlightByStatusCodeReq) {
        viewModelScope.launch {
            unfollowResult.postValue(Resource.Loading)
            followRepository.unfollowFlight(req).use(
                { unfollowResult.postValue(Resource.Success(it)) },
                { unfollowResult.postValue(Resource.Error(it)) }
            )
        }
    }
}
