/*
 * Shared-preference file names and keys for cached config and selected language, plus string keys
 * for restriction warnings and floor level.
 */
package com.symetia.vd.nav.non.ui

internal object Constants {

    const val CONFIG_CACHE_PREF_KEY: String = "config_cache_key"

    internal const val SDK_SHARED_PREF_NAME = "poi_navigation_sdk_shared_pref"

    const val CACHE_SHARED_PREF_NAME = "poi_navigation_cache_shared_pref"

    const val LANGUAGE_PREF_KEY: String = "poi_navigation_selected_language_data_store"

    const val RESTRICTION_WARNING = "restrictionWarning"

    const val FLOOR_LEVEL = "floorlevel"

}
