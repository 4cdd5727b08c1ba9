/*
 * The function reports each stage of loading notifications through the view model's repository as
 * a Resource on one LiveData, so observers can show progress and then the result from a single
 * stream.
 */
package app.parkinglot.coroutines

import com.obtevel.iga.data.model.request.notifications.GetNotificationsReq
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.notifications.GetNotificationsRes
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.notifications.NotificationsRepository
import com.obtevel.iga.ui.viewmodel.parking_lot.MainParkingLotViewModel

// Posts loading, then the loaded notifications or the error, to _parkingInfoLiveData.
suspend fun MainParkingLotViewModel.loadParkingNotifications(
    request: GetNotificationsReq
) {
    // This alias names the extension receiver for use inside both result callbacks below.
    val viewModel = this
    val parkingInfoLiveData = this._parkingInfoLiveData
    // Loading is posted before the request, so observers see it ahead of any success or error.
    parkingInfoLiveData.postValue(Resource.Loading)
    val repository: NotificationsRepository = this.repository
    val result = repository.getNotifications(request)
    // The success callback is passed first and the error callback second, and both post to the
    // same LiveData.
    result.use({ data: BaseArrayResponse<GetNotificationsRes> ->
        viewModel._parkingInfoLiveData.postValue(Resource.Success(data))
    }, { error: ApiError ->
        com.obtevel.iga.data.network.ResourcePoster.postError(error, viewModel._parkingInfoLiveData)
    })
}
