package com.obtevel.iga.ui.viewmodel.profile.user_info

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.di.viewmodel3.DeleteUserPhotoFlow
import app.di.viewmodel3.LoadCountriesFlow
import app.di.viewmodel3.LoadEducationListFlow
import app.di.viewmodel3.UpdateUserPhotoFlow
import app.di.viewmodel3.fetchNationalities
import app.di.viewmodel3.fetchOccupations
import app.di.viewmodel3.updateBiometricPhoto
import app.di.viewmodel3.updateUser as updateUserCoroutine
import com.obtevel.iga.data.model.request.profile.UpdateUserReq
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.authentication.BiometricPhotoRes
import com.obtevel.iga.data.model.response.authentication.User
import com.obtevel.iga.data.model.response.profile.CountriesRes
import com.obtevel.iga.data.model.response.profile.NationalityEducationOccupationRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.profile.UserInfoRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

// يقوم بتعريف العملية العامة لجلب وتحديث المعلومات الشخصية
// هاي الكلاس هو عبارة عن نمط MVVM و هي اختصار لModel-View-ViewModel

@HiltViewModel
class UserInfoViewModel @Inject constructor(
  val repository: UserInfoRepository
) : BaseViewModel() {

  /**
   * Each request has its own event, so the four lookups can run at the same time and finish in any
   * order without overwriting each other's results.
   */
  val _countriesLiveData: SingleLiveEvent<Resource<BaseArrayResponse<CountriesRes>>> = SingleLiveEvent()
  var countriesLiveData: SingleLiveEvent<Resource<BaseArrayResponse<CountriesRes>>> = _countriesLiveData

  val _nationalitiesLiveData: SingleLiveEvent<Resource<BaseArrayResponse<NationalityEducationOccupationRes>>> =
    SingleLiveEvent()
  var nationalitiesLiveData: SingleLiveEvent<Resource<BaseArrayResponse<NationalityEducationOccupationRes>>> =
    _nationalitiesLiveData

  val _educationListLiveData = SingleLiveEvent<Resource<BaseArrayResponse<NationalityEducationOccupationRes>>>()
  var educationListLiveData: SingleLiveEvent<Resource<BaseArrayResponse<NationalityEducationOccupationRes>>> =
    _educationListLiveData

  val _occupationsLiveData: SingleLiveEvent<Resource<BaseArrayResponse<NationalityEducationOccupationRes>>> =
    SingleLiveEvent()
  var occupationsLiveData: SingleLiveEvent<Resource<BaseArrayResponse<NationalityEducationOccupationRes>>> =
    _occupationsLiveData

  val _updateUserLiveData = SingleLiveEvent<Resource<BaseResponse<User>>>()
  /**
   * Only this result is exposed as read-only LiveData; the others are exposed with their writable
   * type.
   */
  var updateUserLiveData: LiveData<Resource<BaseResponse<User>>> = _updateUserLiveData

  /**
   * Photo update and photo delete both yield BaseResponse<User> but land on separate events, so an
   * observer can tell which request a user came from.
   */
  val _updateUserPhotoLiveData = SingleLiveEvent<Resource<BaseResponse<User>>>()
  var updateUserPhotoLiveData: SingleLiveEvent<Resource<BaseResponse<User>>> = _updateUserPhotoLiveData

  val _updateUserBiometricPhotoLiveData = SingleLiveEvent<Resource<BaseResponse<BiometricPhotoRes>>>()
  var updateUserBiometricPhotoLiveData: SingleLiveEvent<Resource<BaseResponse<BiometricPhotoRes>>> =
    _updateUserBiometricPhotoLiveData

  val _deleteUserPhotoLiveData = SingleLiveEvent<Resource<BaseResponse<User>>>()
  var deleteUserPhotoLiveData: SingleLiveEvent<Resource<BaseResponse<User>>> = _deleteUserPhotoLiveData

  /**
   * Each call starts a new coroutine, so two overlapping calls both write and the one that
   * finishes last leaves its result. The returned Job lets the caller cancel before the result is
   * set.
   */
  fun getCountries(): Job = viewModelScope.launch { LoadCountriesFlow(this@UserInfoViewModel)() }
// هنا هاي الكود متطلب تحقيقة عن طلب جلب الجنسية

  fun getNationalities(): Job = fetchNationalities()
// هنا هاي الكود متطلب تحقيقة عن طلب جلب التاريخ التعليمي

  fun getEducationList(): Job = viewModelScope.launch { LoadEducationListFlow(this@UserInfoViewModel)() }
// هنا هاي الكود متطلب تحقيقة عن طلب جلب الوظيفة


  fun getOccupations(): Job = fetchOccupations()

// هنا الامر المتعلق بطلب تحديث بيانات المستخدم
  fun updateUser(data: UpdateUserReq): Job = updateUserCoroutine(data)

// هنا الامر المتعلق بطلب تغيير الصورة الشخصية او طلب تعديل الصورة الشخصية

  fun updateUserPhoto(photoDataFile: MultipartBody.Part): Job = viewModelScope.launch {
    // The multipart part is passed on as given, so its form-field name and content type come from
    // the caller.
    UpdateUserPhotoFlow(this@UserInfoViewModel, photoDataFile)()
  }
// هاي الامر متعلق بطلب تحديث الصورة البيومترية للمستخدم
  fun updateUserBiometricPhoto(photoDataFile: MultipartBody.Part): Job = updateBiometricPhoto(photoDataFile)
// هاي الفنكشن الخاصة بتنفيذ طلب حذف صورة المستخدم من داخل التطبيق
  fun deleteUserPhoto(): Job = viewModelScope.launch { DeleteUserPhotoFlow(this@UserInfoViewModel)() }
}
