/*
 * Publishes the unread notifications count from a response to unreadNotificationsCount as
 * Resource.Success. A null data field posts nothing, so the earlier value stays.
 */
package app.home

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.notifications.GetUnreadNotificationsCount
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.home.HomeViewModel

class UnreadNotificationsSuccessHandler(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(response: BaseResponse<GetUnreadNotificationsCount>) {
        response.data?.let { viewModel.unreadNotificationsCount.postValue(Resource.Success(it)) }
    }
}
