/*
 * Loads one reservation by the id request given at construction and reports it through the view
 * model's reservation live data: Loading first, then the success or error posted by
 * ResourcePoster.
 */
package app.velderix.coroutines

import com.obtevel.iga.data.model.request.buggy_reservation.detail.ReservationIdReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.buggy_reservation.VeldeRixViewModel

import com.obtevel.iga.data.network.ResourcePoster

class FetchReservationById(
    private val viewModel: VeldeRixViewModel,
    private val request: ReservationIdReq
) {
    suspend operator fun invoke(){
        viewModel._reservationByIdLiveData.postValue(Resource.Loading)
        val response = viewModel.repository.getReservationById(request)
        response.use(
            { ResourcePoster.postSuccess(it, viewModel._reservationByIdLiveData) },
            { ResourcePoster.postError(it, viewModel._reservationByIdLiveData) }
        )
    }
}
