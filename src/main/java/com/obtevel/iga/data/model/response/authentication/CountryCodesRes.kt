/*
 * Wraps a nullable country list, and toString relies on each CountryCode's own toString.
 */
package com.obtevel.iga.data.model.response.authentication

data class CountryCodesRes(
    val countries: List<CountryCode>?
) {
    override fun toString(): String {
        return "CountryCodesRes(countries=$countries)"
    }
}
