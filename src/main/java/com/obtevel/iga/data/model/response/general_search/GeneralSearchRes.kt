/*
 * Holds one search result, every field nullable: content ids, title, breadcrumb, icon fields,
 * extra data and order number.
 */
package com.obtevel.iga.data.model.response.general_search

data class GeneralSearchRes(
    val id: Long?,
    val contentTypeId: Int?,
    val contentId: String?,
    val contentTitle: String?,
    val breadCrumb: String?,
    val typeIcon: Int?,
    val extraData: String?,
    val orderNo: Int?,
    val typeIconURL: String?
)
