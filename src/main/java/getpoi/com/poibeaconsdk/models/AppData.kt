/*
 * Persisted app settings kept as a lazily loaded singleton, backed by the analysis.json file
 * through JsonData.
 */
package getpoi.com.poibeaconsdk.models

internal class AppData private constructor() : JsonData() {
    var enabled: Boolean = false
    var willStartAgain: Boolean = false
    var bleOpen: Int = 0
    var secret: String = ""
    var appId: String = ""
    var uniqueId: String = ""
    companion object {
        private var appData: AppData? = null
        fun getInstance(): AppData? {
            // If nothing is saved, a fresh AppData is returned but not cached, so until a file
            // exists each call gives a new object.
            return appData ?: run {
                appData = getSaved(
                    AppData::class.java,
                    FILE_NAME
                )
                appData ?: AppData()
            }
        }
        val instance: AppData?
            @JvmName("instanceOrNull") get() = getInstance()
        const val FILE_NAME = "analysis.json"
    }

    init {
        // Points JsonData at the same file that getInstance loads from.
        fileName= FILE_NAME
    }
}
