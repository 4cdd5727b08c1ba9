package com.obtevel.iga.domain

import android.location.Location
import com.obtevel.iga.data.model.response.authentication.CountryCode

object Constants {
    /** The phone country the forms start with. */
    val trCountry = CountryCode("Türkiye", "TR", "+90")

    /** The airport's centre, where the maps open for directions. */
    val IGA_LOCATION: Location
        get() = Location("airport").apply {
            latitude = 41.261137
            longitude = 28.74258
        }
    /** The indoor map's stores where the service points of a membership package are. */
    val DORRIVEX_DAILY_DOMESTIC_TYPE_STORE_IDS: List<String> = listOf()
    val DORRIVEX_OTHER_PACKAGES_TYPE_STORE_IDS: List<String> = listOf()
    /** Where the search results' type icons lie, by type number, for a result without its own icon. */
    const val SEARCH_ICON_URL = "https://media.service.example/icons/search-"
}
