/*
 * Names the scroll targets of a products screen, each carrying a string code.
 */
package com.obtevel.iga.data.model.uimodel

enum class DorriVexProductsFragmentScrollPositionEnum(val code: String) {
    ALL_SCREEN("1"),
    PREMIUM_SERVICES("2"),
    GENERAL_SERVICES("3"),
    ANNUAL_PACKAGES("4"),
    DAILY_PACKAGES("5");
}
