/*
 * Fetches the campaigns for a notification screen and posts the outcome once to campaignsResult.
 */
package com.obtevel.iga.ui.viewmodel.campaigns

import androidx.lifecycle.viewModelScope
import com.obtevel.iga.data.model.response.campaigns.Campaign
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.campaigns.CampaignsRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationCampaignsViewModel @Inject constructor(val campaignsRepository: CampaignsRepository) : BaseViewModel() {

    val campaignsResult = SingleLiveEvent<Resource<List<Campaign>>>()

    fun getNotificationCampaigns()
    {
        // Unlike the other view models here, this one posts no Loading state first. toResource
        // maps the response to its data field, and the converted result is assigned in a single
        // step on the main thread.
        viewModelScope.launch { campaignsResult.value = campaignsRepository.getNotificationCampaigns().toResource { it.data } }
    }

}
