package getpoi.com.poibeaconsdk.models

/**
 * Receives the server's answers to sent beacon lists and the SDK's failures.
 */
interface PoiResponseCallback {
    fun onResponse(campaign: List<String>)
    fun onFail(exception: Exception?)
}
