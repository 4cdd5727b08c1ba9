/*
 * Names the request field that carries the SDK type.
 */
package com.symetia.android.poilabsanalytics

internal object API_FIELD {
    const val SDK_TYPE = "sdk_type"
}
