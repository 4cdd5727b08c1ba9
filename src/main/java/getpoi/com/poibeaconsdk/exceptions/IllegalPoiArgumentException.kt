package getpoi.com.poibeaconsdk.exceptions

/**
 * Thrown by PoiAnalysis.getInstance when a required config value is blank.
 */
class IllegalPoiArgumentException(message: String) : IllegalArgumentException(message)
