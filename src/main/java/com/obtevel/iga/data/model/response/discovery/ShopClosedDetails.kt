/*
 * Parcelable record of a description, an icon string and an active flag, each of which may be
 * null.
 */
package com.obtevel.iga.data.model.response.discovery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShopClosedDetails(
    val description: String?,
    val icon: String?,
    val isActive: Boolean?
): Parcelable
