/*
 * Holds one product image's format, type and URL, all nullable; @Parcelize makes it passable
 * through Android Bundles.
 */
package com.obtevel.iga.data.model.response.dorrivex

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductImages(
    val format: String?,
    val imageType: String?,
    val url: String?
): Parcelable
