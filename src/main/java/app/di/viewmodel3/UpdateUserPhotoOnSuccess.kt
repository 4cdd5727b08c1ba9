/*
 * Publishes a photo-update response that has already been received as success on
 * _updateUserPhotoLiveData, without launching a coroutine of its own.
 */
package app.di.viewmodel3

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.ui.viewmodel.profile.user_info.UserInfoViewModel
import com.obtevel.iga.data.network.ResourcePoster

fun UserInfoViewModel.updateUserPhotoOnSuccess(response: BaseResponse<*>) {
    ResourcePoster.postSuccess(response, _updateUserPhotoLiveData)
}
