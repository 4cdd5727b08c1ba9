/*
 * Success branch of getUser: hands the whole BaseResponse to ResourcePoster.postSuccess for
 * _userLiveData, without unwrapping its data.
 */
package app.campaigns2

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel
import com.obtevel.iga.data.network.ResourcePoster

suspend fun handleUserSuccess(response: BaseResponse<*>, viewModel: MainActivityViewModel) {
    ResourcePoster.postSuccess(response, viewModel._userLiveData)
}
