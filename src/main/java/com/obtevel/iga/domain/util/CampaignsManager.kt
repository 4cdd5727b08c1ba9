/*
 * Keeps one shared in-memory list of campaign groups, which setCampaignGroups replaces in full,
 * and builds filtered views of it for display. getAllGroupTypes rebuilds the shared groupTypes
 * list of (type, name) pairs. campaignGroupListByGroupTypeList and getAllCampaignAdapterModels
 * iterate that list, so their output follows whatever the latest getAllGroupTypes call stored. The
 * isSpecialOnly flag on each query adds a test on campaigns whose isSpecial is true. Because this
 * is a singleton object, every caller reads and changes the same two lists.
 */
package com.obtevel.iga.domain.util

import com.obtevel.iga.data.model.response.campaigns.Campaign
import com.obtevel.iga.data.model.response.campaigns.CampaignGroup
import com.obtevel.iga.data.model.uimodel.CampaignsAdapterModel

object CampaignsManager {

    /**
     * Returned as-is by getAllCampaignGroups, so a caller that changes the returned list changes
     * this manager's state.
     */
    private val campaignGroups: ArrayList<CampaignGroup> = ArrayList()

    /**
     * Pairs of group type (first) and group name used as title (second); only getAllGroupTypes
     * writes this list.
     */
    private val groupTypes: ArrayList<Pair<String, String>> = ArrayList()

    const val TYPE_IGA_PASS_SPECIAL_APP: String = "IGAPASSSPECIALAPP"

    /**
     * Output follows groupTypes order. A group qualifies if its campaigns are non-empty and, in
     * special mode, at least one is special.
     */
    fun campaignGroupListByGroupTypeList(isSpecialOnly: Boolean): ArrayList<CampaignGroup> {
        val campaignGroupList: ArrayList<CampaignGroup?> = ArrayList()
        groupTypes.map { groupType ->
            campaignGroups.map { campaignGroup ->
                if (isSpecialOnly) {
                    if (groupType.first == campaignGroup.type && !campaignGroup.campaigns.isNullOrEmpty() && campaignGroup.campaigns.find { it.isSpecial == true } != null) {
                        // The find-or-add keeps only the first qualifying group per type. For
                        // example, with two non-empty groups of type "A", only the one earlier in
                        // campaignGroups is returned.
                        campaignGroupList.find { it?.type == groupType.first } ?: campaignGroupList.add(
                            campaignGroup
                        )
                    }
                } else {
                    if (groupType.first == campaignGroup.type && !campaignGroup.campaigns.isNullOrEmpty()) {
                        campaignGroupList.find { it?.type == groupType.first } ?: campaignGroupList.add(
                            campaignGroup
                        )
                    }
                }
            }
        }
        // Only elements of campaignGroups are ever added, so the list holds no null entries.
        return campaignGroupList as ArrayList<CampaignGroup>
    }

    /**
     * Builds a flat list in which each group type gives one header model (title and type, campaign
     * null), followed by one row per campaign of every qualifying group. The header is added even
     * when no group matches. For example, groupTypes [("A","Alpha")] and one group A with 2
     * campaigns yields 3 models.
     */
    fun getAllCampaignAdapterModels(isSpecialOnly: Boolean): ArrayList<CampaignsAdapterModel?> {
        val campaignAdapterList: ArrayList<CampaignsAdapterModel?> = ArrayList()
        groupTypes.map { groupType ->
            campaignAdapterList.add(
                CampaignsAdapterModel(
                    title = groupType.second,
                    type = groupType.first,
                    campaign = null
                )
            )
            campaignGroups.map { campaignGroup ->
                if (isSpecialOnly) {
                    // In special mode, a single special campaign qualifies the group, and then all
                    // of its campaigns are added, non-special ones included.
                    if (groupType.first == campaignGroup.type && !campaignGroup.campaigns.isNullOrEmpty() && campaignGroup.campaigns.find { it.isSpecial == true } != null) {
                        campaignGroup.campaigns.map { campaign ->
                            campaignAdapterList.add(
                                CampaignsAdapterModel(
                                    campaign = campaign
                                )
                            )

                        }
                    }
                } else {
                    if (groupType.first == campaignGroup.type && !campaignGroup.campaigns.isNullOrEmpty()) {
                        campaignGroup.campaigns.map {
                            campaignAdapterList.add(
                                CampaignsAdapterModel(
                                    campaign = it
                                )
                            )
                        }
                    }
                }
            }
        }
        return campaignAdapterList
    }

    fun getAllCampaignGroups(): ArrayList<CampaignGroup> {
        return campaignGroups
    }

    /**
     * Returns the distinct campaign types within groups of groupType, labelled with campaign name
     * or "" if it is null. The first campaign seen of each type supplies the label, and campaigns
     * with a null type are skipped.
     */
    fun getAllCampaignTypes(groupType: String, isSpecialOnly: Boolean): ArrayList<Pair<String, String>> {
        val campaignTypes: ArrayList<Pair<String, String>> = ArrayList()
        if (isSpecialOnly) {
            campaignGroups.map {
                if (it.type == groupType) {
                    it.campaigns?.map { campaign ->
                        if (campaign.type != null && campaign.isSpecial == true) {
                            if (campaignTypes.find { type -> type.first == campaign.type } == null)
                                campaignTypes.add(
                                    Pair(
                                        first = campaign.type,
                                        second = campaign.name ?: ""
                                    )
                                )
                        }
                    }
                }
            }
        } else {
            campaignGroups.map {
                if (it.type == groupType) {
                    it.campaigns?.map { campaign ->
                        if (campaign.type != null) {
                            if (campaignTypes.find { type -> type.first == campaign.type } == null)
                                campaignTypes.add(
                                    Pair(
                                        first = campaign.type,
                                        second = campaign.name ?: ""
                                    )
                                )
                        }
                    }
                }
            }
        }
        return campaignTypes
    }

    /**
     * A group is listed if its type and name are non-null and it has a campaign with a non-null
     * type (also special in special mode). Duplicate types keep the first group's name.
     */
    fun getAllGroupTypes(isSpecialOnly: Boolean = false): ArrayList<Pair<String, String>> {
        val newGroupTypes: ArrayList<Pair<String, String>> = ArrayList()
        if (isSpecialOnly) {
            campaignGroups.map {
                if (it.type != null && it.name != null && it.campaigns?.find { campaign -> campaign.type != null && campaign.isSpecial == true } != null)
                    if (newGroupTypes.find { type -> type.first == it.type } == null)
                        newGroupTypes.add(Pair(first = it.type, second = it.name))
            }
        } else {
            campaignGroups.map {
                if (it.type != null && it.name != null && it.campaigns?.find { campaign -> campaign.type != null } != null)
                    if (newGroupTypes.find { type -> type.first == it.type } == null)
                        newGroupTypes.add(Pair(first = it.type, second = it.name))
            }
        }
        // Clearing first makes groupTypes reflect only this call's filter; the shared list itself
        // is returned, so a later call changes what the caller holds.
        groupTypes.clear()
        groupTypes.addAll(newGroupTypes)
        return groupTypes
    }

    /**
     * Gathers matching campaigns across every group of groupType, in group order and then campaign
     * order; a group with null campaigns adds nothing.
     */
    fun getCampaignsByType(
        groupType: String,
        campaignType: String,
        isSpecialOnly: Boolean
    ): List<Campaign> {
        val campaigns: ArrayList<Campaign> = ArrayList()
        if (isSpecialOnly) {
            campaignGroups.filter { it.type == groupType }.map {
                it.campaigns?.filter { campaign: Campaign ->
                    campaign.type == campaignType && campaign.isSpecial == true
                }?.let { filteredCampaigns: List<Campaign> ->
                    campaigns.addAll(
                        filteredCampaigns
                    )
                }
            }
        } else {
            campaignGroups.filter { it.type == groupType }.map {
                it.campaigns?.filter { campaign: Campaign -> campaign.type == campaignType }
                    ?.let { filteredCampaigns: List<Campaign> ->
                        campaigns.addAll(
                            filteredCampaigns
                        )
                    }
            }
        }
        return campaigns
    }

    fun getParking(): CampaignGroup? {
        // Returns the first group typed "PARKING", or null if there is none.
        return campaignGroups.find { it.type == "PARKING" }
    }

    fun setCampaignGroups(campaignGroups: List<CampaignGroup>) {
        // Clearing before addAll replaces the old content instead of appending. groupTypes is left
        // untouched until getAllGroupTypes runs again.
        this.campaignGroups.clear()
        this.campaignGroups.addAll(campaignGroups)
    }
}
