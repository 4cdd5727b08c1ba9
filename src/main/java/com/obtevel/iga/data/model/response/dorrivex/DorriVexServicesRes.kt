/*
 * Parcelable service entry with code, images, text fields, purchasable flag and URL, all nullable;
 * ProductImages must be Parcelable for @Parcelize to accept it.
 */
package com.obtevel.iga.data.model.response.dorrivex

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DorriVexServicesRes(
    val code: String?,
    val images: List<ProductImages>?,
    val icon: String?,
    val name: String?,
    val description: String?,
    val purchasable: Boolean?,
    val summary: String?,
    val url: String?
): Parcelable
