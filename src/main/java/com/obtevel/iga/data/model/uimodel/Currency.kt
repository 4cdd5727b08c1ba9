/*
 * Gives each supported currency a display symbol, a local name and a code, with NONE as a blank
 * fallback whose fields are all empty.
 */
package com.obtevel.iga.data.model.uimodel

enum class Currency(val symbol: String, val currencyName: String, val currencyEnName: String) {
    TRY(symbol = "₺", currencyName = "TL", currencyEnName = "TRY"),
    USD(symbol = "$", currencyName = "Dolar", currencyEnName = "USD"),
    EUR(symbol = "€", currencyName = "Euro", currencyEnName = "EUR"),
    NONE(symbol = "", currencyName = "", currencyEnName = "");

    companion object {
        /**
         * Compares currencyEnName exactly and case-sensitively, so "usd" or any unknown code
         * returns NONE.
         */
        fun findValue(currencyEnName: String): Currency {
            return try {
                entries.firstOrNull { it.currencyEnName == currencyEnName } ?: NONE
            } catch (e: Exception) {
                NONE
            }
        }
    }
}
