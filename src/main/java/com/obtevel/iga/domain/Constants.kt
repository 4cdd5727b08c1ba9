package com.obtevel.iga.domain

import com.obtevel.iga.data.model.response.authentication.CountryCode

object Constants {
    /** The phone country the forms start with. */
    val trCountry = CountryCode("Türkiye", "TR", "+90")
}
