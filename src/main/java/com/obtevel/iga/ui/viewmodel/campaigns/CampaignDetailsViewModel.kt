/*
 * Loads one campaign's details, its code and a refreshed code through CampaignsRepository, each
 * into its own SingleLiveEvent. Every call first posts Resource.Loading, then posts Success or
 * Error when the repository call returns inside viewModelScope. The three flows share no state, so
 * the screen may start them in any order or at the same time.
 */
package com.obtevel.iga.ui.viewmodel.campaigns

import androidx.lifecycle.viewModelScope
import com.obtevel.iga.data.model.request.campaigns.CampaignCodeReq
import com.obtevel.iga.data.model.request.campaigns.CampaignDetailsReq
import com.obtevel.iga.data.model.request.campaigns.RefreshCodeReq
import com.obtevel.iga.data.model.response.campaigns.CampaignCodeResponse
import com.obtevel.iga.data.model.response.campaigns.CampaignDetails
import com.obtevel.iga.data.model.response.campaigns.RefreshCodeResponse
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.campaigns.CampaignsRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CampaignDetailsViewModel
@Inject constructor(val repository: CampaignsRepository) : BaseViewModel() {

    var getCampaignDetailsResult= SingleLiveEvent<Resource<CampaignDetails>>()
    var getCampaignCodeResult= SingleLiveEvent<Resource<CampaignCodeResponse>>()
    var refreshCodeResult= SingleLiveEvent<Resource<RefreshCodeResponse>>()

    fun getCampaignCode(req: CampaignCodeReq)
    {
        viewModelScope.launch {
            // Setting value directly works here because viewModelScope runs on the main thread.
            getCampaignCodeResult.value = Resource.Loading
            // The first callback gets the response. If its data is null, nothing more is posted,
            // so observers stay at Loading. The second callback posts the error unchanged.
            repository.getCampaignCode(req).use(
                { response -> response.data?.let { getCampaignCodeResult.value = Resource.Success(it) } },
                { getCampaignCodeResult.value = Resource.Error(it) }
            )
        }
    }

    fun getCampaignDetails(req: CampaignDetailsReq)
    {
        viewModelScope.launch {
            getCampaignDetailsResult.value = Resource.Loading
            // This follows the same shape as getCampaignCode, so a response with null data posts
            // nothing after Loading.
            repository.getCampaignDetails(req).use(
                { response -> response.data?.let { getCampaignDetailsResult.value = Resource.Success(it) } },
                { getCampaignDetailsResult.value = Resource.Error(it) }
            )
        }
    }

    fun refreshCode(req: RefreshCodeReq)
    {
        viewModelScope.launch {
            refreshCodeResult.value = Resource.Loading
            // A refresh posts into its own event rather than getCampaignCodeResult, so observers
            // of the original code do not see refreshed codes.
            repository.refreshCode(req).use(
                { response -> response.data?.let { refreshCodeResult.value = Resource.Success(it) } },
                { refreshCodeResult.value = Resource.Error(it) }
            )
        }
    }

}
