/*
 * Shows one notification's details. initUi asks NotificationsViewModel for the detail of the
 * notification key taken from the navigation arguments. setObservers watches the LiveData result
 * and hands each Resource to observeResource, which routes it to the loaded, failed and progress
 * handlers. On success, setupUi fills the title, badge, body and date views and starts an
 * asynchronous background-image load with Coil.
 */
package com.obtevel.iga.ui.view.home

import com.obtevel.iga.data.network.Resource
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import coil.Coil
import coil.request.Disposable
import coil.request.ImageRequest
import com.obtevel.iga.data.model.response.notifications.GetNotificationDetailRes
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.databinding.FragmentNotificationDetailBinding
import com.obtevel.iga.ui.viewmodel.notifications.NotificationsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationDetailFragment : Hilt_NotificationDetailFragment() {

    override val fragmentConfiguration: FragmentConfiguration =
        FragmentConfiguration()

    private val viewModel: NotificationsViewModel by viewModels()

    private val args: NotificationDetailFragmentArgs by navArgs()

    /**
     * Read from the navigation arguments on every access rather than cached, so it always matches
     * what fromBundle parsed.
     */
    private val notificationPk: String
        get() = args.notificationPk

    override fun initUi() {
        super.initUi()
        // The answer is not returned here; it arrives later through getNotificationDetailLiveData,
        // observed in setObservers.
        viewModel.getNotificationDetail(notificationPk)
    }

    override fun setObservers() {
        super.setObservers()

        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed, so
        // binding is not touched after that.
        viewModel.getNotificationDetailLiveData
            .observe(viewLifecycleOwner) { resource -> observeResource(resource) }
    }

    fun observeResource(resource: Resource<GetNotificationDetailRes>) {
        // The handlers are passed by position in the order success, failure, show progress, hide
        // progress; reordering them sends each state to the wrong handler.
        resource.use(
            ::onNotificationDetailLoaded,
            ::onFailed,
            ::showProgress,
            ::hideProgress
        )
    }

    override fun setClickListeners() {
        super.setClickListeners()
        binding.btnBack.setOnClickListener { navBack() }
    }

    fun onNotificationDetailLoaded(
        res: GetNotificationDetailRes?
    ) {
        // A null payload is ignored, so the views keep whatever the inflated layout shows.
        res?.let {
            setupUi(it)
        }
    }

    private fun setupUi(data: GetNotificationDetailRes): Disposable {

        binding.textNotificationTitle.text =
            data.title.orEmpty()

        // The badge shows only when notifType has at least one character; null or empty hides it.
        if (!data.notifType.isNullOrEmpty()) {
            binding.txtBadge.isVisible = true
            binding.txtBadge.text = data.notifType
        } else {
            binding.txtBadge.isVisible = false
        }

        binding.textBody.text = data.description

        // Both values are interpolated as they are, so a null one appears as the text null in the
        // range.
        binding.textDate.text =
            "${data.startDate} - ${data.endDate}"

        val pageBackgroundImageView = binding.pageBackgroundImageView
        // The load runs asynchronously; a null imageUrl becomes an empty string, and the returned
        // Disposable is the handle that can cancel the request.
        return Coil.imageLoader(pageBackgroundImageView.context).enqueue(
            ImageRequest.Builder(pageBackgroundImageView.context)
                .data(data.imageUrl.orEmpty())
                .target(pageBackgroundImageView)
                .build()
        )
    }

    override fun getViewBinding(): FragmentNotificationDetailBinding {
        return FragmentNotificationDetailBinding.inflate(layoutInflater)
    }
}
