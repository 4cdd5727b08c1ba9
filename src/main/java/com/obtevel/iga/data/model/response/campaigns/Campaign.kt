/*
 * Describes one campaign as received, with every field nullable; @Parcelize generates the
 * Parcelable code so it can be put into a Bundle or Intent.
 */
package com.obtevel.iga.data.model.response.campaigns

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Campaign(
    val backgroundImageUrl: String?,
    val thumbnailImg: String?,
    val description: String?,
    val id: Int?,
    val isSpecial: Boolean?,
    val title: String?,
    val type: String?,
    val name: String?,
    val homePagePriority: Int?,
) : Parcelable
