/*
 * Holds category type, category code and a special flag; omitted arguments default to empty
 * strings and false.
 */
package com.obtevel.iga.data.model.request.campaigns

data class AllCampaignsReq(
    val categoryType: String = "",
    val categoryCode: String = "",
    val isSpecial: Boolean = false
)
