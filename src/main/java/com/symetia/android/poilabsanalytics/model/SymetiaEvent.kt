/*
 * Pairs an event key and JSON payload with client details.
 */
package com.symetia.android.poilabsanalytics.model

import com.google.gson.JsonObject

data class SymetiaEvent(
    val eventKey: String,
    val eventData: JsonObject,
    val clientData: ClientData
)
