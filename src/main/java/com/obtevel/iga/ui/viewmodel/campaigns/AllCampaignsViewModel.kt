/*
 * Builds the all-campaigns list from CampaignsManager alone, without any repository or network
 * call.
 */
package com.obtevel.iga.ui.viewmodel.campaigns

import com.obtevel.iga.data.model.uimodel.CampaignsAdapterModel
import com.obtevel.iga.domain.util.CampaignsManager
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AllCampaignsViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Null entries from the manager are dropped, and the rest are copied into a new ArrayList.
     * isSpecialOnly is passed through unchanged.
     */
    fun getCampaignAdapterModels(isSpecialOnly: Boolean): ArrayList<CampaignsAdapterModel> {
        return ArrayList(CampaignsManager.getAllCampaignAdapterModels(isSpecialOnly).filterNotNull())
    }
}
