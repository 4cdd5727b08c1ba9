package app.dorrivex.coroutines

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexMembershipPackagesViewModel
import com.obtevel.iga.data.network.ResourcePoster

/**
 * Shares _veldeRixInfoLiveData with the success handler, so either outcome lands there.
 */
suspend fun UserDorriVexMembershipPackagesViewModel.VeldeRixErrorHandler(error: ApiError){
    ResourcePoster.postError(error, _veldeRixInfoLiveData)
}
