/*
 * Keys under which SymetiaAnalytics writes its setup values into DataStore.
 */
package com.symetia.android.poilabsanalytics

internal object DATA_KEYS {
    // DATA KEYS
    const val APP_ID = "APP_ID"
    const val SECRET = "SECRET"
    const val UNIQUE_ID = "UNIQUE_ID"
    const val SDK_TYPE = "SDK_TYPE"
    const val APP_VERSION = "APP_VERSION"
    const val SDK_VERSION = "SDK_VERSION"
    const val DEVICE_ID = "DEVICE_ID"
    /**
     * Only setPlaceId writes this key, so it stays unset until that is called.
     */
    const val PLACE_ID = "PLACE_ID"
    const val EVENT_URL = "EVENT_URL"
}
