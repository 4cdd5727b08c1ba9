package app.dorrivex.coroutines

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexMembershipPackagesViewModel
import com.mapbox.common.a_2

/**
 * Shares _veldeRixInfoLiveData with the success handler, so either outcome lands there.
 */
suspend fun UserDorriVexMembershipPackagesViewModel.VeldeRixErrorHandler(error: ApiError){
    a_2.y(error, _veldeRixInfoLiveData)
}
