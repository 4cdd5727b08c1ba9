/*
 * Uploads a biometric photo as a multipart part within viewModelScope and reports progress on
 * _updateUserBiometricPhotoLiveData.
 */
package app.di.viewmodel3

import androidx.lifecycle.viewModelScope
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.profile.user_info.UserInfoViewModel
import com.obtevel.iga.data.network.ResourcePoster
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

fun UserInfoViewModel.updateBiometricPhoto(photoPart: MultipartBody.Part) = viewModelScope.launch {
    _updateUserBiometricPhotoLiveData.postValue(Resource.Loading)
    // Unlike the two fetches, success goes through ResourcePoster.postSuccess with the response
    // itself rather than being wrapped in Success here.
    repository.updateUserBiometricPhoto(
        photoPart
    ).use(
        { ResourcePoster.postSuccess(it, _updateUserBiometricPhotoLiveData) },
        { ResourcePoster.postError(it, _updateUserBiometricPhotoLiveData) },
    )
}
