package app.dorrivex.coroutines

import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexMembershipPackagesViewModel
import com.mapbox.common.a_2

suspend fun UserDorriVexMembershipPackagesViewModel.CheckReservationButtonCoroutine() {
    // Loading is posted first, so the button state reads as pending until the check returns.
    _checkReservationButtonIsActiveLiveData.postValue(Resource.Loading)
    repository.checkVeldeRixButtonIsActive().use(
        {
            a_2.x(it, _checkReservationButtonIsActiveLiveData)
        },
        { error ->
            a_2.y(error, _checkReservationButtonIsActiveLiveData)
        }
    )
}
