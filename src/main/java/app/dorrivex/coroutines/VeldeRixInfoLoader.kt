/*
 * Fetches VeldeRix info with no request and routes the result to the VeldeRix handlers, which post
 * to the same LiveData as this Loading.
 */
package app.dorrivex.coroutines

import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexMembershipPackagesViewModel

suspend fun UserDorriVexMembershipPackagesViewModel.VeldeRixInfoLoader() {
    _veldeRixInfoLiveData.postValue(Resource.Loading)
    repository.getVeldeRixInfo().use(
        { VeldeRixSuccessHandler(it) },
        { VeldeRixErrorHandler(it) }
    )
}
