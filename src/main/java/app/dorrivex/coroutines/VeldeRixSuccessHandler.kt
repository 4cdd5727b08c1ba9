/*
 * Success branch of the VeldeRix loader: hands the whole BaseResponse, not its data, to
 * ResourcePoster.postSuccess along with the LiveData the error handler also posts to.
 */
package app.dorrivex.coroutines

import com.obtevel.iga.data.model.response.buggy_reservation.VeldeRixInfoRes
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexMembershipPackagesViewModel
import com.obtevel.iga.data.network.ResourcePoster

suspend fun UserDorriVexMembershipPackagesViewModel.VeldeRixSuccessHandler(response: BaseResponse<VeldeRixInfoRes>) {
    ResourcePoster.postSuccess(response, _veldeRixInfoLiveData)
}
