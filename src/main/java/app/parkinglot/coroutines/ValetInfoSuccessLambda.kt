/*
 * A callable object bound to one MainParkingLotViewModel wraps a notifications array response in
 * Resource.Success and posts it to that model's _valetInfoLiveData, mirroring ValetInfoErrorLambda
 * for the success case.
 */
package app.parkinglot.coroutines

import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.notifications.GetNotificationsRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.parking_lot.MainParkingLotViewModel

class ValetInfoSuccessLambda(private val viewModel: MainParkingLotViewModel) {
    suspend operator fun invoke(response: BaseArrayResponse<GetNotificationsRes>) {
        val liveData = viewModel._valetInfoLiveData
        val resource = Resource.Success(response)
        liveData.postValue(resource)
    }
}
