package com.obtevel.iga.ui.viewmodel.profile.user_info

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.obtevel.iga.data.model.request.profile.ProfileChangePasswordReq
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.profile.ProfileChangePasswordRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.profile.UserInfoRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel
import app.di.viewmodel3.ChangePasswordFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// هنا نقوم بتعريف ProfileChangePasswordViewModel
// يقوم بتعريف العملية العامة لتغيير كلمة المرور بالنسبة للملف الشخصي
//
// هذا الكلاس هو جزء من نمط MVVM (Model-View-ViewModel) في تطوير Android

@HiltViewModel
class ProfileChangePasswordViewModel @Inject constructor(
  val repository: UserInfoRepository
) : BaseViewModel() {
  /**
   * Results are written here and read through changePasswordLiveData, which is this same object
   * typed as read-only LiveData.
   */
  val _changePasswordLiveData: SingleLiveEvent<Resource<BaseResponse<ProfileChangePasswordRes>>> = SingleLiveEvent()
  var changePasswordLiveData: LiveData<Resource<BaseResponse<ProfileChangePasswordRes>>> = _changePasswordLiveData

  // هاي الفنكشن الخاصة بطلب تغيير كلمة المرور
  fun changePassword(body: ProfileChangePasswordReq): Job = viewModelScope.launch {
    // viewModelScope runs on the main dispatcher, so setting value here is allowed; once the
    // ViewModel is cleared the scope is cancelled and no result is posted.
    ChangePasswordFlow(this@ProfileChangePasswordViewModel, body)()
  }
}
