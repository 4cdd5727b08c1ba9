/*
 * Loads one page of notifications and lets the user open each one at a destination chosen by its
 * type. initUi asks NotificationsViewModel for page 1 with 50 items. The result comes back only
 * through the observer that setObservers registers on notificationsResult. On success, the first
 * response's items go through the injected NotificationMapper and into a new
 * NotificationsRecyclerAdapter. Tapping a row calls redirectToRequiredField, which navigates
 * according to detailType.
 */
package com.obtevel.iga.ui.view.home

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.obtevel.iga.data.model.request.notifications.GetNotificationsReq
import com.obtevel.iga.data.model.response.notifications.GetNotificationsRes
import com.obtevel.iga.data.model.uimodel.NotificationItemsUiModel
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentNotificationsBinding
import com.obtevel.iga.ui.base.BaseSubFragment
import com.obtevel.iga.ui.viewmodel.notifications.NotificationsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment() {

    private val notificationsViewModel: NotificationsViewModel by viewModels()

    @Inject
    lateinit var mapper: NotificationMapper
    private lateinit var adapter: NotificationsRecyclerAdapter

    /**
     * Turns each Resource state into a callback; a null list becomes empty and null entries are
     * dropped, so [null, res] reaches onSuccessNotifications as [res].
     */
    private val notificationsObserver = Observer<Resource<List<GetNotificationsRes?>?>> { result ->
        result.use(
            onSuccess = { onSuccessNotifications(it.orEmpty().filterNotNull()) },
            onFailed = ::onFailed,
            onLoading = ::showProgress,
            onLoadingFinished = ::hideProgress
        )
    }

    override fun initUi() {
        callNotifications()
    }

    override fun setObservers() {
        // Tying the observer to viewLifecycleOwner stops delivery once the view is destroyed, so
        // the callbacks do not reach binding after that.
        notificationsViewModel.notificationsResult.observe(viewLifecycleOwner, notificationsObserver)
    }

    private fun callNotifications() {
        // Page and size are passed as strings, here page "1" holding up to "50" items.
        notificationsViewModel.getNotifications(
            GetNotificationsReq(
                itemCount = "50",
                pageNumber = "1"
            )
        )
    }

    /**
     * Only the first response's notificationItems are shown. If the list is empty, the items are
     * null or the mapper returns null, the adapter is left as it was.
     */
    fun onSuccessNotifications(notifications: List<GetNotificationsRes>) {
        notifications.firstOrNull()?.notificationItems?.let {

            val mappedNotifications = mapper.notificationsMapToUiModel(it)

            mappedNotifications?.let { notificationsMapped->
                setNotificationsRecView(notificationsMapped)

            }

        }
    }


    /**
     * Types without a branch, such as "4", do nothing. Web and picture types pass detailData even
     * when it is null, while campaign and detail types navigate only when detailData or
     * notificationPk is non-null.
     */
    fun redirectToRequiredField(notification: NotificationItemsUiModel){
        when(notification.detailType){
            NOTIFICATION_WEB_TYPE->{
                nav(
                    NotificationCenterFragmentDirections.actionNotificationCenterFragmentToNotificationDetail(
                        notification.detailData
                    )
                )
            }
            NOTIFICATION_PICTURE_TYPE->{
                nav(
                    NotificationCenterFragmentDirections.actionNotificationCenterFragmentToNotificationImageTypeFragment(
                        notification.detailData
                    )
                )
            }
            NOTIFICATION_CAMPAIGN_TYPE->{
                notification.detailData?.let {
                    nav(
                        NotificationCenterFragmentDirections.actionNotificationCenterFragmentToCampaignDetailsNavigation(
                            it
                        )
                    )
                }
            }
            NOTIFICATION_DETAIL_TYPE->{
                notification.notificationPk?.let {
                    nav(NotificationCenterFragmentDirections.actionNotificationCenterFragmentToNotificationDetailFragment(it))
                }
            }
        }
    }

    /**
     * Each successful result replaces the adapter with one bound to the new list.
     */
    private fun setNotificationsRecView(notifications: List<NotificationItemsUiModel>) {
        adapter = NotificationsRecyclerAdapter(notifications, ::redirectToRequiredField)
        binding.rvNotifications.adapter = adapter
    }

    override fun getViewBinding(): FragmentNotificationsBinding {
        return FragmentNotificationsBinding.inflate(layoutInflater)
    }

    /**
     * These are the detailType values matched in redirectToRequiredField.
     */
    companion object {
       const val NOTIFICATION_WEB_TYPE = "1"
       const val NOTIFICATION_PICTURE_TYPE = "2"
       const val NOTIFICATION_CAMPAIGN_TYPE = "3"
       const val NOTIFICATION_DETAIL_TYPE = "5"
    }
}
