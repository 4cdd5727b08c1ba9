package app.threading

import android.os.Handler
import android.os.Looper

import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource

/**
 * Crea y retorna un [Handler] para el hilo principal (Looper.getMainLooper())
 * o para el hilo de trabajo de [GeoJsonSource].
 */
class HandlerFactory {
    /**
     * Each call builds a new Handler bound to that looper's thread.
     */
    companion object {
        val MAIN: () -> Handler = { Handler(Looper.getMainLooper()) }
        val WORKER: () -> Handler = { Handler(GeoJsonSource.workerThread.looper) }
    }
}
