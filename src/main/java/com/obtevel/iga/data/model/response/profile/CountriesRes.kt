/*
 * Holds one country as ISO code and name, parcelable, with a mutable selection flag starting
 * false.
 */
package com.obtevel.iga.data.model.response.profile

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CountriesRes(
    val isocode: String?,
    val name: String?,
    var isSelected: Boolean = false
): Parcelable
