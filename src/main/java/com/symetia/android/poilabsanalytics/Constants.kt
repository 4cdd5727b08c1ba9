/*
 * Tuning values for the HTTP client's connection pool, keep-alive and timeouts.
 */
package com.symetia.android.poilabsanalytics

object Constants {
    // HTTP CLIENT
    const val MAX_IDLE_CONNECTIONS = 5
    const val KEEP_ALIVE_TIME = 10
    const val CONNECT_TIMEOUT = 5
    const val WRITE_TIMEOUT = 10
    const val READ_TIMEOUT = 10
}
