/*
 * Sends a reservation support request in three steps: it posts Loading, awaits the repository, and
 * then posts success or error through ResourcePoster to one LiveData.
 */
package app.velderix.coroutines

import com.obtevel.iga.data.model.request.buggy_reservation.detail.ReservationSupportReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.buggy_reservation.VeldeRixViewModel
import com.obtevel.iga.data.network.ResourcePoster

suspend fun VeldeRixViewModel.saveReservationSupport(request: ReservationSupportReq){
    _saveReservationSupportLiveData.postValue(Resource.Loading)
    val result = repository.saveReservationSupport(request)
    // The first lambda goes through postSuccess and the second through postError, and both target
    // the LiveData that showed Loading.
    result.use({
        ResourcePoster.postSuccess(it,_saveReservationSupportLiveData)
    }, {
        ResourcePoster.postError(it,_saveReservationSupportLiveData)
    })
}
