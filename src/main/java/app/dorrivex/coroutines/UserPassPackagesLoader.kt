/*
 * Loads a user's membership packages and sends the repository result to the packages success or
 * error handler, after first posting Loading to the packages LiveData.
 */
package app.dorrivex.coroutines

import com.obtevel.iga.data.model.request.dorrivex.GetUserDorriVexMembershipPackagesReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexMembershipPackagesViewModel

suspend fun UserDorriVexMembershipPackagesViewModel.UserPassPackagesLoader(request: GetUserDorriVexMembershipPackagesReq) {
    _userDorriVexPackagesLiveData.postValue(Resource.Loading)
    repository.getUserDorriVexMembershipPackages(request).use(
        { UserPassPackagesSuccessHandler(it) },
        { UserPassPackagesErrorHandler(it) }
    )
}
