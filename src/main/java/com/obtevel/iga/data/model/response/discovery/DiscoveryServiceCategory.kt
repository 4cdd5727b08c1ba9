/*
 * Parcelable category with type, code and an optional subcategory list; Parcelize generates the
 * parcel writing and reading, nested list included.
 */
package com.obtevel.iga.data.model.response.discovery

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DiscoveryServiceCategory(
    val categoryType: String?,
    val code: String?,
    val subCategoryType: List<DiscoveryServiceSubCategory>?
) : Parcelable
