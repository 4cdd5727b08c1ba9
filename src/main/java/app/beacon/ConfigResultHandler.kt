/*
 * Routes the result of a configuration request to PoiAnalysis. A Success passes its
 * V3ServiceObject payload and the context to handleConfigData. Error and Failure both go to
 * handleNetworkRequestError, one with the error and the other with the exception. getLambda binds
 * a new handler's run so a coroutine job can call it later.
 */
package app.beacon

import android.content.Context

import getpoi.com.poibeaconsdk.PoiAnalysis
import getpoi.com.poibeaconsdk.models.V3ServiceObject
import getpoi.com.poibeaconsdk.network.NetworkResult

/**
 * Función que se ejecutará dentro de un job de Kotlin coroutine.
 * Maneja el resultado de la configuración.
 */
class ConfigResultHandler(
    private val result: NetworkResult<V3ServiceObject>,
    private val analysis: PoiAnalysis,
    private val context: Context
) {
    companion object {
        fun getLambda(result: NetworkResult<V3ServiceObject>, analysis: PoiAnalysis, context: Context): suspend () -> Unit {
            val handler = ConfigResultHandler(result, analysis, context)
            return handler::run
        }
    }
    suspend fun run() {
        when (result) {
            is NetworkResult.Success -> {
                val data = result.data
                analysis.handleConfigData(data, context)
            }

            is NetworkResult.Error -> {
                analysis.handleNetworkRequestError(result.error)
            }

            is NetworkResult.Failure -> {
                // The named argument selects the exception parameter, not the error one used
                // above.
                analysis.handleNetworkRequestError(exception = result.exception)
            }
        }
    }
}
