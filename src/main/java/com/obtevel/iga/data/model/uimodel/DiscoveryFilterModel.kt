/*
 * Holds the discovery filter choices as a Parcelable value so they can be put in Android bundles;
 * every field defaults to ALL, false, an empty list or null.
 */
package com.obtevel.iga.data.model.uimodel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DiscoveryFilterModel(
    val servicesTypes: ArrayList<String> = arrayListOf(),
    var location: DiscoveryFilterLocationEnum = DiscoveryFilterLocationEnum.ALL,
    var checkedWaitingRoom: Boolean = false,
    var checkedGreetingHall: Boolean = false,
    var checkedDomesticFlights: Boolean = false,
    var checkedInternational: Boolean = false,
    var workingHours: DiscoveryFilterWorkingHoursEnum = DiscoveryFilterWorkingHoursEnum.ALL,
    var selectedSubCategory: String? = null
) : Parcelable {
    /**
     * Returns zero because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0
}
