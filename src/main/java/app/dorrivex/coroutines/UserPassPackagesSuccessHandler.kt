/*
 * Publishes the packages response as Success and then reports a package usage view event for its
 * data.
 */
package app.dorrivex.coroutines

import com.obtevel.iga.data.model.response.dorrivex.UserDorriVexPackagesRes
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexMembershipPackagesViewModel

suspend fun UserDorriVexMembershipPackagesViewModel.UserPassPackagesSuccessHandler(response: BaseArrayResponse<UserDorriVexPackagesRes>){
    _userDorriVexPackagesLiveData.postValue(Resource.Success(response))
    // The event is skipped when data is null, while Success has already been posted either way.
    response.data?.let {
        sendDorriVexPackageUsageViewEvent(it)
    }
}
