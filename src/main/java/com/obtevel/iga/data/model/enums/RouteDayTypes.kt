/*
 * Numeric codes for route day types: Saturday 1, Sunday 2, workdays 3.
 */
package com.obtevel.iga.data.model.enums

enum class RouteDayTypes (val type: Int) {
    SATURDAY(type = 1),
    SUNDAY(type = 2),
    WORKDAYS(type = 3)
}
