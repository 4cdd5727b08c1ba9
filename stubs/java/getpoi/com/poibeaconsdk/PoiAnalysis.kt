package getpoi.com.poibeaconsdk

import android.content.Context
import getpoi.com.poibeaconsdk.models.JsonData
import getpoi.com.poibeaconsdk.models.PoiAnalysisConfig

/**
 * Stand-in for the Poilabs beacon analysis SDK entry point. Beacon scanning needs Bluetooth hardware
 * and the vendor's service, so here scanning only records that it runs.
 */
class PoiAnalysis private constructor(val config: PoiAnalysisConfig) {
    var isEnabled = false
        private set
    var isScanning = false
        private set

    fun enable() {
        isEnabled = true
    }

    fun disable() {
        isEnabled = false
        isScanning = false
    }

    fun startScan(context: Context) {
        if (isEnabled) isScanning = true
    }

    fun stopScan() {
        isScanning = false
    }

    companion object {
        private var instance: PoiAnalysis? = null

        @JvmStatic
        fun getInstance(context: Context, config: PoiAnalysisConfig): PoiAnalysis =
            instance ?: PoiAnalysis(config).also {
                JsonData.init(context)
                instance = it
            }

        @JvmStatic
        fun getInstance(): PoiAnalysis =
            checkNotNull(instance) { "PoiAnalysis.getInstance(context, config) must be called first" }
    }
}
