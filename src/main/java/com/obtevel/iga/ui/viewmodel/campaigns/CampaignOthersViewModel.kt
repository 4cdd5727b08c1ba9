/*
 * Builds a flat, sectioned list for one campaign group. For each campaign type it adds one entry
 * made from the type pair, followed by one entry per campaign of that type, all taken from
 * CampaignsManager.
 */
package com.obtevel.iga.ui.viewmodel.campaigns

import com.obtevel.iga.data.model.uimodel.CampaignsAdapterModel
import com.obtevel.iga.domain.util.CampaignsManager
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CampaignOthersViewModel @Inject constructor() : BaseViewModel() {

    fun getCampaignAdapterModels(
        groupType: String,
        campaignTypes: List<Pair<String, String>>,
        isSpecialOnly: Boolean
    ): ArrayList<CampaignsAdapterModel> {

        val adapterModels = ArrayList<CampaignsAdapterModel>()

        // map is used here only for its side effects on adapterModels. For example, types [(a, x),
        // (b, y)] give [entry(x, a), campaigns of a…, entry(y, b), campaigns of b…]. A type with
        // no campaigns still gets its entry, and an empty type list gives an empty result.
        campaignTypes.map { campaignType ->
            adapterModels.add(CampaignsAdapterModel(campaignType.second, campaignType.first))
            CampaignsManager.getCampaignsByType(
                groupType,
                campaignType.first,
                isSpecialOnly
            )
                .map { adapterModels.add(CampaignsAdapterModel(campaign = it)) }
        }

        return adapterModels
    }
}
