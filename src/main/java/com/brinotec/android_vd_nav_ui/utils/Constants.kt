/*
 * Holds the names and keys for persisted settings. Two DataStore file names come with typed
 * Preferences keys for the last location, favourite venues and selected categories. A
 * SharedPreferences file name comes with plain string keys for display and routing options. Typed
 * keys fix the value type that is read back, while the string keys depend on callers using the
 * matching getter and setter type.
 */
package com.brinotec.android_vd_nav_ui.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/**
 *
 * Constants for Poi Utils
 */
object Constants {

    /**
     * Name of the DataStore file. Changing it would leave values already saved under the old name
     * unreachable.
     */
    const val LOCATION_DATA_STORE_NAME: String = "poi_navigation_sdk_location_data_store"
    /**
     * Typed double keys, so reads return Double. The key strings must stay unchanged or stored
     * coordinates are no longer found.
     */
    val PREF_LAST_LOCATION_LATITUDE: Preferences.Key<Double> = doublePreferencesKey("poi_navigation_sdk_last_lat_pref")
    val PREF_LAST_LOCATION_LONGITUDE: Preferences.Key<Double> = doublePreferencesKey("poi_navigation_sdk_last_long_pref")

    const val VENUE_DATA_STORE_NAME: String = "poi_navigation_sdk_venue_data_store"
    /**
     * Favourite venues are kept as a single String rather than a set, so callers must encode any
     * collection into one string.
     */
    val PREF_FAVED_VENUES: Preferences.Key<String> = stringPreferencesKey("poi_navigation_sdk_faved_venues_pref")
    /**
     * Plain string key for the SharedPreferences file named by SHARED_PREF_NAME. It carries no
     * type, so the writer and the reader must use the same put/get type.
     */
    const val SHARED_PREF_NIGHT_MODE_PREFERENCES = "poi_navigation_is_night_mode_pref"
    const val SHARED_PREF_NAME = "poi_navigation_sdk_shared_pref"

    /**
     * Stored as a string set, so order is not kept and duplicates collapse.
     */
    val PREF_SELECTED_CATEGORIES: Preferences.Key<Set<String>> = stringSetPreferencesKey("poi_navigation_sdk_selected_categories_pref")

    const val SHARED_PREF_SELECTED_LANGUAGE = "poi_navigation_selected_language_data_store"
    const val SHARED_PREF_IS_LEFT_RIGHT_DIRECTION_SELECTED = "poi_navigation_is_left_right_direction_selected_pref"
    const val SHARED_PREF_IS_AUTO_REDIRECTION_SELECTED = "poi_navigation_is_auto_re_route_selected_pref"
    const val SHARED_PREF_IS_METRIC_SELECTED = "poi_navigation_is_metric_selected_pref"
    const val SHARED_PREF_IS_ALL_ROUTES_SELECTED = "poi_navigation_is_all_routes_selected_pref"
    const val SHARED_PREF_IS_ELEVATORS_ROUTES_SELECTED = "poi_navigation_is_elevator_routes_selected_pref"
    const val SHARED_PREF_IS_ESCALATORS_ROUTES_SELECTED = "poi_navigation_is_escalator_routes_selected_pref"
    const val SHARED_PREF_IS_STAIRS_ROUTES_SELECTED = "poi_navigation_is_stairs_routes_selected_pref"
    const val SHARED_PREF_ROUTE_CURRENT_LOCATION_DIRECTION = "poi_navigation_route_current_location_direction"
    const val SHARED_PREF_KEY_USER_GUIDE_IS_SHOWN = "shared_pref_user_guide_is_shown"
    /**
     * Holds a Float that FontSizeManager writes and reads back. The stored value must equal one of
     * the FontSize scales.
     */
    const val SHARED_PREF_FONT_SCALE_PREFERENCES = "poi_navigation_font_scale_pref"

}
