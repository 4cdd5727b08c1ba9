/*
 * Parcelable record pairing category and subcategory codes with a subcategory icon and name, all
 * nullable.
 */
package com.obtevel.iga.data.model.response.discovery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShopSubCategoryType(
    val categoryCode: String?,
    val subCategoryCode: String?,
    val subCategoryIcon: String?,
    val subCategoryName: String?
): Parcelable
