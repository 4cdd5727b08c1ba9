/*
 * Sends a PoiAnalysis's collected beacon signals over the network and passes any returned
 * campaigns to the analysis's response callback. getLambda wraps a new instance's run as a suspend
 * function reference that a job can call later. run filters analysis.poiList with the saved
 * config's standardMode, adds client data, sends the result, and clears both PoiUtils' list and
 * poiList on success.
 */
package app.beacon

import android.content.Context

import getpoi.com.poibeaconsdk.PoiAnalysis
import getpoi.com.poibeaconsdk.models.BeaconData
import getpoi.com.poibeaconsdk.models.ClientData
import getpoi.com.poibeaconsdk.models.ConfigObject
import getpoi.com.poibeaconsdk.network.NetworkResult
import getpoi.com.poibeaconsdk.utils.PoiUtils

/**
 * Función que se ejecutará dentro del job. Construye BeaconData
 * y la envía, procesando la respuesta si fue exitosa.
 */
class BeaconSendCoroutine(
    private val analysis: PoiAnalysis,
    private val context: Context,
    private val openingSignal: Boolean
) {
    companion object {
        fun getLambda(analysis: PoiAnalysis, context: Context, openingSignal: Boolean): suspend () -> Unit {
            return BeaconSendCoroutine(analysis, context, openingSignal)::run
        }
    }
    suspend fun run() {
        val beaconData = BeaconData()
        beaconData.beaconSignals =
            PoiUtils.doFilter(ConfigObject.getSaved().analysis.standardMode, analysis.poiList)

        val clientData = ClientData.createClientData(context, analysis.advertisingId).apply {
            // Missing battery info is reported as level 0.
            batteryLevel = analysis.batteryInfo?.batteryLevel ?: 0
            // The flag is only set when true; otherwise the value from createClientData is kept.
            if (openingSignal) {
                openningSignal = true
            }
            beaconMode = "none"
        }
        beaconData.clientData = clientData

        // A null networkHelper gives null here, which fails the Success check below. Nothing is
        // cleared in that case, and the same holds for any non-Success result, so poiList keeps
        // its signals.
        val networkResult = analysis.networkHelper?.sendBeacon(beaconData)

        if (networkResult is NetworkResult.Success) {
            val responseData = networkResult.data
            responseData?.run {
                data?.forEach { campaign ->
                    analysis.poiResponseCallback?.onResponse(campaign)
                }
            }
            // Clearing happens on every Success, even when the response body or its data list is
            // null and no campaign was delivered.
            PoiUtils.cleanList()
            analysis.poiList.clear()
        }
    }
}
