/*
 * Parcelable subcategory holding code, icon and name, all nullable; Parcelize generates its parcel
 * writing and reading.
 */
package com.obtevel.iga.data.model.response.discovery

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DiscoveryServiceSubCategory(
    val subCategoryCode: String?,
    val subCategoryIcon: String?,
    val subCategoryName: String?
) : Parcelable
