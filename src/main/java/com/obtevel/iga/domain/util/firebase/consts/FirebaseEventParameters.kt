/*
 * Gives each analytics event parameter key a typed constant whose parameterName holds the string
 * key; the enum carries no other state or behaviour.
 */
package com.obtevel.iga.domain.util.firebase.consts

/**
 * Firebase Analytics event parameter names; each value is the constant's name in lower case.
 */
enum class FirebaseEventParameters(val parameterName: String) {
    /**
     * Constants run in alphabetical order of name, and each parameterName is the lower-case
     * constant name, so a new entry keeps both patterns.
     */
    BUGGY_RESERVATION_RATING_STAR_COUNT("buggy_reservation_rating_star_count"),
    CD_DORRIVEX_STATUS("cd_dorrivex_status"),
    CD_EVENT_ACTION("cd_event_action"),
    CD_EVENT_LABEL("cd_event_label"),
    CD_EVENT_NAME("cd_event_name"),
    CD_LAST_LOGIN_DATE("cd_last_login_date"),
    CD_LOGIN_STATUS("cd_login_status"),
    CD_SCREEN_TYPE("cd_screen_type"),
    CD_USER_ID_EVENT("cd_user_id_event"),
    CD_USER_ID_USER("cd_user_id_user"),
    CD_USER_SIGN_UP_DATE("cd_user_sign_up_date"),
    CURRENT_LANGUAGE("current_language"),
    FEED_BACK_STATUS("feed_back_status"),
    GENERAL_SEARCH_VIEW_TEXT("general_search_view_text"),
    LOST_AND_FOUND_REGION("lost_and_found_region"),
    MARKET_RATE_CHOICE("market_rate_choice"),
    MENU_ITEM("menu_item"),
    POP_UP_NAME("pop_up_name"),
    SELECTED_LANGUAGE("selected_language"),
    STAR_COUNT("star_count"),
    TRANSPORTATION_TYPE("transportation_type")
}
