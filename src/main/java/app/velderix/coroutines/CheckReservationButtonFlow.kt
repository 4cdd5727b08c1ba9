/*
 * Asks the repository whether the reservation button is active and reports the state through the
 * view model's live data, posting Loading before the call and success or error after it.
 */
package app.velderix.coroutines

import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.buggy_reservation.VeldeRixViewModel

import com.obtevel.iga.data.network.ResourcePoster

class CheckReservationButtonFlow(private val viewModel: VeldeRixViewModel) {
    suspend operator fun invoke(){
        viewModel._checkReservationButtonIsActiveLiveData.postValue(Resource.Loading)
        val response = viewModel.repository.checkVeldeRixButtonIsActive()
        response.use(
            { ResourcePoster.postSuccess(it, viewModel._checkReservationButtonIsActiveLiveData) },
            { ResourcePoster.postError(it, viewModel._checkReservationButtonIsActiveLiveData) }
        )
    }
}
