/*
 * Shows the user's notification campaigns as a clickable list. initUi asks
 * NotificationCampaignsViewModel to load the campaigns, and setObservers watches its
 * campaignsResult. Each result is passed to the success, failure and progress handlers. A
 * successful list becomes a new adapter, and tapping a row navigates to the campaign details
 * screen with that campaign's id.
 */
package com.obtevel.iga.ui.view.campaigns.notification

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.obtevel.iga.data.model.response.campaigns.Campaign
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentCampaignNotificationsBinding
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.ui.view.home.NotificationCenterFragmentDirections
import com.obtevel.iga.ui.viewmodel.campaigns.NotificationCampaignsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CampaignNotificationsFragment : Hilt_CampaignNotificationsFragment() {

    private val nCampaignsViewModel: NotificationCampaignsViewModel by viewModels()

    override val fragmentConfiguration = FragmentConfiguration()

    /**
     * Passes every emitted resource to use with the success, failure, show-progress and
     * hide-progress handlers, in that order.
     */
    private val campaignObserver = Observer<Resource<List<Campaign>>> { resource ->
        resource.use(
            ::onSuccessCampaigns, ::onFailed, ::showProgress, ::hideProgress
        )
    }

    private fun callNotificationCampaigns() {
        nCampaignsViewModel.getNotificationCampaigns()
    }


    fun onSuccessCampaigns(model: List<Campaign>) {
        setCampaignsRecView(model)
    }

    private fun setCampaignsRecView(list: List<Campaign>) {
        // Each successful result builds a fresh adapter, replacing the previous list instead of
        // updating it.
        binding.recviewCampaigns.adapter = CampaignNotificationsRecyclerAdapter(list) {
            navTaCampaignDetails(it)
        }
    }

    /**
     * The navigation action takes the campaign id as a String, so the id is converted with
     * toString.
     */
    private fun navTaCampaignDetails(campaign: Campaign) {
        nav(
            NotificationCenterFragmentDirections.actionNotificationCenterFragmentToCampaignDetailsNavigation(
                campaign.id.toString()
            ), NavigationAnimation.HORIZONTAL
        )
    }


    override fun initUi() {
        callNotificationCampaigns()
    }

    override fun setObservers() {
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed,
        // so the binding is not touched afterwards.
        nCampaignsViewModel.campaignsResult.observe(viewLifecycleOwner, campaignObserver)
    }

    override fun getViewBinding() = FragmentCampaignNotificationsBinding.inflate(layoutInflater)
}
