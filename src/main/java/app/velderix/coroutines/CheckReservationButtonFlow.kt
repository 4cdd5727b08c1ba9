package app.velderix.coroutines

import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.buggy_reservation.VeldeRixViewModel

import com.mapbox.common.a_2

class CheckReservationButtonFlow(private val viewModel: VeldeRixViewModel) {
    suspend operator fun invoke(){
        // Loading is posted before the request suspends. postValue allows posting from a
        // background thread.
        viewModel._checkReservationButtonIsActiveLiveData.postValue(Resource.Loading)
        val response = viewModel.repository.checkVeldeRixButtonIsActive()
        // Both outcomes go to the live data that got Loading, replacing it.
        response.use(
            { a_2.x(it, viewModel._checkReservationButtonIsActiveLiveData) },
            { a_2.y(it, viewModel._checkReservationButtonIsActiveLiveData) }
        )
    }
}
