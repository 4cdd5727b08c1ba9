/*
 * Holds one general search result for display, with searchResultIcon mutable so a drawable can be
 * attached after construction.
 */
package com.obtevel.iga.data.model.uimodel

import android.graphics.drawable.Drawable

data class GeneralSearchUiModel(
    val id: Long,
    val contentTypeId: Int,
    val contentId: String,
    val contentTitle: String,
    val breadCrumb: String,
    val typeIcon: Int,
    val extraData: String,
    val orderNo: Int,
    var searchResultIcon: Drawable?
)
