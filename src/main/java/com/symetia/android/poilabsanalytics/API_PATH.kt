/*
 * Holds the query-string path for the event request.
 */
package com.symetia.android.poilabsanalytics

internal object API_PATH {
    const val EVENT_URL = "?code=YOUR_FUNCTION_KEY"
}
