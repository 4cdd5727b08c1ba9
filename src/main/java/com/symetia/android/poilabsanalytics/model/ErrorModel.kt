/*
 * Open error holder whose fields are all optional and default to null.
 */
package com.symetia.android.poilabsanalytics.model

open class ErrorModel (
    val code: Int? = null,
    val message: String? = null,
    val exception: Exception? = null
)
