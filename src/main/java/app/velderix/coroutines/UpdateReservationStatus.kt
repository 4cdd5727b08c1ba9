package app.velderix.coroutines

import com.obtevel.iga.data.model.request.buggy_reservation.detail.UpdateReservationStatusRequest
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.buggy_reservation.VeldeRixViewModel
import com.mapbox.common.a_2

suspend fun VeldeRixViewModel.updateReservationStatus(request: UpdateReservationStatusRequest){
    _updateReservationStatusLiveData.postValue(Resource.Loading)
    val result = repository.updateReservationStatus(request)
    // Both branches pass their value to the same LiveData that received Loading, so one observer
    // follows the whole request.
    result.use({
        a_2.x(it,_updateReservationStatusLiveData)
    }, {
        a_2.y(it,_updateReservationStatusLiveData)
    })
}
