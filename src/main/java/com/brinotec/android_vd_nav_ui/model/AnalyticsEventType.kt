/*
 * Names the four kinds of analytics event as plain constants.
 */
package com.brinotec.android_vd_nav_ui.model

enum class AnalyticsEventType {
    REROUTE,
    GET_ROUTE,
    CLOSE_MAP,
    REMOVE_ROUTE
}
