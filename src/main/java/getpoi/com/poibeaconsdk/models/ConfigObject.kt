package getpoi.com.poibeaconsdk.models

/**
 * The analysis config from the server, kept in config.json between runs.
 */
class ConfigObject : JsonData() {
    var analysis: Analysis = Analysis()

    class Analysis {
        var standardMode: StandardMode = StandardMode()
        var settings: Settings = Settings()
    }

    /**
     * configTTL and lastRequest are epoch seconds as text; messagingTime is the send interval in
     * seconds; url is where beacon lists are sent.
     */
    class StandardMode {
        var configTTL: String? = null
        var lastRequest: String? = null
        var messagingTime: Int = 30
        var beaconFilter: List<BeaconFilter>? = null
        var url: String = ""
    }

    class Settings {
        var android: AndroidSettings = AndroidSettings()
    }

    class AndroidSettings {
        var openSystemBluetooth: Int = -1
        var isOpenningSignal: Boolean = false
    }

    init {
        fileName = FILE_NAME
    }

    companion object {
        const val FILE_NAME = "config.json"

        /** The saved config, or an empty one (no TTL, so it is fetched) when none is saved. */
        fun getSaved(): ConfigObject = getSaved(ConfigObject::class.java, FILE_NAME) ?: ConfigObject()

        val saved: ConfigObject
            @JvmName("savedConfig") get() = getSaved()
    }
}
