package app.dorrivex.coroutines

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexMembershipPackagesViewModel
import com.mapbox.common.a_2

suspend fun UserDorriVexMembershipPackagesViewModel.UserPassPackagesErrorHandler(error: ApiError){
    // Errors go to the same LiveData the loader set to Loading.
    a_2.y(error, _userDorriVexPackagesLiveData)
}
