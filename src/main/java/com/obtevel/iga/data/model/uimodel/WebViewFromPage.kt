/*
 * Enumerates fixed page identifiers as a Parcelable enum, so a value can be put into a Bundle or
 * Intent.
 */
package com.obtevel.iga.data.model.uimodel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class WebViewFromPage : Parcelable {
    /**
     * Constants are grouped by transport mode and region, followed by the standalone pages.
     */
    TRANSPORTATION_ISTANBUL_HAVAIST,
    TRANSPORTATION_ISTANBUL_IETT, TRANSPORTATION_ISTANBUL_METRO,
    TRANSPORTATION_ISTANBUL_TAXI, TRANSPORTATION_INTERCITY_SEYAHAT,
    TRANSPORTATION_INTERCITY_BRULAS, TRANSPORTATION_INTERCITY_RENT_A_CAR,
    TRANSPORTATION_INTERCITY_TOURISM_AGENTS, VERY_IMPORTANT_PERSONS, HELP_AND_SUPPORT, BECOME_AN_ADVERTISER;
}
