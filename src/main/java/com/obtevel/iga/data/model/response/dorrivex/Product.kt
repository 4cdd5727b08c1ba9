package com.obtevel.iga.data.model.response.dorrivex

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable because DorriVexPackageDetails parcels it; every field may be null.
 */
@Parcelize
data class Product(
    val code: String?,
    val icon: String?,
    val name: String?
) : Parcelable
