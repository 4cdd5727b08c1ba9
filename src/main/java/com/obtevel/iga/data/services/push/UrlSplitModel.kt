/*
 * Data holder whose nullable string fields Gson fills from JSON; the header title is read from the
 * key headertitle.
 */
package com.obtevel.iga.data.services.push

import com.google.gson.annotations.SerializedName

data class UrlSplitModel(
    val type : String?,
    val url : String?,
    @SerializedName("headertitle")
    val headerTitle : String?,
    val campaignId : String?,
    val storeId : String?,
    val detailId : String?,
    val utm_source : String?,
    val utm_medium : String?,
    val utm_campaign : String?,
    val term : String?,
    val content : String?
)
