/*
 * Updates a reservation's status in three steps: it posts Loading, awaits the repository call, and
 * then reports the outcome through ResourcePoster on the update-status LiveData.
 */
package app.velderix.coroutines

import com.obtevel.iga.data.model.request.buggy_reservation.detail.UpdateReservationStatusRequest
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.buggy_reservation.VeldeRixViewModel
import com.obtevel.iga.data.network.ResourcePoster

suspend fun VeldeRixViewModel.updateReservationStatus(request: UpdateReservationStatusRequest){
    _updateReservationStatusLiveData.postValue(Resource.Loading)
    val result = repository.updateReservationStatus(request)
    // Unlike saveReservation, neither branch changes a view-model field; the only side effect is
    // what gets posted to this LiveData.
    result.use({
        ResourcePoster.postSuccess(it,_updateReservationStatusLiveData)
    }, {
        ResourcePoster.postError(it,_updateReservationStatusLiveData)
    })
}
