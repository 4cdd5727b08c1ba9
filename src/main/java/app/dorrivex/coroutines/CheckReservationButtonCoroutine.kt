/*
 * Asks the repository whether the reservation button is active, posting Loading first and then the
 * success or error result into the same live data.
 */
package app.dorrivex.coroutines

import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexMembershipPackagesViewModel
import com.obtevel.iga.data.network.ResourcePoster

suspend fun UserDorriVexMembershipPackagesViewModel.CheckReservationButtonCoroutine() {
    // Loading goes out before the request so observers can show progress while it runs.
    _checkReservationButtonIsActiveLiveData.postValue(Resource.Loading)
    repository.checkVeldeRixButtonIsActive().use(
        {
            ResourcePoster.postSuccess(it, _checkReservationButtonIsActiveLiveData)
        },
        { error ->
            ResourcePoster.postError(error, _checkReservationButtonIsActiveLiveData)
        }
    )
}
