/*
 * Wraps an event key and JSON payload in a SymetiaEvent with a timestamp and client data, then
 * sends it through NetworkHelper.
 */
package com.symetia.android.poilabsanalytics

import com.google.gson.JsonObject
import com.symetia.android.poilabsanalytics.model.ClientData
import com.symetia.android.poilabsanalytics.model.SymetiaEvent
import com.symetia.android.poilabsanalytics.network.NetworkHelper
import java.util.concurrent.TimeUnit

internal class Repository(private val networkHelper: NetworkHelper) {

    suspend fun handleEvent(key: String, data: JsonObject) {
        val clientData = ClientData.createClientData()
        // Adds or overwrites "timestamp" on the caller's own object, in whole seconds with the
        // remainder dropped: 12,999 ms gives 12.
        data.addProperty("timestamp", TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()))
        val symetiaEvent = SymetiaEvent(eventKey = key, eventData = data, clientData = clientData)
        networkHelper.sendEvent(symetiaEvent)
    }
}
