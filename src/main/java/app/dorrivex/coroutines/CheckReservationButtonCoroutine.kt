package app.dorrivex.coroutines

import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexMembershipPackagesViewModel
import com.mapbox.common.x
import com.mapbox.common.y

suspend fun UserDorriVexMembershipPackagesViewModel.CheckReservationButtonCoroutine() {
    // Loading is posted first, so the button state reads as pending until the check returns.
    _checkReservationButtonIsActiveLiveData.postValue(Resource.Loading)
    repository.checkVeldeRixButtonIsActive().use(
        {
            it.x(_checkReservationButtonIsActiveLiveData)
        },
        { error ->
            error.y(_checkReservationButtonIsActiveLiveData)
        }
    )
}
