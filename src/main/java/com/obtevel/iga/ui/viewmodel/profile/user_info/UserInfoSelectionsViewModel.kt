package com.obtevel.iga.ui.viewmodel.profile.user_info

import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel

// هنا نقوم بتعريف UserInfoSelectionsViewModel هاي الكلاس هو جزء من نمط MVVM
//Model-View-ViewModel الذي يقوم بتعريف العملية العامة
// يتم استخدامه عادة في تطوير التطبيقات لإدارة الحالة والسلوك الخاص بواجهة مستخدم


class UserInfoSelectionsViewModel : BaseViewModel() {
  // هنا نقوم بتعريف كل من العناصر المتطلبه للكلاس
  private val residenceEvent = SingleLiveEvent<Int>()
  /**
   * residence is the same object as residenceEvent, so the getter hands out exactly the instance
   * the setter writes; every pair below works the same way.
   */
  private val residence = residenceEvent

  private val educationEvent = SingleLiveEvent<Int>()
  private val education = educationEvent

  private val occupationEvent = SingleLiveEvent<Int>()
  private val occupation = occupationEvent

  private val maritalStatusEvent = SingleLiveEvent<Int>()
  private val maritalStatus = maritalStatusEvent

  private val childCountEvent = SingleLiveEvent<Int>()
  private val childCount = childCountEvent

  private val genderEvent = SingleLiveEvent<Int>()
  private val gender = genderEvent

  /**
   * The position is stored as given, with no range check, so -1 or an index past the list reaches
   * observers unchanged. This must run on the main thread, as setting a LiveData value requires.
   */
  fun setSelectedResidence(position: Int) {
    residenceEvent.value = position
  }

  /**
   * This returns the writable event, so a caller can also set a value on it.
   */
  val selectedResidence: SingleLiveEvent<Int>
    get() = residence

  fun setSelectedEducation(position: Int) {
    educationEvent.value = position
  }

  val selectedEducation: SingleLiveEvent<Int>
    get() = education

  fun setSelectedOccupation(position: Int) {
    occupationEvent.value = position
  }

  val selectedOccupation: SingleLiveEvent<Int>
    get() = occupation

  fun setSelectedMaritalStatus(position: Int) {
    maritalStatusEvent.value = position
  }

  val selectedMaritalStatus: SingleLiveEvent<Int>
    get() = maritalStatus

  fun setSelectedChildCount(position: Int) {
    childCountEvent.value = position
  }

  val selectedChildCount: SingleLiveEvent<Int>
    get() = childCount

  fun setSelectedGender(position: Int) {
    genderEvent.value = position
  }

  val selectedGender: SingleLiveEvent<Int>
    get() = gender
}
