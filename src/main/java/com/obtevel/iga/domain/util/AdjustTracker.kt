/*
 * Sends analytics events through the Adjust SDK: callers pass an event token from Events and,
 * optionally, partner key-value pairs whose keys are the KEY_ constants, and trackEvent builds and
 * submits one AdjustEvent per call.
 */
package com.obtevel.iga.domain.util

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent

object AdjustTracker {

    /**
     * Each call builds a fresh event, so partner parameters never carry over between calls; a null
     * or empty map sends the event with no partner parameters.
     */
    fun trackEvent(
        eventToken: String,
        partnerParameters: Map<String, String>? = null
    ) {
        val event = AdjustEvent(eventToken)
        partnerParameters?.forEach { (key, value) ->
            event.addPartnerParameter(key, value) // Add custom key-value pair
        }
        // Submission is handed to the SDK; nothing is returned, and any failure is not reported
        // back to the caller.
        Adjust.trackEvent(event)
    }

    /**
     * Mixes two kinds of values: event tokens meant for the eventToken argument, and KEY_ names
     * meant as partnerParameters keys, which are not event tokens.
     */
    object Events {
        const val SEARCH = "n8p66s"
        const val KEY_WINNER_ITEM = "winner_item"
        const val SIGN_UP = "pykeub"
        const val LOGIN = "duf9j9"
        const val HOME_VIEW = "bxh85o"
        const val CAR_PARK_PURCHASE_VIEW = "al2lft"
        const val PROFILE_VIEW = "fr0soj"
        const val SOCIAL_MEDIA_VIEW = "9or8zo"
        const val SEARCH_OPEN_PREMIUM_SERVICES = "gud8o3"
        const val WINNER_CLICK = "k8ejp4"
        const val BUGGY_RESERVATION_SUCCESS = "o1hn27"
        const val PARKING_PAYMENT_SUCCESS = "xsq5zp"
        const val WHERE_IS_MY_CAR_SUCCESS = "2ej1wd"
        const val VALET_PARKING_QR_VIEW = "4sal4n"
        const val WHERE_IS_MY_CAR_PARK_VIEW = "wo6t3j"
        const val GENERAL_SEARCH_VIEW = "3apo3x"
        const val REQUEST_VALET = "hlogaf"
        const val VALET_PAYMENT_SUCCESS = "a4f948"
        const val SEND_PARKING_FEE_CALCULATE = "1wj441"
        const val FLIGHT_DETAIL_VIEW = "rkrs9t"
        const val CAMPAIGN_PAGE_VIEW = "slu0v3"
        const val LOGIN_SUCCESS = "fp9aia"
        const val MAP_VIEW = "b1g1br"
        const val VALET_PURCHASE_VIEW = "78qebd"
        const val CAMPAIGN_PAGE_BANNER_CLICK = "8dmeme"
        const val CAMPAIGN_PAGE_CATEGORY_CLICK = "j1l6z6"
        const val CAMPAIGN_PROMO_CODE_VIEW = "xhyfzb"
        const val VALET_PARKING_VIEW = "fh0piy"
        const val OCCUPANCY_CAR_PARK_VIEW = "ojahxp"
        const val LOGIN_REGISTER_VIEW = "xpiw4o"
        const val NAVIGATION_CLICK = "lzpymt"
        const val HOME_PAGE_CAMPAIGN_BANNER_CLICK = "awshgn"

        const val KEY_MENU_ITEM = "menu_item"
        const val KEY_BANNER_NAME = "banner_name"
        const val KEY_CATEGORY_NAME = "category_name"
        const val KEY_QUERY = "query"
    }

}
