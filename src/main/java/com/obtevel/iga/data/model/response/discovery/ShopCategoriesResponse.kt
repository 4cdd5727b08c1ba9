/*
 * Parcelable shop category with type, type name and an optional subcategory list, which Parcelize
 * writes into the same parcel.
 */
package com.obtevel.iga.data.model.response.discovery

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ShopCategoriesResponse(
    val categoryType: String?,
    val categoryTypeName: String?,
    val subCategoryType: List<ShopSubCategoryType>?
) : Parcelable
