/*
 * Pairs a log key and text with client data and an optional place.
 */
package symetia.com.poinavigationsdk.model

data class LogData(val key: String,
                   val data: String,
                   val placeResponse: NavigationPoi? = null,
                   val clientData: ClientData)
