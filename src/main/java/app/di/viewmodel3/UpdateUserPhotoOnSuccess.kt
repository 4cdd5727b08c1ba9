package app.di.viewmodel3

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.ui.viewmodel.profile.user_info.UserInfoViewModel
import com.mapbox.common.a_2

/**
 * Takes an already received response; posts no Loading and launches nothing.
 */
fun UserInfoViewModel.updateUserPhotoOnSuccess(response: BaseResponse<*>) {
    a_2.x(response, _updateUserPhotoLiveData)
}
