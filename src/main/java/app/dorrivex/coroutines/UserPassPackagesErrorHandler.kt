/*
 * Error branch of the user pass packages loader: hands the ApiError and the packages LiveData to
 * ResourcePoster.postError.
 */
package app.dorrivex.coroutines

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexMembershipPackagesViewModel
import com.obtevel.iga.data.network.ResourcePoster

suspend fun UserDorriVexMembershipPackagesViewModel.UserPassPackagesErrorHandler(error: ApiError){
    ResourcePoster.postError(error, _userDorriVexPackagesLiveData)
}
