/*
 * Tells the campaigns screen whether it has anything to show, reading CampaignsManager without
 * making any request.
 */
package com.obtevel.iga.ui.viewmodel.campaigns

import com.obtevel.iga.domain.util.CampaignsManager
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CampaignsViewModel @Inject constructor() : BaseViewModel() {

    fun hasCampaigns(): Boolean {
        return CampaignsManager.getAllCampaignGroups().isNotEmpty()
    }

    fun hasSpecialCampaigns(): Boolean {
        // Both checks are synchronous and reflect whatever CampaignsManager holds at the moment of
        // the call.
        return CampaignsManager.campaignGroupListByGroupTypeList(true).isNotEmpty()
    }
}
