/*
 * Loads a list of notifications and the detail of one notification from NotificationsRepository,
 * and posts each result to its own event stream for the screen to observe. Each fetch method
 * starts a coroutine in viewModelScope, awaits the repository call, converts the reply with
 * toResource keeping only its data field, and posts it. The two flows share no state and can be
 * called in any order.
 */
package com.obtevel.iga.ui.viewmodel.notifications

import androidx.lifecycle.viewModelScope
import com.obtevel.iga.data.model.request.notifications.GetNotificationsReq
import com.obtevel.iga.data.model.response.notifications.GetNotificationDetailRes
import com.obtevel.iga.data.model.response.notifications.GetNotificationsRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.notifications.NotificationsRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationsViewModel @Inject constructor(private val repository: NotificationsRepository) :
    BaseViewModel() {
    val notificationsResult = SingleLiveEvent<Resource<List<GetNotificationsRes?>?>>()

    private var _getNotificationDetailLiveData =
        SingleLiveEvent<Resource<GetNotificationDetailRes>>()

    var getNotificationDetailLiveData = _getNotificationDetailLiveData
    fun getNotificationDetail(notificationPk: String) =
        viewModelScope.launch {
            // postValue is used because the value is set from a coroutine, and LiveData only
            // allows setValue on the main thread; the mapper puts only the response's data field
            // into the Resource.
            _getNotificationDetailLiveData.postValue(repository.getNotificationDetail(notificationPk).toResource { it.data })
        }


    fun getNotifications(req: GetNotificationsReq) {
        viewModelScope.launch {
            notificationsResult.postValue(repository.getNotifications(req).toResource { it.data })
        }
    }
}
